/*
 * Long-press listener for a comment list: it finds the annotation under the pressed position and
 * hands it, together with the adapter's group, to the holder's item listener.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.ui.ItemContainerView;
import com.evlerio.reader.domain.bookshelf.Annotation2;

class ChapterAdapterClickListener implements ItemContainerView.OnItemLongPressListener {

    final ActionHolder holder;

    ChapterAdapterClickListener(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemLongPress(ItemContainerView containerView, View view, int i) {
        // Assumes the container's adapter is a CommentAdapter; any other adapter throws
        // ClassCastException.
        ActionHolder.CommentAdapter adapter = (ActionHolder.CommentAdapter) containerView.getAdapter();
        this.holder.itemListener.onItemSelected(adapter.group, (Annotation2) adapter.getItem(i));
    }
}
