package com.evlerio.reader.domain.store;

import org.json.JSONObject;

/**
 * A store book (sold as an EPUB file) with its revision and file size.
 */
public class DkStoreBookDetail extends DkStoreItem {
    private final DkStoreAbsBook book;
    private final String revision;
    private final long epubSize;
    private final boolean fiction;

    public DkStoreBookDetail(JSONObject json) {
        this.book = new DkStoreAbsBook(json);
        this.revision = json.optString("revision", "");
        this.epubSize = json.optLong("epub_size", json.optLong("size", 0));
        this.fiction = json.has("fiction_id");
    }

    @Override
    public DkStoreAbsBook getBook() {
        return book;
    }

    public String getRevision() {
        return revision;
    }

    public long getEpubSize() {
        return epubSize;
    }

    /** Whether the detail is a serial fiction's (its JSON names a fiction_id). */
    public boolean isFiction() {
        return fiction;
    }
}
