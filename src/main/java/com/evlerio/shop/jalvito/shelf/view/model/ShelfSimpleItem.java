/*
 * Plain ShelfItem that adds no state of its own; build() passes the builder to the protected
 * constructor, and self() and asBuilder() both return that same builder.
 */
package com.evlerio.shop.jalvito.shelf.view.model;

import app.shelf.model.ShelfItem;

public class ShelfSimpleItem extends ShelfItem {
    protected ShelfSimpleItem(ShelfSimpleItemBuilder builder) {
        super(builder);
    }

    public static class ShelfSimpleItemBuilder extends ShelfItem.Builder {
        @Override
        protected ShelfItem.Builder self() {
            return asBuilder();
        }

        public ShelfSimpleItem build() {
            return new ShelfSimpleItem(this);
        }

        protected ShelfSimpleItemBuilder asBuilder() {
            return this;
        }
    }
}
