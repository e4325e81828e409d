/*
 * Checks the store's category pages against a MockWebServer whose dispatcher serves a category
 * menu and pages of books. Before each test, the server starts, the reader starts in a fresh
 * activity, and ServerConfig2 points the reader at the server. Each book request is recorded as
 * "category@start+count", so the tests can check which pages the list asked for and in what order.
 * Flags set before a test make the server fail one page once or add a rank section to the menu.
 * Each test drives the list by scrolling inside idleUntil polls until the expected request shows
 * up.
 */
package com.evlerio.reader.ui.category;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids2.ResourceIds2;
import app.res.layout.ViewIds;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.category.data.CategoryFictionItem;
import com.evlerio.reader.ui.store.view.RefreshListView;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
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
 * The store's categories: the menu and its cards come from the store server, and a card opens the
 * category's book list, which pages through the books as it is scrolled.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.category")
public class CategoryListPagingTest {
    /**
     * One server per test instance; it is shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Written from the server's dispatch thread and read by the test thread, hence a thread-safe
     * list.
     */
    private final List<String> pages = new CopyOnWriteArrayList<>();
    /** Set: the next request for the second page (start 20) fails once with a server error. */
    private final AtomicBoolean failSecondPage = new AtomicBoolean();
    /** Set: the menu's cards are followed by a rank section (item type 3) of one book. */
    private final AtomicBoolean menuWithRank = new AtomicBoolean();
    private FictionSiteActivity activity;

    @Before
    public void startTheStoreServerAndTheReader() throws Exception {
        // The dispatcher runs on the server's own thread and answers by path alone, ignoring the
        // host.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Uri uri = Uri.parse(request.getPath());
                if ("/soushu/user/category/all".equals(uri.getPath())) {
                    // The menu has one parent entry, 11, whose type 1 section holds one card, item
                    // 101; that id becomes the last path segment of the book requests, as in
                    // "101@0+20".
                    return new MockResponse().setBody("{\"result\":0,\"item\":{\"parent_data\":[{\"id\":11,\"label\":\"Fantasy\"}],"
                            + "\"children_data\":[{\"item_id\":11,\"item_type\":1,\"label\":\"Fantasy\",\"items\":["
                            + "{\"item_id\":101,\"item_type\":1,\"label\":\"Swords\",\"summary\":\"Old swords\"}]}"
                            + (menuWithRank.get() ? ",{\"item_id\":12,\"item_type\":3,\"label\":\"Best sellers\",\"show_count\":1,\"items\":["
                            + "{\"fiction_id\":\"3000\",\"title\":\"Shield book\"}]}" : "") + "]}}");
                }
                // Only the category menu and the category book paths are served; any other request
                // gets a 404.
                if (!uri.getPath().startsWith("/store/v0/fiction/dkfree/category/")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The request is recorded before any failure is decided, so a failed page still
                // appears in the list of pages asked for.
                pages.add(uri.getLastPathSegment() + "@" + uri.getQueryParameter("start") + "+" + uri.getQueryParameter("count"));
                // Twenty-five books: a full first page of twenty, then five, then none.
                int start = Integer.parseInt(uri.getQueryParameter("start"));
                // compareAndSet clears the flag as it reads it, so only the first start-20 request
                // fails and any repeat gets books.
                if (start == 20 && failSecondPage.compareAndSet(true, false)) {
                    return new MockResponse().setResponseCode(500);
                }
                StringBuilder items = new StringBuilder();
                // The book ids run from start up to 24 at most: start 0 gives ids 2000 to 2019,
                // start 20 gives 2020 to 2024, start 40 gives an empty items list.
                for (int i = start; i < Math.min(25, start + 20); i++) {
                    items.append(i > start ? "," : "").append("{\"fiction_id\":\"").append(2000 + i)
                            .append("\",\"title\":\"Sword book ").append(i).append("\"}");
                }
                return new MockResponse().setBody("{\"result\":0,\"items\":[" + items + "]}");
            }
        });
        server.start();
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        // The custom server is set after the reader is ready, so the category requests the tests
        // trigger go to the mock server.
        ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
    }

    @After
    public void stopTheServer() throws Exception {
        ServerConfig2.getInstance().setCustomServer("");
        server.shutdown();
    }

    @Test
    public void aCategoryCardOpensAListThatPagesThroughItsBooks() {
        BrowserPageHost page = activity.getComponent(BrowserPageHost.class);
        // The category home is opened by its internal URL straight through the page host, not
        // through the UI.
        page.openUrl("dkfree://category", "", false, null);
        View decor = activity.getWindow().getDecorView();
        // The menu's first entry shows its cards; a card's first tile opens its category.
        idleUntil(() -> decor.findViewById(ResourceIds2.category__home_3card_item1) != null);
        // The first tile of the first card opens the category of item 101.
        decor.findViewById(ResourceIds2.category__home_3card_item1).performClick();

        idleUntil(() -> find((ViewController) page, CategoryListPage.class) != null);
        CategoryListPage list = find((ViewController) page, CategoryListPage.class);
        // The book list is a RecyclerView inside the page's refresh list view.
        RecyclerView books = ((RefreshListView) list.findView(ViewIds.category__refresh_list_view)).getRecyclerView();
        idleUntil(() -> {
            // Each poll scrolls to the last item so the list asks for the next page; the poll ends
            // when the start-40 page, which holds no books, has been asked for.
            books.scrollToPosition(list.adapter.getItemCount() - 1);
            return pages.contains("101@40+20");
        });
        // Exactly three requests, in order, each for twenty books.
        assertEquals(List.of("101@0+20", "101@20+20", "101@40+20"), pages);
        // The filter header, then the twenty-five books in the server's order.
        assertEquals(26, list.adapter.getItemCount());
        assertEquals("Sword book 24", ((CategoryFictionItem) list.adapter.getItems().get(25)).title);
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgainWhenTheListIsScrolledOn() {
        failSecondPage.set(true);
        BrowserPageHost page = activity.getComponent(BrowserPageHost.class);
        page.openUrl("dkfree://category", "", false, null);
        View decor = activity.getWindow().getDecorView();
        idleUntil(() -> decor.findViewById(ResourceIds2.category__home_3card_item1) != null);
        decor.findViewById(ResourceIds2.category__home_3card_item1).performClick();

        idleUntil(() -> find((ViewController) page, CategoryListPage.class) != null);
        CategoryListPage list = find((ViewController) page, CategoryListPage.class);
        RecyclerView books = ((RefreshListView) list.findView(ViewIds.category__refresh_list_view)).getRecyclerView();
        // The user scrolls back a little and down again to the end, so the list asks once more.
        idleUntil(() -> {
            // Scrolling up by one pixel and then by a distance far larger than the list moves off
            // the end and back, which is how each poll gives the list another chance to load.
            books.scrollBy(0, -1);
            books.scrollBy(0, Integer.MAX_VALUE / 2);
            return pages.contains("101@40+20");
        });
        // The start-20 request appears twice: once failed with the 500 and once after the scroll
        // brought the list back to its end.
        assertEquals(List.of("101@0+20", "101@20+20", "101@20+20", "101@40+20"), pages);
        assertEquals(26, list.adapter.getItemCount());
    }

    @Test
    public void aMenuWithARankSectionShowsTheSection() {
        // Must be set before the menu is requested, since the dispatcher reads it per request.
        menuWithRank.set(true);
        activity.getComponent(BrowserPageHost.class).openUrl("dkfree://category", "", false, null);
        View decor = activity.getWindow().getDecorView();
        idleUntil(() -> decor.findViewById(ResourceIds2.category__home_3card_item1) != null);
        View cards = decor.findViewById(ResourceIds2.category__home_3card_item1);
        // Walks up from the card tile to the nearest RecyclerView, the menu list that holds both
        // cards and sections.
        while (!(cards instanceof RecyclerView)) {
            cards = (View) cards.getParent();
        }
        RecyclerView menu = (RecyclerView) cards;
        idleUntil(() -> {
            // The rank section comes after the cards, so each poll scrolls the menu down until its
            // label is bound and shown.
            menu.scrollBy(0, Integer.MAX_VALUE / 2);
            return find(decor, v -> v instanceof TextView && v.isShown()
                    && "Best sellers".contentEquals(((TextView) v).getText())) != null;
        });
    }

    /** Background work posts to the main looper; waits up to 20 s for it. */}
