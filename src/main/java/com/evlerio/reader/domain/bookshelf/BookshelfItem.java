package com.evlerio.reader.domain.bookshelf;

/**
 * A book of the shelf as shortcuts and the reader see it; Book2 is one.
 */
public interface BookshelfItem {
    String getBookUuid();

    String getItemName();

    String getCoverUri();

    String getLocalCoverUri();

    boolean isFiction();

    boolean isSerial();

    /**
     * Told of changes of a shelf book, its download and its updates; a listener overrides what it
     * uses.
     */
    interface StateListener {
        default void onItemChanged(BookshelfItem item) {
        }

        default void onDownloadChanged(BookshelfItem item, boolean success) {
        }

        default void onItemMessage(BookshelfItem item, String message) {
        }

        default void onUpdateFinished(BookshelfItem item, boolean success) {
        }

        default void onUpdateMessage(BookshelfItem item, String message) {
        }
    }
}
