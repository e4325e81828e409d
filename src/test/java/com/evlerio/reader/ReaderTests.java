package com.evlerio.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;

import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookState;
import com.evlerio.reader.domain.bookshelf.BookStore;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.store.StoreManager;
import com.evlerio.reader.request.RequestHeaders;
import com.evlerio.reader.ui.reading.BaseReadingView;

import core.common.data.sql.ManagedDatabase;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What the reader's screen tests share: a shelf to open books from, finding a page in the controller
 * tree or a view in a view tree, and waiting on the main looper.
 */
public final class ReaderTests {
    private ReaderTests() {
    }

    /** The first controller of that type in the tree under controller, or null. */
    public static <T> T find(ViewController controller, Class<T> type) {
        if (type.isInstance(controller)) {
            return type.cast(controller);
        }
        for (ViewController child : controller.getChildren()) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view in the tree under view (itself included) that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds (20 s at most), and fails if it never does. The condition is
     * asked once a round, and the last answer counts: a condition that runs the looper may not hold when asked again.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        boolean held;
        while (!(held = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(held);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The shelf of one test (a rule): its database holds the annotations table that the reader reads
     * on opening a book; after the test the reading screen opened on it is detached and the database closed.
     */
    public static final class Shelf extends ExternalResource {
        private SQLiteDatabase db;
        private BaseReadingView page;

        @Override
        protected void before() {
            startAfresh();
        }

        /** The store of the shelf: its database, and the store's manager. */
        public BookStore store() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE annotations (_id INTEGER PRIMARY KEY AUTOINCREMENT, book_id TEXT, added_date TEXT, "
                    + "annotation_type TEXT, annotation_range TEXT, annotation_body TEXT, annotation_sample TEXT, "
                    + "annotation_uuid TEXT, modified_date TEXT)");
            ManagedDatabase shelfDb = new ManagedDatabase(db);
            return (BookStore) Proxy.newProxyInstance(BookStore.class.getClassLoader(), new Class<?>[]{BookStore.class},
                    (proxy, method, args) -> method.getName().equals("getBookshelfDb") ? shelfDb
                            : method.getName().equals("getStore") ? StoreManager.get()
                            : method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        }

        /** An EPUB store book of that file; a serial gets its chapters as id and title pairs, with their prices. */
        public BaseBook book(BookType type, String title, File file, String[] chapters, short[] prices) {
            BaseBook book = new BaseBook(store(), 1, BookPackageType.EPUB, type, BookState.NORMAL, false, false) {
                {
                    if (chapters != null) {
                        setChapterIds(chapters);
                        setChapterPrices(prices);
                    }
                }

                @Override
                protected void prepareDownload() {
                }

                @Override
                protected SerialBook.DownloadResult2 createDownloadTask(String uri, long offset, String md5, Map<String, String> params,
                        ResultCallback<SerialBook.DownloadResult2> callback, RequestHeaders headers) {
                    return null;
                }

                @Override
                public void downloadChapter(String chapterId, boolean silent) {
                }

                @Override
                public void loadChapterStates(List<String> ids, ResultCallback<Map<String, SerialBook.DownloadResult2>> callback) {
                }

                @Override
                public void downloadChapters(List<String> ids, boolean silent, ResultCallback<Map<String, SerialBook.DownloadResult2>> callback) {
                }

                @Override
                public void cancelChapterDownloads(List<String> ids) {
                }
            };
            book.setFormat(BookFormat.EPUB);
            book.setTitle(title);
            book.setPath(file.getPath());
            return book;
        }

        /** The reading screen opened on the shelf, detached after the test. */
        public <T extends BaseReadingView> T opened(T page) {
            this.page = page;
            return page;
        }

        @Override
        protected void after() {
            if (page != null) {
                page.requestDetach(null);
                // The shelf (a process-wide manager) keeps a book that the reader left: the next test starts without it.
                if (com.evlerio.reader.domain.bookshelf.BookshelfManager.get() != null) {
                    com.evlerio.reader.domain.bookshelf.BookshelfManager.get().removeBooks(java.util.Collections.singletonList(page.getBook()), false);
                }
            }
            closeSessions();
            if (db != null) {
                db.close();
            }
        }
    }

    /** A rule for a test that starts the store without a shelf: its end leaves the sessions' queue closed (closeSessions). */
    public static final class ClosedSessions extends ExternalResource {
        @Override
        protected void before() {
            startAfresh();
        }

        @Override
        protected void after() {
            closeSessions();
        }
    }

    /**
     * Leaves no session of the sessions' one queue (WebSession's default) running when the test ends: each calls
     * the main thread on its way (HandlerUtils.call), and a call that a reset of the main looper drops (at this
     * test's end and at the next one's start) would leave its session waiting and the queue held for the tests
     * after it. A task put on the queue holds it shut: the main looper runs until the sessions before that task
     * are done, and the queue opens again once a later test's looper runs a message that the task posts after
     * this test's looper is reset (a message that only the reset removes is gone); the sessions queued meanwhile
     * call that test's looper. The wait is bounded, without an assert: a test that needs the queue fails on its own.
     */
    private static void closeSessions() {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable untilReset = () -> {
        };
        main.postDelayed(untilReset, 3600000);
        AtomicBoolean closed = new AtomicBoolean();
        AtomicBoolean laterTest = new AtomicBoolean();
        Runnable inLaterTest = () -> laterTest.set(true);
        runMainTasks();
        BackgroundExecutor.submit(() -> {
            closed.set(true);
            while (!laterTest.get()) {
                if (!main.hasCallbacks(untilReset) && !main.hasCallbacks(inLaterTest)) {
                    main.post(inLaterTest);
                }
                LockSupport.parkNanos(10000000);
            }
        }, RequestListener.class.getName());
        for (long end = System.currentTimeMillis() + 20000; !closed.get() && System.currentTimeMillis() < end; ) {
            runMainTasks();
            LockSupport.parkNanos(5000000);
        }
    }

    /**
     * A test starts with no session waiting on a main thread call that a reset of the looper dropped before
     * closeSessions could hold the queue (such a call never ends): its wait is interrupted, the session fails
     * and the queue goes on. The paged lists load on the disk threads (four a sandbox), where a store feed's
     * first load waits until its session ends the feed: each test gets disk threads of its own, so that the
     * shelf's and the history's lists still load after a feed that an earlier test's end cut off. The main thread's
     * animation time, which never goes back, starts again with the test's clock: an animation that a frame starts
     * would otherwise wait for the time that an earlier test reached.
     */
    private static void startAfresh() {
        AnimationUtils.currentAnimationTimeMillis();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().equals(HandlerUtils.class.getName()) && frame.getMethodName().equals("call")) {
                    thread.getKey().interrupt();
                }
            }
        }
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor());
    }

    private static void runMainTasks() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int task = 0; task < 100 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
    }
}
