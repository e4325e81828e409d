/*
 * Three book kinds a ShelfBookItem can carry: store, pirate, local.
 */
package com.evlerio.shop.jalvito.shelf.view.model;

public enum ShelfBookType {
    REPORT_BOOK_TYPE_STORE,
    REPORT_BOOK_TYPE_PIRATE,
    REPORT_BOOK_TYPE_LOCAL
}
