package com.evlerio.reader.domain.bookshelf;

import android.view.View;

import app.shelf.model.SelectableItem;

/**
 * An ad slot of the shelf list: the ad's view, if one was loaded, and whether it is shown dimmed
 * under a veil that takes its clicks.
 */
public abstract class ShelfAdItem extends SelectableItem {
    private boolean dimmed;

    public abstract View getAdView();

    public boolean isDimmed() {
        return dimmed;
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
    }
}
