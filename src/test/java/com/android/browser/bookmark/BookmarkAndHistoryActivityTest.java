/*
 * Drives the bookmarks and history screen against a real BrowserProvider2 registered under
 * BrowserContract.AUTHORITY. A bookmark added through BookmarkUtils shows as a row, and tapping it
 * finishes the activity with its URL. A page inserted through the history URI shows on the second
 * tab. Deleting a folder also removes the bookmarks of its subfolders. The helpers find the
 * screen's list by a depth-first walk of the view tree. They poll its adapter until the expected
 * row count appears and read a row's title from the row's first child.
 */
package com.android.browser.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.browser.provider.BrowserContract;
import com.android.browser.provider.BrowserProvider2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import miui.browser.util.ActivityHolder;

/** J23: a bookmark added is found on the bookmarks and history screen; so is a visited page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BookmarkAndHistoryActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        // Each test gets a freshly set-up provider. BookmarkUtils and the activity's loaders reach
        // it through the content resolver.
        Robolectric.setupContentProvider(BrowserProvider2.class, BrowserContract.AUTHORITY);
    }

    /**
     * Polls every 20 ms, idling the main looper so loader results are delivered, for at most 10
     * seconds. The final assertion makes a timeout fail with the expected and actual counts.
     * Waiting for 0 rows passes at once if the adapter is already empty.
     */
    private static ListView waitForRows(Activity activity, int rows) throws InterruptedException {
        ListView list = findList(activity.getWindow().getDecorView());
        long deadline = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getCount() != rows && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getAdapter().getCount());
        return list;
    }

    /**
     * Depth-first search in child order: it returns the first ListView met, or null when the tree
     * has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds the row through the adapter with no recycled view. The row must be a ViewGroup whose
     * first child is the title TextView.
     */
    private static String titleOfRow(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void addedBookmarkIsListedAndTapReturnsItsUrl() throws Exception {
        String url = "https://news.example.com/story";
        assertFalse(BookmarkUtils.isBookmarked(app, url));
        // The second argument false adds a plain bookmark in the root folder. The folder test
        // below passes true with a null URL to create folders instead.
        assertTrue(BookmarkUtils.addBookmark(app, false, url, "Story", null, BookmarkUtils.ROOT_FOLDER_ID, null));
        assertTrue(BookmarkUtils.isBookmarked(app, url));

        // Opened with extra_open_by_who set to 0; in this case the test expects a tap to end the
        // screen with a result rather than stay open.
        BookmarkAndHistoryActivity activity = Robolectric.buildActivity(BookmarkAndHistoryActivity.class,
                new Intent(app, BookmarkAndHistoryActivity.class).putExtra("extra_open_by_who", 0)).setup().get();
        ListView list = waitForRows(activity, 1);
        assertEquals("Story", titleOfRow(list, 0));

        // The click carries a freshly built row view, position 0 and the adapter's id for it, as a
        // real tap on the list would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen bookmark comes back as the data URI of the result intent.
        assertEquals(url, shadowOf(activity).getResultIntent().getDataString());
    }

    @Test
    public void historyTabListsVisitedPages() throws Exception {
        ContentValues visit = new ContentValues();
        visit.put("title", "Visited");
        visit.put("url", "https://visited.example.com/");
        visit.put("date", System.currentTimeMillis());
        // The visit is written straight through the provider's history URI with the current time,
        // so no browsing is needed.
        app.getContentResolver().insert(BrowserProvider2.HistoryUris.CONTENT_URI, visit);

        BookmarkAndHistoryActivity activity = Robolectric.buildActivity(BookmarkAndHistoryActivity.class).setup().get();
        // The bookmarks tab is empty here; waiting for 0 rows lets the screen finish its first
        // layout before the tab switch.
        waitForRows(activity, 0);
        // The tab strip is taken as the first child of the list's parent, and index 1 is the
        // history tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) findList(activity.getWindow().getDecorView()).getParent()).getChildAt(0);
        tabs.getChildAt(1).performClick();
        ListView list = waitForRows(activity, 1);
        assertEquals("Visited", titleOfRow(list, 0));
    }

    @Test
    public void deletingAFolderDeletesTheBookmarksOfItsSubfolders() {
        String url = "https://docs.example.com/guide";
        assertTrue(BookmarkUtils.addBookmark(app, true, null, "Outer", null, BookmarkUtils.ROOT_FOLDER_ID, null));
        // findFolderId looks a folder up by title. The assertion below shows it returns -1 when no
        // folder has that title.
        long outer = BookmarkUtils.findFolderId(app, app.getContentResolver(), "Outer");
        assertTrue(BookmarkUtils.addBookmark(app, true, null, "Inner", null, outer, null));
        long inner = BookmarkUtils.findFolderId(app, app.getContentResolver(), "Inner");
        assertTrue(BookmarkUtils.addBookmark(app, false, url, "Guide", null, inner, null));

        // Only the outer folder's id is passed. The check that follows expects the inner folder
        // and the bookmark inside it to be gone too.
        BookmarkUtils.deleteBookmark(app.getContentResolver(), String.valueOf(outer));

        assertEquals(-1L, (long) BookmarkUtils.findFolderId(app, app.getContentResolver(), "Inner"));
        assertFalse(BookmarkUtils.isBookmarked(app, url));
    }
}
