/*
 * Shelf record for a book stored as a local file. convertToBook takes the format and package type
 * from the file's extension and builds a Book2 from the stored fields.
 */
package com.evlerio.shop.jalvito.shelf;

import android.net.Uri;

import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookState;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Locale;

/**
 * 本地书籍存储信息和基本信息
 */
public class ShelfLocalBookInfo extends ShelfBookBaseInfo {

    /**
     * Stored as a URI string; convertToBook parses it with Uri.parse and uses only its path part
     * to find the file.
     */
    @SerializedName(value = "filePath")
    public String filePath = "";

    @Override
    public Book2 convertToBook() {
        File realPath = new File(Uri.parse(filePath).getPath());
        ShelfBook.Builder bookDataBuilder = new ShelfBook.Builder();
        bookDataBuilder.setBookId(this.bookId);
        String subffix = com.evlerio.common.FileNameUtils.getExtension(realPath.getPath());
        // The extension is upper-cased with Locale.US, so "epub" and "Epub" both become "EPUB"
        // whatever the device locale.
        BookFormat type = Book2.parseFormat(subffix.toUpperCase(Locale.US));
        BookPackageType packageType;
        // Only EPUB and PDF get their own package type; every other parsed format is packaged as
        // TXT.
        switch (type) {
            case EPUB:
                packageType = BookPackageType.EPUB;
                break;
            case PDF:
                packageType = BookPackageType.PDF;
                break;
            default:
                packageType = BookPackageType.TXT;
                break;
        }
        bookDataBuilder.setName(this.bookName);
        bookDataBuilder.setType(BookType.NORMAL);
        // State is set to NORMAL only when the file exists on disk; otherwise the builder's
        // default state stays.
        if (realPath.exists()){
            bookDataBuilder.setState(BookState.NORMAL);
        }
        bookDataBuilder.setFormat(type);
        bookDataBuilder.setPackageType(packageType);
        bookDataBuilder.setReadTime(this.readTime);
        // The book keeps the raw filePath string, not the parsed path used for the existence
        // check.
        bookDataBuilder.setPath(this.filePath);
        return bookDataBuilder.build().create();
    }
}
