package com.evlerio.reader.domain.bookshelf;

/**
 * Where a chapter of a serial book is fetched from: its url and sha1, the link's extra data, and
 * the status of the lookup (0 for found, 1001 and up for the failures) with its message.
 */
public class BookshelfEntry {
    public int status;
    public String message = "";
    public String url = "";
    public String sha1 = "";
    public String extra = "";
}
