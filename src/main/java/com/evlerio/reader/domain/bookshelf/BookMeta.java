/*
 * Keeps a shelf book's reading place as public fields and carries them to and from JSON text: the
 * string constructor reads each field by its key, toString writes every field back under the same
 * keys, and the nested builder fills a new or parsed instance.
 */
package com.evlerio.reader.domain.bookshelf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a shelf book remembers about its place in a store book: the book id, the chapter being read
 * and the last chapter, and for a web-sourced book the url being read. Stored as JSON text.
 */
public class BookMeta {
    public String bookId = "";
    public long chapterId;
    public long lastChapterId;
    public String chapter = "";
    public String readUrl = "";
    public String ext1 = "";
    public String ext2 = "";
    public String ext3 = "";
    public String ext4 = "";
    public int flags;

    public BookMeta() {
    }

    public BookMeta(String json) throws JSONException {
        // Null or empty text leaves every field at its default, so a book with no stored meta
        // still gets a usable object.
        if (json == null || json.isEmpty()) {
            return;
        }
        JSONObject object = new JSONObject(json);
        // optString and optLong give an empty string or 0 for a missing key, so text lacking some
        // keys still loads; text that is not a JSON object throws from the line above.
        bookId = object.optString("book_id");
        chapterId = object.optLong("chapter_id");
        lastChapterId = object.optLong("last_chapter_id");
        chapter = object.optString("chapter");
        readUrl = object.optString("read_url");
        ext1 = object.optString("ext1");
        ext2 = object.optString("ext2");
        ext3 = object.optString("ext3");
        ext4 = object.optString("ext4");
        flags = object.optInt("flags");
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public String toString() {
        try {
            // The keys match the ones the string constructor reads, so new
            // BookMeta(meta.toString()) gives back the same values.
            return new JSONObject().put("book_id", bookId).put("chapter_id", chapterId)
                    .put("last_chapter_id", lastChapterId).put("chapter", chapter)
                    .put("read_url", readUrl).put("ext1", ext1).put("ext2", ext2).put("ext3", ext3)
                    .put("ext4", ext4).put("flags", flags).toString();
        } catch (JSONException e) {
            // If building the JSON fails, the empty object is returned, which the string
            // constructor parses back to all defaults.
            return "{}";
        }
    }

    public static class BookMetaBuilder {
        private final BookMeta meta;

        public BookMetaBuilder() {
            meta = new BookMeta();
        }

        public BookMetaBuilder(String json) throws JSONException {
            meta = new BookMeta(json);
        }

        public BookMetaBuilder setBookId(String bookId) {
            meta.bookId = bookId;
            return this;
        }

        public BookMetaBuilder setLastChapterId(long lastChapterId) {
            meta.lastChapterId = lastChapterId;
            return this;
        }

        public BookMetaBuilder setChapter(String chapter) {
            meta.chapter = chapter;
            return this;
        }

        public BookMetaBuilder setReadUrl(String readUrl) {
            meta.readUrl = readUrl;
            return this;
        }

        /**
         * Hands back the builder's own instance rather than a copy, so setter calls made after
         * build still change it.
         */
        public BookMeta build() {
            return meta;
        }
    }
}
