package com.evlerio.reader.domain.provider;

/**
 * The columns of the bookshelf's "books" table, in table order: a constant's name is the column
 * name and its ordinal is the column's index in a "SELECT *" row.
 */
public enum BookshelfHelper$BooksTable$CommonColumn {
    _id, BOOK_UUID, BOOK_NAME, AUTHOR, BOOK_URI, BOOK_FORMAT, PACKAGE_TYPE, BOOK_TYPE, BOOK_STATE,
    FILE_SIZE, REMARK, ADDED_DATE, LAST_READING_DATE, COVER_URI, ONLINE_COVER_URI, READING_PROGRESS,
    BOOK_META, SOURCE_TYPE, CLOUD_VERSION, CLOUD_SYNC_ID, TRACE_ID, FLAGS, SERIAL_CHAPTERS, SERIAL_PRICES,
    SERIAL_SHA1S, SERIAL_DETAIL, SERIAL_UPDATES, DRM, SERIAL_DISCOUNT_INFO, STORED_CHAPTERS, DETAIL, TRIAL;

    /**
     * The statement that creates the table with these columns.
     */
    public static String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS books (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (BookshelfHelper$BooksTable$CommonColumn column : values()) {
            if (column != _id) {
                sql.append(", ").append(column.name()).append(" TEXT");
            }
        }
        return sql.append(")").toString();
    }
}
