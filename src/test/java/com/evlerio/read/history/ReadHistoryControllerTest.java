package com.evlerio.read.history;

import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids.ResourceIds;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import java.util.function.BooleanSupplier;

import miui.browser.util.ActivityHolder;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Reading history: a store fiction that was opened and left is listed by the history page that the
 * store's history button opens.
 */
@RunWith(RobolectricTestRunner.class)
// The reader's singletons are per process: the shop's tests get a sandbox of their own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop")
public class ReadHistoryControllerTest {
    @Rule
    public final ReaderTests.ClosedSessions sessions = new ReaderTests.ClosedSessions();
    private static final String TITLE = "山中岁月";

    @Test
    public void aFictionThatWasReadIsListed() throws Exception {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        BrowserPageHost reader = activity.getComponent(BrowserPageHost.class);

        Book2 book = BookshelfManager.get().addFictionBook(BookFormat.EPUB, new DkStoreFictionDetail(
                new JSONObject().put("fiction_id", "200301").put("title", TITLE).put("authors", "林")));
        reader.openBook(book);
        idleUntil(() -> reader.getCurrentBook() != null);
        // The reading screen's close asks the host this way; leaving the book records it.
        reader.runOnReady(null);
        idleUntil(() -> reader.getCurrentBook() == null);

        View root = activity.getWindow().getDecorView();
        root.findViewById(ResourceIds.surfing__surfing_tab_bar_history).performClick();
        idleUntil(() -> isShown(root, TITLE));
    }

    private static boolean isShown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (isShown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Background work posts to the main looper; waits up to 20 s for it. */}
