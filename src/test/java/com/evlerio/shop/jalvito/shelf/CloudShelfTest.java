/*
 * Runs the reader against a MockWebServer that plays the shelf server, and checks which requests
 * adding and removing a store book produce. The dispatcher records every request path in requests
 * and keeps the ids on the server's shelf in cloudShelf. Both are concurrent collections because
 * the server thread writes them while the test thread polls. Setup starts the activity, waits for
 * DkEnv, points ServerConfig2 at the server and creates BrowserAccountManager with a host whose
 * config names user u1. The test then compares the ordered list of book and shelf paths.
 */
package com.evlerio.shop.jalvito.shelf;

import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookState;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.shop.jalvito.FictionSiteActivity;
import com.evlerio.shop.jalvito.JalviToHost;
import com.evlerio.shop.jalvito.singleton.BrowserAccountManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import miui.browser.util.ActivityHolder;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cloud shelf: a store book put on the shelf of a signed-in reader is added to the shelf
 * server, and taken off it again when it leaves the shelf; a book the store doesn't know is not
 * added.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.shop.jalvito.shelf")
public class CloudShelfTest {
    private final MockWebServer server = new MockWebServer();
    /** The server's shelf: the ids of the books that the user "u1" keeps there. */
    private final Set<String> cloudShelf = ConcurrentHashMap.newKeySet();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void signInAndStartTheShelfServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The form body is parsed like a query string: prefixing ? lets Uri read its
                // fields with getQueryParameter.
                Uri uri = Uri.parse(request.getPath());
                Uri form = Uri.parse("?" + request.getBody().readUtf8());
                // Every path is recorded, including ones answered with 404; shelfRequests filters
                // them later.
                requests.add(uri.getPath());
                try {
                    if (uri.getPath().startsWith("/api/v2/book/")) {
                        String id = uri.getLastPathSegment();
                        // Only book 4242 is known to this store: its lookup returns an id and a
                        // name, while any other id gets an empty bookInfo.
                        JSONObject info = "4242".equals(id) ? new JSONObject().put("bookId", id).put("bookName", "Sea") : new JSONObject();
                        return new MockResponse().setBody(new JSONObject().put("data", new JSONObject().put("bookInfo", info)).toString());
                    }
                    // Shelf writes take effect only when the form carries userId u1; anything else
                    // falls through to 404.
                    boolean signedIn = "u1".equals(form.getQueryParameter("userId"));
                    if (signedIn && "/api/v2/shelf/add".equals(uri.getPath())) {
                        // The book field is itself JSON, and its bookId is what goes on the shelf.
                        cloudShelf.add(new JSONObject(form.getQueryParameter("book")).getString("bookId"));
                        return new MockResponse().setBody("{\"status\":0}");
                    }
                    if (signedIn && "/api/v2/shelf/del".equals(uri.getPath())) {
                        // bookIds is a comma-separated list, for example 4242 or 4242,77, and each
                        // id in it is removed.
                        cloudShelf.removeAll(Arrays.asList(form.getQueryParameter("bookIds").split(",")));
                        return new MockResponse().setBody("{\"status\":0}");
                    }
                } catch (Exception e) {
                    // Any JSON or parsing error is answered with 400 instead of escaping the
                    // dispatcher.
                    return new MockResponse().setResponseCode(400);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        Robolectric.buildActivity(FictionSiteActivity.class).setup();
        idleUntil(DkEnv::isReady);
        // The custom server is set only after the reader is ready, and the server's root URL ends
        // in a slash for the reader to append its api paths.
        ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
        // The host browser with a signed-in user: its account cookies name the user.
        JalviToHost signedIn = new JalviToHost(app) {
            @Override
            public JSONObject loadConfigJson(Context context) throws Exception {
                return new JSONObject().put("user_id", "u1").put("extra_cookies", "userId=u1; serviceToken=t1");
            }
        };
        // The account manager is built with the signed-in host; the dispatcher accepts shelf
        // writes only if they then carry userId=u1.
        BrowserAccountManager.create(app, signedIn, AppWrapper.getInstance(), AppStateMonitor.get());
    }

    @After
    public void stopTheServer() throws Exception {
        ServerConfig2.getInstance().setCustomServer("");
        server.shutdown();
    }

    private static Book2 storeBook(ImportedShelf shelf, String id) {
        // A cloud-only EPUB marked as coming from the store; its uuid is the id the server sees in
        // lookups and shelf calls.
        Book2 book = shelf.createBook(BookFormat.EPUB, BookPackageType.EPUB, BookType.NORMAL, BookState.CLOUD_ONLY);
        book.setBookUuid(id);
        book.setSourceType(Book2.SOURCE_STORE);
        return book;
    }

    @Test
    public void aStoreBookIsAddedToTheCloudShelfAndDeletedFromIt() {
        ImportedShelf shelf = ImportedShelf.getInstance();
        Book2 book = storeBook(shelf, "4242");
        shelf.addBooks(Collections.singletonList(book), true);
        // The shelf holds 4242 only after the 4242 lookup and an add by u1 have both reached the
        // server.
        idleUntil(() -> cloudShelf.contains("4242"));

        shelf.removeBooks(Collections.singletonList(book), true);
        // Waiting for the del path first pins the order of requests; waiting for an empty shelf
        // then shows that the delete named 4242.
        idleUntil(() -> requests.contains("/api/v2/shelf/del"));
        idleUntil(cloudShelf::isEmpty);

        // A book that the store doesn't know is looked up, and not added.
        shelf.addBooks(Collections.singletonList(storeBook(shelf, "77")), true);
        idleUntil(() -> requests.contains("/api/v2/book/77"));
        // A last idle lets any work after the 77 lookup run, so an unwanted add would still show
        // up in the path list.
        shadowOf(Looper.getMainLooper()).idle();
        // Order matters: lookup and add for 4242, its delete, then the lookup of 77 with no add
        // after it.
        assertEquals(Arrays.asList("/api/v2/book/4242", "/api/v2/shelf/add", "/api/v2/shelf/del", "/api/v2/book/77"), shelfRequests());
        assertTrue(cloudShelf.isEmpty());
    }

    private List<String> shelfRequests() {
        // Keeps only book lookups and shelf calls, in the order they arrived, dropping any other
        // traffic to the server.
        List<String> shelfRequests = new ArrayList<>();
        for (String path : requests) {
            if (path.startsWith("/api/v2/book/") || path.startsWith("/api/v2/shelf/")) {
                shelfRequests.add(path);
            }
        }
        return shelfRequests;
    }
}
