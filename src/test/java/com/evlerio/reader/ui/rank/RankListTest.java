/*
 * The whole reader runs here under Robolectric against a MockWebServer that stands in for the
 * store. The setup's dispatcher answers only the rank path and records each request as rank@start.
 * It answers 500 for any rank but 40102. Setup then starts FictionSiteActivity, waits for the
 * environment to be ready and points ServerConfig2 at the server. The test opens the rank page and
 * waits for a shown list of 4 entries. It then clicks the menu's second rank and waits for a new
 * list whose error view shows. Teardown undoes the server setting and stops the server.
 */
package com.evlerio.reader.ui.rank;

import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreNavigator;
import com.evlerio.reader.ui.general.EmptyView;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;
import com.qingliu.browser.Pi.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import miui.browser.util.ActivityHolder;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store's rankings: each rank of the menu lists its books from the store server under the
 * rank's top label; a rank the server fails on shows the error view.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.rank")
public class RankListTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher runs on the server's threads while the test reads on the main thread, which
     * is why a copy-on-write list is used.
     */
    private final List<String> ranks = new CopyOnWriteArrayList<>();
    private FictionSiteActivity activity;

    @Before
    public void startTheStoreServerAndTheReader() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes the query, so it is parsed as a Uri to split the path from the
                // parameters.
                Uri uri = Uri.parse(request.getPath());
                if (!"/store/v0/fiction/rank".equals(uri.getPath())) {
                    return new MockResponse().setResponseCode(404);
                }
                String rank = uri.getQueryParameter("r");
                // Records the rank id r and the offset start, for example "40102@0".
                ranks.add(rank + "@" + uri.getQueryParameter("start"));
                // Only rank 40102 succeeds; any other rank gets 500, which drives the error view.
                if (!"40102".equals(rank)) {
                    return new MockResponse().setResponseCode(500);
                }
                // Three books with result 0; with the top item the list holds 4 entries.
                return new MockResponse().setBody("{\"result\":0,\"items\":[{\"fiction_id\":\"31\",\"title\":\"First\"},"
                        + "{\"fiction_id\":\"32\",\"title\":\"Second\"},{\"fiction_id\":\"33\",\"title\":\"Third\"}]}");
            }
        });
        server.start();
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        // ServerConfig2 is pointed at the mock server only once the environment reports ready.
        idleUntil(DkEnv::isReady);
        ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
    }

    @After
    public void stopTheServer() throws Exception {
        // Undoes the setup's setCustomServer before the server shuts down, so that later tests in
        // the process do not reach it.
        ServerConfig2.getInstance().setCustomServer("");
        server.shutdown();
    }

    @Test
    public void aRankListsItsBooksAndAFailedRankShowsTheErrorView() {
        ViewController host = (ViewController) activity.getComponent(BrowserPageHost.class);
        StoreNavigator.openRankPage(host.getContext(), 0, 0, false, null);
        View decor = activity.getWindow().getDecorView();

        // Waits until a shown RankListView holds 4 entries: the top item at index 0, then First,
        // Second and Third, so "Second" is at index 2.
        idleUntil(() -> findView(decor, RankListView.class) != null
                && findView(decor, RankListView.class).getRecyclerView().getAdapter().getItemCount() == 4);
        RankListView hot = findView(decor, RankListView.class);
        RankListAdapter books = (RankListAdapter) hot.getRecyclerView().getAdapter();
        assertTrue(books.getItems().get(0) instanceof RankTopItem);
        assertEquals("Second", ((RankFictionItem) books.getItems().get(2)).title);
        // Exactly one request was made for the first rank, at offset 0.
        assertEquals(List.of("40102@0"), ranks);

        // The menu's second rank: the server fails, and the list shows the error view.
        RecyclerView menu = decor.findViewById(R.id.rank__menu_view);
        // Child 1 of the menu is the second rank, whose request the next wait expects with id
        // 40602.
        menu.getChildAt(1).performClick();
        // findView returns only shown views, so waiting for one other than hot waits for the new
        // rank's list to replace it.
        idleUntil(() -> ranks.contains("40602@0") && findView(decor, RankListView.class) != hot);
        RankListView failed = findView(decor, RankListView.class);
        idleUntil(() -> failed.findViewById(R.id.rank__view_loading_error).getVisibility() == View.VISIBLE);
        // A failed rank lists no entries, not even a top item.
        assertEquals(0, failed.getRecyclerView().getAdapter().getItemCount());
        assertTrue(failed.findViewById(R.id.rank__view_loading_error) instanceof EmptyView);
    }

    /**
     * Depth-first search that returns the first view of the type that is shown, meaning visible
     * with every ancestor visible and attached; hidden matches are skipped and the search goes on.
     */
    private static <T> T findView(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // No shown view of the type in this subtree.
        return null;
    }

    /** Background work posts to the main looper; waits up to 20 s for it. */}
