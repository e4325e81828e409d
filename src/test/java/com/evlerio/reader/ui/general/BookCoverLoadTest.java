/*
 * Checks that a cover bitmap loaded through BookCoverHelper.CoverLoader ends up shown by the
 * drawable it is bound to. The reader is started first, then the loader's book reader is replaced
 * by a stub that returns a prepared bitmap. A LoadBitmapTask runs on the test thread, the main
 * looper is idled, and the drawable's current drawable must wrap that same bitmap instance.
 */
package com.evlerio.reader.ui.general;

import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.evlerio.reader.DkEnv;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import miui.browser.util.ActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * A book's cover that the reader loads is shown by the cover's drawable.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.general.LoadBitmapTask")
public class BookCoverLoadTest {

    @Test
    public void aLoadedCoverIsShown() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The activity is only started so that DkEnv comes up; it is not used afterwards.
        Robolectric.buildActivity(FictionSiteActivity.class).setup();
        idleUntil(DkEnv::isReady);
        // A tiny bitmap is enough, since only its identity is compared at the end.
        Bitmap cover = Bitmap.createBitmap(2, 3, Bitmap.Config.RGB_565);
        BookCoverHelper.CoverLoader loader = new BookCoverHelper.CoverLoader();
        // The stub returns the prepared bitmap whatever book id, config or fallback path it is
        // given.
        loader.bookReader = new BitmapLoaderStub() {
            @Override
            public Bitmap loadBitmap(String bookId, Bitmap.Config config, String fallbackPath) {
                return cover;
            }
        };
        RemoteImageDrawable drawable = new RemoteImageDrawable(RuntimeEnvironment.getApplication());
        loader.bindTarget(drawable);

        // run is called directly rather than on an executor, so the load happens on the test
        // thread; the idle after it runs whatever it posted to the main looper.
        new LoadBitmapTask(loader).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The drawable wraps the loaded bitmap in a RoundedBitmapDrawable, and it must be the very
        // same bitmap instance, not a copy.
        assertSame(cover, ((RoundedBitmapDrawable) drawable.currentDrawable).getBitmap());
    }
}
