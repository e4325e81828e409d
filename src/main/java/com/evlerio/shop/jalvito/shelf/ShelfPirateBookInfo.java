/*
 * Shelf record for a book read from a URL. convertToBook builds a SERIAL Book2 with PIRATE format
 * that carries the readUrl.
 */
package com.evlerio.shop.jalvito.shelf;

import android.net.Uri;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * 非法书籍数据结构
 */
public class ShelfPirateBookInfo extends ShelfBookBaseInfo {

    @SerializedName(value = "readUrl")
    public String readUrl = "";

    @Override
    public Book2 convertToBook() {
        ShelfBook.Builder piratedInfo = new ShelfBook.Builder();
        piratedInfo.setBookId(this.bookId);
        piratedInfo.setName(this.bookName);
        piratedInfo.setType(BookType.SERIAL);
        piratedInfo.setReadTime(this.readTime);
        // The path is a file URI for a file named exactly bookId, with no extension, inside the
        // cloud book directory.
        piratedInfo.setPath(Uri.fromFile(new File(DkEnv.get().getCloudBookDirectory(), this.bookId)).toString());

        piratedInfo.setReadUrl(this.readUrl);

        // No package type or state is set here, so the builder's defaults apply to both.
        piratedInfo.setFormat(BookFormat.PIRATE);
        return piratedInfo.build().create();
    }
}
