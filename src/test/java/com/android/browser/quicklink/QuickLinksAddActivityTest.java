/*
 * The first test inserts one bookmark through BrowserProvider2 and opens QuickLinksAddActivity. It
 * finds the bookmark list among the ViewPager's pages, waits for the adapter to load and clicks
 * the only row. It then checks that the activity finishes with RESULT_OK and that
 * QuickLinksDataProvider now holds the URL. The second test checks that QuickLinksViewModel
 * survives recreation as the same instance but drops the RecyclerView it was given.
 */
package com.android.browser.quicklink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.android.browser.provider.BookmarkContract;
import com.android.browser.provider.BrowserContract;
import com.android.browser.provider.BrowserProvider2;
import com.android.browser.provider.QuickLinksDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import miui.browser.util.ActivityHolder;

/** J8: a site picked from the bookmarks is added to the start page's quick links. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class QuickLinksAddActivityTest {
    @Test
    public void pickedBookmarkBecomesAQuickLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        Robolectric.setupContentProvider(BrowserProvider2.class, BrowserContract.AUTHORITY);
        ContentValues values = new ContentValues();
        values.put("title", "Example");
        values.put("url", "https://example.com/");
        values.put("folder", 0);
        values.put("created", 1L);
        // The bookmark is inserted before the activity starts, so the list's first load already
        // sees it.
        app.getContentResolver().insert(BookmarkContract.Bookmarks.CONTENT_URI, values);

        ActivityController<QuickLinksAddActivity> controller = Robolectric.buildActivity(QuickLinksAddActivity.class).setup();
        QuickLinksAddActivity activity = controller.get();
        // The test reads viewPager straight off the activity, so the field must stay visible to
        // this package.
        ViewPager pager = activity.viewPager;
        ListView bookmarks = null;
        // Only the first ListView among the pager's pages is kept. If there is none, the adapter
        // call below throws a NullPointerException.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof ListView && bookmarks == null) {
                bookmarks = (ListView) pager.getChildAt(i);
            }
        }
        // The list fills asynchronously, so the loop runs up to 200 rounds of a 20 ms sleep and a
        // main-looper idle, about 4 seconds.
        for (int i = 0; i < 200 && (bookmarks.getAdapter().getCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, bookmarks.getAdapter().getCount());

        // The click passes a null view, so the item handler must work from the position alone.
        bookmarks.performItemClick(null, 0, 0);
        // Adding the link and finishing are not complete when the click returns, so the same wait
        // loop polls isFinishing.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The links are read back from storage, not from the activity's result intent.
        List<QuickLinksDataProvider.QuickLinkItem> links = QuickLinksDataProvider.getInstance().load(app.getContentResolver());
        assertEquals(1, links.size());
        assertEquals("https://example.com/", links.get(0).url);
    }

    @Test
    public void viewModelLetsGoOfTheOldActivitysListOnRotation() {
        ActivityController<androidx.fragment.app.FragmentActivity> controller =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        androidx.fragment.app.FragmentActivity first = controller.get();
        QuickLinksViewModel model = new androidx.lifecycle.ViewModelProvider(first).get(QuickLinksViewModel.class);
        // This runs on the main thread, which LiveData's setValue requires.
        model.getRecyclerViewLiveData().setValue(new androidx.recyclerview.widget.RecyclerView(first));

        // recreate destroys the first activity as a configuration change, so the ViewModel store
        // and this model are handed to the new instance.
        controller.recreate();
        assertTrue(model == new androidx.lifecycle.ViewModelProvider(controller.get()).get(QuickLinksViewModel.class));
        // The old activity's RecyclerView must be cleared along the way, or the retained model
        // would keep the destroyed activity reachable.
        assertEquals(null, model.getRecyclerViewLiveData().getValue());
    }
}
