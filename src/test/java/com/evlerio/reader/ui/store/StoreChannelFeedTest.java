package com.evlerio.reader.ui.store;

import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.shop.jalvito.FictionSiteActivity;

import java.util.function.BooleanSupplier;

import miui.browser.util.ActivityHolder;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store's featured channel as the reader's activity opens it: the channel comes from the store
 * server, and its book list shows the books in the feed's RecyclerView; after a failed load the
 * list's retry row loads the channel again.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.store")
public class StoreChannelFeedTest {
    private final MockWebServer server = new MockWebServer();
    private volatile boolean failing;

    @After
    public void stopTheServer() throws Exception {
        ServerConfig2.getInstance().setCustomServer("");
        server.shutdown();
    }

    @Test
    public void theChannelsBookListShowsItsBooks() throws Exception {
        View decor = start();
        idleUntil(() -> findText(decor, "Wind Song") != null);
        View book = findText(decor, "Rain Song");
        assertNotNull(book);
        // The books are cards of the feed's list, under the group's title.
        while (!(book.getParent() instanceof RecyclerView)) {
            book = (View) book.getParent();
        }
        assertNotNull(findText(decor, "Picks"));
    }

    @Test
    public void aFailedLoadOffersARetryThatLoadsTheChannel() throws Exception {
        failing = true;
        View decor = start();
        // The list's footer turns into a retry row.
        idleUntil(() -> findText(decor, "Share loading fail retry") != null);
        assertNull(findText(decor, "Rain Song"));

        failing = false;
        View retry = findText(decor, "Share loading fail retry");
        while (!(retry.getParent() instanceof RecyclerView)) {
            retry = (View) retry.getParent();
        }
        retry.performClick();
        idleUntil(() -> findText(decor, "Rain Song") != null);
    }

    /** Starts the reader with the store server pointed at the local one; returns the window's views. */
    private View start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Uri uri = Uri.parse(request.getPath());
                if (failing) {
                    return new MockResponse().setResponseCode(500);
                }
                if (uri.getPath().startsWith("/hs/v4/channel/query/") && "head".equals(uri.getQueryParameter("fetch_pos"))) {
                    return new MockResponse().setBody("{\"result\":0,\"id\":2228,\"items\":[{\"ad_id\":\"g1\",\"title\":\"Picks\","
                            + "\"extend\":{\"type\":\"booklist\"},\"data\":{\"data\":[{\"fiction_id\":\"501\",\"title\":\"Rain Song\"},"
                            + "{\"fiction_id\":\"502\",\"title\":\"Snow Song\"},{\"fiction_id\":\"503\",\"title\":\"Wind Song\"}]}}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // The store setting (server_config_url, which ServerConfig2 reads) is set before the store
        // shows, as the featured channel loads at once. The tests share the reader: from the
        // second on, it is ready and keeps its own settings.
        if (DkEnv.isReady()) {
            ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
        } else {
            RuntimeEnvironment.getApplication().getSharedPreferences("env", 0).edit()
                    .putString("store__server_config_url", server.url("/").toString()).commit();
        }
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        return activity.getWindow().getDecorView();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Background work posts to the main looper; waits up to 20 s for it. */}
