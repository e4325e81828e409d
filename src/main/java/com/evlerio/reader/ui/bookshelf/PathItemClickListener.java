/*
 * Passes a tapped breadcrumb's tag, the cumulative path set in rebuildViews, to the gallery's
 * listener; taps are dropped while no listener is set.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

class PathItemClickListener implements View.OnClickListener {
    final PathGalleryView owner;

    PathItemClickListener(PathGalleryView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null)
            owner.listener.onPathSelected((String) view.getTag());
    }
}
