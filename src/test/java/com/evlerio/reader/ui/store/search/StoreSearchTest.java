package com.evlerio.reader.ui.store.search;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.res.ids.ResourceIds;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;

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
 * The store search as the store's search bar opens it: the words go to the store server, and the
 * matches are paged into the result list.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.store.search")
public class StoreSearchTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> searches = new CopyOnWriteArrayList<>();
    private FictionSiteActivity activity;

    @Before
    public void startTheStoreServerAndTheReader() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Uri uri = Uri.parse(request.getPath());
                if (!"/hs/v3/search".equals(uri.getPath())) {
                    return new MockResponse().setResponseCode(404);
                }
                String words = uri.getQueryParameter("s");
                searches.add(words + "@" + uri.getQueryParameter("start"));
                if ("error".equals(words)) {
                    return new MockResponse().setResponseCode(500);
                }
                int start = Integer.parseInt(uri.getQueryParameter("start"));
                // Twelve matches for "rain": a full first page of ten, then two, then none.
                int count = "rain".equals(words) ? Math.max(0, Math.min(10, 12 - start)) : 0;
                StringBuilder items = new StringBuilder();
                for (int i = start; i < start + count; i++) {
                    items.append(i > start ? "," : "").append("{\"fiction_id\":\"").append(1000 + i)
                            .append("\",\"title\":\"Rain book ").append(i).append("\",\"summary\":\"s\"}");
                }
                return new MockResponse().setBody("{\"result\":0,\"items\":[" + items + "]}");
            }
        });
        server.start();
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
    }

    @After
    public void stopTheServer() throws Exception {
        ServerConfig2.getInstance().setCustomServer("");
        server.shutdown();
    }

    @Test
    public void searchWordsGoToTheStoreAndTheMatchesArePaged() {
        StoreSearchView search = openSearch();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The search box stays on screen once the page has shown.
        assertEquals(View.VISIBLE, search.searchEdit.getVisibility());
        search.searchEdit.setText("rain");
        search.findView(ResourceIds.store__store_search_root_view__tv_search).performClick();

        SearchResultView results = findView(search.resultContainer, SearchResultView.class);
        assertNotNull(results);
        // The first page fills the list; scrolling to its end asks for the next one, until a page is empty.
        idleUntil(() -> {
            results.getRecyclerView().scrollToPosition(results.adapter.getItemCount() - 1);
            return searches.contains("rain@20");
        });
        assertEquals(List.of("rain@0", "rain@10", "rain@20"), searches);
        assertEquals(12, results.adapter.getItemCount());
        SearchItem last = results.adapter.getItems().get(11);
        assertEquals("Rain book 11", last.getSearchResultData().title);
        assertEquals("rain", last.getSearchWord());
    }

    @Test
    public void noMatchOrAServerErrorShowsNoResultRows() {
        StoreSearchView search = openSearch();
        search.searchEdit.setText("none");
        search.findView(ResourceIds.store__store_search_root_view__tv_search).performClick();
        SearchResultView results = findView(search.resultContainer, SearchResultView.class);
        // An empty answer shows the "no result" row (type 7) and the report bar.
        idleUntil(() -> results.adapter.getItemCount() > 0);
        assertEquals(7, results.adapter.getItems().get(0).getType());
        assertEquals(View.VISIBLE, results.findViewById(ResourceIds.search__result_to_report).getVisibility());

        search.searchEdit.setText("error");
        search.findView(ResourceIds.store__store_search_root_view__tv_search).performClick();
        // A failed search of new words leaves an empty list and offers a retry.
        idleUntil(() -> searches.contains("error@0") && results.adapter.getItemCount() == 0
                && ((ViewGroup) results.getParent()).getChildCount() > 1);
    }

    @Test
    // A phone-sized screen: the empty answer's row fits under the search box, so the list asks for the next page.
    @Config(qualifiers = "h640dp")
    public void wordsWithASpaceGoToTheStoreWhole() {
        StoreSearchView search = openSearch();
        search.searchEdit.setText("summer rain");
        search.findView(ResourceIds.store__store_search_root_view__tv_search).performClick();
        SearchResultView results = findView(search.resultContainer, SearchResultView.class);
        // The words reach the server as typed; its empty answer ends the paging, as for one word.
        // Each store request waits up to 5 s for the browser's device id, so the two are awaited
        // one by one.
        idleUntil(() -> searches.contains("summer rain@0") && results.adapter.getItemCount() > 0);
        idleUntil(() -> searches.contains("summer rain@10"));
        assertEquals(List.of("summer rain@0", "summer rain@10"), searches);
    }

    private StoreSearchView openSearch() {
        View root = activity.getWindow().getDecorView();
        root.findViewById(ResourceIds.surfing__surfing_tab_bar_search).performClick();
        idleUntil(() -> find((ViewController) activity.getComponent(BrowserPageHost.class), StoreSearchView.class) != null);
        return find((ViewController) activity.getComponent(BrowserPageHost.class), StoreSearchView.class);
    }

    private static <T> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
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
        return null;
    }
}
