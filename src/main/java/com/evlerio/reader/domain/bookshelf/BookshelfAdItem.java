package com.evlerio.reader.domain.bookshelf;

import android.content.Context;
import android.view.View;

import com.evlerio.reader.promotion.AdDelegate;

import app.shelf.model.SelectableItem;

/**
 * The ad slot at a place of the bookshelf. Its view comes from the app's ad delegate, made once,
 * on first use; onDismiss runs when the ad goes away, so the list is redrawn.
 */
public class BookshelfAdItem extends ShelfAdItem {
    private final Context context;
    private final Runnable onDismiss;
    private final int index;
    private View adView;
    private boolean created;

    private BookshelfAdItem(Builder builder) {
        this.context = builder.context;
        this.onDismiss = builder.onDismiss;
        this.index = builder.index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public View getAdView() {
        if (!created) {
            created = true;
            AdDelegate delegate = AdDelegate.getInstance();
            adView = delegate == null ? null : delegate.createViewForIndex(context, index, onDismiss);
        }
        return adView;
    }

    @Override
    public boolean sameContent(SelectableItem other) {
        return other == this;
    }

    @Override
    public boolean sameItem(SelectableItem other) {
        return other instanceof BookshelfAdItem && ((BookshelfAdItem) other).index == index;
    }

    public static class Builder {
        private final Context context;
        private final Runnable onDismiss;
        private final int index;

        public Builder(Context context, Runnable onDismiss, int index) {
            this.context = context;
            this.onDismiss = onDismiss;
            this.index = index;
        }

        public BookshelfAdItem build() {
            return new BookshelfAdItem(this);
        }
    }
}
