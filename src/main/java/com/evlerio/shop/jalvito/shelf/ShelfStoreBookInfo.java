/*
 * Shelf record for an online store book. convertToBook maps it to a SERIAL EPUB Book2 whose id is
 * dkFictionId and whose local file is named after bookId. repairChapterId shifts a stored chapter
 * index down by one.
 */
package com.evlerio.shop.jalvito.shelf;

import android.net.Uri;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * 在线书架书籍数据
 */
public class ShelfStoreBookInfo extends ShelfBookBaseInfo {

    @SerializedName(value = "author")
    public String author = "";

    @SerializedName(value = "imgUrl")
    public String imgUrl = "";

    @SerializedName(value = "lastChapterName")
    public String lastChapterName = "";

    @SerializedName(value = "readChapterName")
    public String readChapterName = "";

    @SerializedName(value = "isUpdate")
    public boolean isUpdate = false;

    @SerializedName(value = "dkFictionId")
    public String dkFictionId = "";

    @SerializedName(value = "isDKBook")
    public boolean isDkBook = false;

    /**
     * 对应上一篇阅读的章节可以索引，这里获取来需要-1
     */
    @SerializedName(value = "chapterId")
    public String chapterId = "";

    /**
     * Only the value 2 matters in convertToBook, where it sets the dk flag; the default is 1.
     */
    @SerializedName(value = "status")
    public int status = 1;


    @Override
    public Book2 convertToBook() {
        ShelfBook.Builder bookDataBuilder = new ShelfBook.Builder();
        // The Book2 id comes from dkFictionId, while the cloud file name below uses bookId.
        bookDataBuilder.setBookId(this.dkFictionId);
        bookDataBuilder.setCoverUrl(this.imgUrl);
        bookDataBuilder.setName(this.bookName);
        bookDataBuilder.setType(BookType.SERIAL);

        bookDataBuilder.setFormat(BookFormat.EPUB);
        bookDataBuilder.setPackageType(BookPackageType.EPUB);
        bookDataBuilder.setReadTime(this.readTime);
        bookDataBuilder.setLastChapterId(this.chapterId);
        if(this.status == 2){
            bookDataBuilder.setDkFlag(true);
        }
        // For example, bookId "123" gives a file URI ending in /123.epub inside the cloud book
        // directory.
        bookDataBuilder.setPath(Uri.fromFile(new File(DkEnv.get().getCloudBookDirectory(), this.bookId + ".epub")).toString());
        return bookDataBuilder.build().create();
    }

    /**
     * Each call lowers the index again, so running it twice on one record skips back two chapters.
     */
    public void repairChapterId() {
        int chpTmp=0;
        try{
            chpTmp = Integer.valueOf(this.chapterId);
        }catch (Exception e){
            // ignore
        }
        // For example, "5" becomes "4", "0" stays "0" and "-3" stays "-3"; null, "" or "abc" fail
        // to parse and become "0".
        this.chapterId = String.valueOf(chpTmp>0?chpTmp-1:chpTmp);
    }
}
