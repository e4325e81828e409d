package com.evlerio.reader.ui.store;

import static com.evlerio.reader.ReaderTests.find;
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

import app.ids2.ResourceIds2;
import com.bigkoo.dkconvenientbanner.ConvenientBanner;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.BrowserStorePage;
import com.evlerio.shop.jalvito.FictionSiteActivity;
import com.evlerio.shop.jalvito.MaleFeedPage;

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
 * server, and its banners and book list show in the feed's RecyclerView; after a failed load the
 * list's retry row loads the channel again.
 */
@RunWith(RobolectricTestRunner.class)
// The reader is one app per process (static singletons): this test takes a sandbox of its own.
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.store")
public class StoreChannelFeedTest {
    private final MockWebServer server = new MockWebServer();
    private volatile boolean failing;
    /** The slider's entry; null: a banner with a picture of its own. */
    private volatile String sliderEntry;
    private volatile boolean oneImageRow;
    private FictionSiteActivity activity;

    @After
    public void stopTheServer() throws Exception {
        ServerConfig2.getInstance().setCustomServer("");
        server.shutdown();
    }

    @Test
    public void theChannelsBannersAndBookListShowTheirItems() throws Exception {
        View decor = start();
        idleUntil(() -> findText(decor, "Wind Song") != null);
        View book = findText(decor, "Rain Song");
        assertNotNull(book);
        // The books are cards of the feed's list, under the group's title, below the banner row.
        while (!(book.getParent() instanceof RecyclerView)) {
            book = (View) book.getParent();
        }
        assertNotNull(findText(decor, "Picks"));
        assertNotNull(findText(decor, "Spring sale"));

        // A tap on the male tab shows its channel: the slider (the featured feed leaves sliders out)
        // with its banner page, and below it the channel's books.
        findText(decor, "男生").performClick();
        View male = find(store(), MaleFeedPage.class).getContentView();
        idleUntil(() -> find(male, v -> v instanceof ConvenientBanner && v.isShown()
                && find(v, c -> c.getId() == ResourceIds2.store_feed_banner_card_image) != null) != null
                && findText(male, "Rain Song") != null);
    }

    @Test
    public void aSlidersBookBannerWithNoBackgroundNumberShows() throws Exception {
        // A book banner built from its first book, with no banner_img: it takes the first background.
        sliderEntry = "{\"ad_id\":\"b3\",\"title\":\"Cloud Banner\",\"extend\":{\"auto_banner\":1},"
                + "\"data\":{\"data\":[{\"fiction_id\":\"601\",\"title\":\"Cloud Song\"}]}}";
        View decor = start();
        idleUntil(() -> findText(decor, "Wind Song") != null);
        findText(decor, "男生").performClick();
        View male = find(store(), MaleFeedPage.class).getContentView();
        idleUntil(() -> findText(male, "Cloud Banner") != null);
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

    @Test
    public void anImageRowOfOneImageShowsThatImage() throws Exception {
        oneImageRow = true;
        View decor = start();
        idleUntil(() -> findText(decor, "Wind Song") != null);
        View image = find(decor, v -> v.getId() == ResourceIds2.store__feed_image_horizontal_2_view__first);
        assertNotNull(image);
        assertTrue(image.isShown());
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
                    return new MockResponse().setBody("{\"result\":0,\"id\":2228,\"items\":["
                            // A slider of one banner (an entry with no data of its own), a banner and a book list.
                            + "{\"ad_id\":\"s1\",\"extend\":{\"type\":\"slider\"},\"data\":{\"data\":["
                            + (sliderEntry != null ? sliderEntry : "{\"ad_id\":\"b1\",\"banner\":\"" + server.url("/b1.png") + "\"}")
                            + "]}},{\"ad_id\":\"b2\",\"title\":\"Spring sale\","
                            + "\"extend\":{\"type\":\"banner\",\"hide_header\":0},\"banner\":\"" + server.url("/b2.png") + "\"},"
                            // A row of image ads (image-v2) that holds one image.
                            + (oneImageRow ? "{\"ad_id\":\"i1\",\"title\":\"Sale\",\"extend\":{\"type\":\"image-v2\",\"layout\":\"row\"},"
                            + "\"images\":[{\"image_url\":\"" + server.url("/i1.png") + "\"}]}," : "")
                            + "{\"ad_id\":\"g1\",\"title\":\"Picks\","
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
        activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        // The store keeps the tab last shown: each test starts on the featured tab.
        store().selectPage(1, false);
        return activity.getWindow().getDecorView();
    }

    private BrowserStorePage store() {
        return find((ViewController) activity.getComponent(BrowserPageHost.class), BrowserStorePage.class);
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
