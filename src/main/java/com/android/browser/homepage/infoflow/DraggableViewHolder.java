package com.android.browser.homepage.infoflow;

/**
 * A list row that can be dragged to a new place: it is told when a drag picks it up and when the
 * drag lets it go (ItemDragCallback).
 */
public interface DraggableViewHolder {
    void onItemSelected();

    void onItemFinish();
}
