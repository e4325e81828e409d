package com.evlerio.reader.domain.bookshelf;

import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Environment;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import miui.browser.util.ActivityHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Putting a store book on the shelf from its book detail: a detail that names a fiction goes on
 * the shelf like any other.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.domain.bookshelf.BookshelfManager")
public class StoreBookShelfTest {

    @Test
    public void aBookDetailOfAFictionGoesOnTheShelf() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildActivity(FictionSiteActivity.class).setup();
        idleUntil(DkEnv::isReady);
        BookshelfManager shelf = BookshelfManager.get();

        Book2 book = shelf.addBook(new DkStoreBookDetail(new JSONObject()
                .put("book_id", "300401").put("fiction_id", "300401").put("title", "Stone Bridge")));
        assertNotNull(book);
        assertSame(book, shelf.findBookByUuid("300401"));
    }
}
