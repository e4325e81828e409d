/*
 * Shelf entry for one book, created only through ShelfBookItemBuilder, whose build() passes itself
 * to the private constructor; that constructor copies each of the builder's eight fields. Besides
 * the inherited selection it keeps a second, mutable selection flag (setSelected2/isSelected2) and
 * an edit-mode flag fixed at build time. sameItem matches entries by title alone, while
 * sameContent also compares both selection flags and the book URI, so a change of selection counts
 * as changed content of the same item.
 */
package com.evlerio.shop.jalvito.shelf.view.model;

import android.text.TextUtils;

import app.shelf.model.SelectableItem;
import app.shelf.model.ShelfItem;

public class ShelfBookItem extends ShelfItem {
    public final String mBookId;
    public final String mBookUri;
    public final boolean mLocal;
    public final ShelfBookType mBookType;
    public final boolean mHidden;
    public final int mSortOrder;

    /**
     * Kept apart from the inherited selection state; the constructor overwrites this default with
     * the builder's value, and afterwards only setSelected2 changes it.
     */
    private boolean mSelected = false;
    private boolean mEnabled = true;
    private final boolean mEditing;

    public boolean isInEditMode() {
        return mEditing;
    }

    public void setSelected2(boolean selected) {
        this.mSelected = selected;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isSelected2() {
        return mSelected;
    }

    @Override
    public boolean sameContent(SelectableItem item) {
        if (!(item instanceof ShelfBookItem)) {
            return false;
        }

        ShelfBookItem other = (ShelfBookItem) item;
        // TextUtils.equals treats two nulls as equal, so two items with null titles and null URIs
        // can still match. Example: equal titles and URIs, but one item has setSelected2(true) and
        // the other does not, gives false.
        return TextUtils.equals(other.title, title)
                && mSelected == other.mSelected
                && TextUtils.equals(other.mBookUri, mBookUri)
                && other.isSelected() == this.isSelected();
    }

    private ShelfBookItem(ShelfBookItemBuilder builder) {
        super(builder);
        mBookId = builder.mBookId;
        mBookUri = builder.mBookUri;
        mLocal = builder.mLocal;
        mBookType = builder.mBookType;
        mHidden = builder.mHidden;
        mSortOrder = builder.mSortOrder;
        mEditing = builder.mEditing;

        mSelected = builder.mSelected;
    }

    @Override
    public boolean sameItem(SelectableItem item) {
        if (!(item instanceof ShelfBookItem)) {
            return false;
        }

        ShelfBookItem other = (ShelfBookItem) item;
        // The book id, URI and type are ignored here, so two different books that share a title
        // count as the same item.
        if (TextUtils.equals(other.title, title)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isCounted() {
        return true;
    }

    public static class ShelfBookItemBuilder extends ShelfItem.Builder {
        String mBookId = "";
        String mBookUri = "";
        boolean mLocal = false;
        /**
         * Has no default and stays null unless setBookType is called before build().
         */
        ShelfBookType mBookType;
        int mSortOrder = 0;

        boolean mHidden = false;
        boolean mSelected = false;
        boolean mEditing = false;

        public ShelfBookItemBuilder setEditing(boolean editing) {
            this.mEditing = editing;
            return asBuilder();
        }

        public ShelfBookItemBuilder setBookId(String bookId) {
            this.mBookId = bookId;
            return asBuilder();
        }

        public ShelfBookItemBuilder setHidden(boolean hidden) {
            this.mHidden = hidden;
            return asBuilder();
        }

        public ShelfBookItemBuilder setSelected(boolean selected) {
            this.mSelected = selected;
            return asBuilder();
        }

        public ShelfBookItemBuilder setBookUri(String uri) {
            mBookUri = uri;
            return asBuilder();
        }

        public ShelfBookItemBuilder setLocal(boolean local) {
            this.mLocal = local;
            return asBuilder();
        }

        public ShelfBookItem build() {
            return new ShelfBookItem(this);
        }

        public ShelfBookItemBuilder setBookType(ShelfBookType bookType) {
            this.mBookType = bookType;
            return asBuilder();
        }

        public ShelfBookItemBuilder setSortOrder(int sortOrder) {
            this.mSortOrder = sortOrder;
            return asBuilder();
        }

        /**
         * Satisfies the base Builder's self() by returning this same builder, while asBuilder
         * gives the setters below their narrower ShelfBookItemBuilder return type.
         */
        @Override
        protected Builder self() {
            return asBuilder();
        }

        protected ShelfBookItemBuilder asBuilder() {
            return this;
        }
    }
}
