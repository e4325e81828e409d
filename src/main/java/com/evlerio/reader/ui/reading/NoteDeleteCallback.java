package com.evlerio.reader.ui.reading;

/**
 * Runs once a note chosen in the navigation panel is deleted: the panel's lists load again.
 */
class NoteDeleteCallback implements Runnable {
    final BookmarkMenuAction action;

    NoteDeleteCallback(BookmarkMenuAction action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.owner.owner.refreshContent();
    }
}
