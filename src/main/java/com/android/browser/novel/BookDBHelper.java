package com.android.browser.novel;

import android.text.TextUtils;

/**
 * The records of a local novel that the text parser hands on: the book (its file, charset and
 * MD5) and each chapter (its title and where it stands in the file).
 */
public final class BookDBHelper {
    private BookDBHelper() {
    }

    public static final class BookRecord {
        public final int id;
        public final String charset;
        public final String path;
        public final String md5;

        private BookRecord(int id, String charset, String path, String md5) {
            this.id = id;
            this.charset = charset;
            this.path = path;
            this.md5 = md5;
        }

        /** Null without a file path. */
        public static BookRecord create(int id, String charset, String path, String md5) {
            return TextUtils.isEmpty(path) ? null : new BookRecord(id, charset, path, md5);
        }
    }

    public static final class ChapterRecord {
        public final int id;
        public final int bookId;
        public final String title;
        public final int offset;
        public final int length;
        public final String path;

        private ChapterRecord(int id, int bookId, String title, int offset, int length, String path) {
            this.id = id;
            this.bookId = bookId;
            this.title = title;
            this.offset = offset;
            this.length = length;
            this.path = path;
        }

        /** Null without a title or a file path, or with a negative offset. */
        public static ChapterRecord create(int id, int bookId, String title, int offset, int length, String path) {
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(path) || offset < 0) {
                return null;
            }
            return new ChapterRecord(id, bookId, title, offset, length, path);
        }
    }
}
