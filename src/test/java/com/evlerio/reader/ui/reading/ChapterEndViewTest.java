package com.evlerio.reader.ui.reading;

import static com.evlerio.reader.ReaderTests.find;
import static com.evlerio.reader.ReaderTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import app.ids2.ResourceIds2;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ReaderTests;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.shop.jalvito.BrowserPageHost;
import com.evlerio.shop.jalvito.FictionSiteActivity;
import com.evlerio.shop.jalvito.JalviToHost;
import com.evlerio.shop.jalvito.singleton.BrowserAccountManager;

import miui.browser.util.ActivityHolder;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A charged chapter of a store serial that the reader has not bought: the reading screen lays the
 * chapter-end view over its pages, whose pay view asks the store (a local server here) what the
 * chapter is and what the reader holds, and unlocking asks the store to sell it. The store does
 * not take the payment, so the chapter stays locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.evlerio.reader.ui.reading")
public class ChapterEndViewTest {
    private static final String PREVIEW = "The second chapter waits for those who pay.";

    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    @Rule
    public final ReaderTests.Shelf shelf = new ReaderTests.Shelf();
    private EpubReadingView page;
    private volatile String buyAnswer = "{\"result\":40001,\"msg\":\"unpaid\"}";

    @Before
    public void startTheStore() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(path + " " + request.getBody().readUtf8());
                if (path.startsWith("/hs/v0/android/fiction/pay/chapter")) {
                    return new MockResponse().setBody("{\"result\":0,\"preview\":\"" + PREVIEW + "\"}");
                }
                if (path.startsWith("/hs/v0/android/fiction/pay/balance")) {
                    return new MockResponse().setBody("{\"result\":0,\"bean_count\":20}");
                }
                if (path.startsWith("/soushu/user/pay_fiction/buy")) {
                    // The store does not take the payment unless a test says it does.
                    return new MockResponse().setBody(buyAnswer);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
    }

    @After
    public void close() throws Exception {
        if (ServerConfig2.getInstance() != null) {
            ServerConfig2.getInstance().setCustomServer("");
        }
        server.shutdown();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** A store serial of two chapters, "1" free and "2" at 150 beans, none bought (its file is not there). */
    private BaseBook serialBook() throws Exception {
        File books = new File(Environment.getExternalStorageDirectory(), "Books");
        assertTrue(books.isDirectory() || books.mkdirs());
        File file = new File(books, "serial.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container><rootfiles>"
                    + "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "content.opf", "<?xml version=\"1.0\"?><package><metadata><dc:title>Log</dc:title></metadata><manifest>"
                    + "<item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"c2\" href=\"c2.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "c1.xhtml", "<html><body><h1>Harbour</h1><p>We left at dawn.</p></body></html>");
            // The charged chapter's file is not in the book: the store serves it once it is bought.
        }
        // Chapters as id and title pairs.
        BaseBook book = shelf.book(BookType.SERIAL, "Log", file, new String[]{"1", "Harbour", "2", "Open Sea"}, new short[]{0, 150});
        book.setBookUuid("77");
        return book;
    }

    /** Starts the store as the browser does, with a signed-in reader, and opens the serial. */
    private ChapterEndView openAtTheChargedChapter(BaseBook book) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FictionSiteActivity activity = Robolectric.buildActivity(FictionSiteActivity.class).setup().get();
        idleUntil(DkEnv::isReady);
        ServerConfig2.getInstance().setCustomServer(server.url("/").toString());
        JalviToHost signedIn = new JalviToHost(app) {
            @Override
            public JSONObject loadConfigJson(Context context) throws Exception {
                return new JSONObject().put("user_id", "u1").put("extra_cookies", "userId=u1; serviceToken=t1");
            }
        };
        BrowserAccountManager.create(app, signedIn, AppWrapper.getInstance(), AppStateMonitor.get());

        ViewController host = (ViewController) activity.getComponent(BrowserPageHost.class);
        // On the shelf, as the books that the program opens are.
        BookshelfManager.get().addBook("", book);
        host.getContext().getComponent(ReaderController.class).openBook(book);
        idleUntil(() -> find(host, EpubReadingView.class) != null);
        page = shelf.opened(find(host, EpubReadingView.class));
        idleUntil(() -> page.controller != null && page.controller.getCurrentDocument() != null);

        // The free chapter is one page: the volume key turns to the charged one.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        activity.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        idleUntil(() -> page.controller.getCurrentDocument() instanceof EpubPage
                && ((EpubPage) page.controller.getCurrentDocument()).getChapterIndex() == 1
                && page.controller.getCurrentDocument().isComplete());
        PageView shown = (PageView) find(page.pagesView, v -> v instanceof PageView
                && ((PageView) v).getPageDrawable() == page.controller.getCurrentDocument());
        return (ChapterEndView) shown.getInfoView();
    }

    @Test
    public void anUnpaidChapterStaysLockedWhenTheStoreDoesNotTakeThePayment() throws Exception {
        BaseBook book = serialBook();
        assertFalse(book.isChapterPurchased("2"));
        ChapterEndView endView = openAtTheChargedChapter(book);

        // The chapter's page is the pay view (the view asks the page again every 50 ms while it is
        // laid out): what the store says of the chapter, and the reader's beans.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__tip) != null;
        });
        TextView tip = endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__tip);
        TextView balance = endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__balance);
        idleUntil(() -> PREVIEW.equals(tip.getText().toString()) && balance.getText().toString().contains("200"));
        // The chapter is asked by its store id ("2") beside its index (1).
        assertTrue(requests.stream().anyMatch(p -> p.startsWith("/hs/v0/android/fiction/pay/chapter")
                && p.contains("fiction_id=77") && p.contains("chapter_uuid=2&") && p.contains("chapter_id=1") && p.contains("price=150")));

        // 20 beans hold 200, enough for 150: unlocking asks the store to sell the chapter.
        endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock).performClick();
        idleUntil(() -> requests.stream().anyMatch(p -> p.startsWith("/soushu/user/pay_fiction/buy")
                && p.contains("fiction_id=77")));
        idleUntil(() -> !page.controller.isFlipEnabled());

        // The chapter (index 1) is not marked paid: it stays locked.
        assertFalse(book.isChapterBought(1));
        assertFalse(book.isChapterPurchased("2"));
    }

    /** The buy names the chapter by its order (index 1 gives 2, not its store id "2" plus one), and a sale marks that chapter. */
    @Test
    public void aChapterTheStoreSellsIsBoughtByItsOrderAndMarkedPaid() throws Exception {
        buyAnswer = "{\"result\":0}";
        BaseBook book = serialBook();
        ChapterEndView endView = openAtTheChargedChapter(book);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            TextView balance = endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__balance);
            return balance != null && balance.getText().toString().contains("200");
        });

        endView.findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock).performClick();
        idleUntil(() -> book.isChapterBought(1));
        assertTrue(requests.stream().anyMatch(p -> p.startsWith("/soushu/user/pay_fiction/buy") && p.contains("chapter_id=2")));
        assertTrue(book.isChapterPurchased("2"));
        assertFalse(book.isChapterBought(2));
    }
}
