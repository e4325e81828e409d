/*
 * Checks that ReaderFactory refuses to build a reading page for a book it can't read. Each refusal
 * returns null and passes one error message to the callback. The test starts FictionSiteActivity
 * and waits with ReaderTests.idleUntil until DkEnv reports ready. It then adds an empty text file
 * through importBooks, and a PDF book through createBook and setPath. The errors are compared, in
 * call order, with the app's strings for an empty book and for an unknown format.
 */
package com.evlerio.reader;

import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookState;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ids2.ReadingIds;
import miui.browser.util.ActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Opening a shelf book that can't be read: an empty file, or a book of a format that has no
 * reading screen, opens nothing and tells why.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ReaderFactory")
public class ReaderFactoryTest {

    @Test
    public void anEmptyFileOrAnUnknownFormatOpensNothing() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        // The shelf is used only after the reader is ready. idleUntil runs the main looper for up
        // to 20 s and fails the test if DkEnv never becomes ready.
        idleUntil(DkEnv::isReady);
        BookshelfManager shelf = BookshelfManager.get();

        File empty = new File(activity.getFilesDir(), "Empty.txt");
        // The file has zero bytes, which is the empty-file case.
        Files.write(empty.toPath(), new byte[0]);
        // One file is imported, so the one book it gives is the first element of the returned
        // list.
        Book2 emptyBook = shelf.importBooks(new File[]{empty}).get(0);
        File pdf = new File(activity.getFilesDir(), "Manual.pdf");
        // The file holds a PDF header and is not empty, so the only thing that can make it
        // unreadable is its format.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        // The PDF book is made directly with format PDF rather than imported, and its path is set
        // by hand on the next line.
        Book2 pdfBook = shelf.createBook(BookFormat.PDF, BookPackageType.UNKNOWN, BookType.NORMAL, BookState.NORMAL);
        pdfBook.setPath(pdf.getPath());

        List<String> errors = new ArrayList<>();
        // errors::add collects the messages in call order, so the empty book's message comes
        // first.
        assertNull(ReaderFactory.getInstance().createReaderPage(activity, emptyBook, null, errors::add));
        assertNull(ReaderFactory.getInstance().createReaderPage(activity, pdfBook, null, errors::add));
        // Exactly two messages are expected, one for each refused book and in the order of the
        // calls.
        assertEquals(Arrays.asList(activity.getString(ReadingIds.empty_books),
                activity.getString(ReadingIds.general__shared__unkown_book_format)), errors);
    }
}
