/*
 * Checks that a download progress event leaves the very same book on the shelf. The test sets up
 * the download center and then the shelf that uses it, with every other collaborator null. It adds
 * an EPUB book in the downloading state under uuid 2001, then sends progress for a task whose info
 * names that uuid, through a listener wrapped around the shelf's idle handler.
 */
package com.evlerio.reader.domain.bookshelf;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.downloadcenter.DownloadSpec;
import com.evlerio.reader.domain.downloadcenter.DownloadTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A book whose file is downloading stays on the shelf while the download reports its progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookDownloadTest {
    @After
    public void forgetTheShelf() {
        // Empties the shared singleton reference, so this test's shelf and its downloading book
        // are not left behind for other tests in the same process.
        BookshelfManager.sInstance.set(null);
    }

    @Test
    public void aBookStaysOnTheShelfWhileItDownloads() {
        DownloadCenter.init(RuntimeEnvironment.getApplication(), null, null);
        BookshelfManager.init(RuntimeEnvironment.getApplication(), null, null, null, null, null, DownloadCenter.get(), null);
        BookshelfManager shelf = BookshelfManager.get();
        Book2 book = shelf.createBook(BookFormat.EPUB, BookPackageType.EPUB, BookType.NORMAL, BookState.DOWNLOADING);
        book.setBookUuid("2001");
        shelf.addBook("", book);
        DownloadTask info = new DownloadTask();
        info.bookUuid = "2001";
        DownloadSpec spec = new DownloadSpec();
        spec.info = info;

        new DownloadTaskListener(new BookshelfIdleHandler(shelf)).onTaskProgressChanged(DownloadCenter.get().createTask(spec));
        // assertSame needs the identical object, not an equal one, so the book must not have been
        // dropped and rebuilt while progress was handled.
        assertSame(book, shelf.findBookByUuid("2001"));
    }
}
