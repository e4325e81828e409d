package com.evlerio.reader.ui.reading;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.txt.TxtCursor;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;
import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.support.StackHostPage;
import com.evlerio.reader.ui.general.PagesView;

import java.io.File;

/**
 * The reading screen of one book, the page that ReaderFactory makes and the store and shelf open
 * (JalviToPage routes its page stack to it while it is open):
 * it builds the reader API (createCallbacks), the page area (createPageModel) and the menus and
 * gestures over it (createRootView), shows the pages from the start location, and closes back to
 * the store. BaseReadingPage and ReadingController are this class under the names that their
 * callers use; EpubReadingView and TxtReadingView add their formats.
 */
public abstract class BookDetailController extends StackHostPage implements ReaderPageModel.PanelOptions {
    /** The reader API of this page (ReadingFeature), made by the format's subclass. */
    public abstract class Callbacks implements ReadingFeature {
        final BookDetailController controller = BookDetailController.this;

        public boolean isImmersive() {
            return controller.immersive;
        }

        /** The theme that the reading settings hold. */
        public ReadingTheme getTheme() {
            return getReadingPrefs().getTheme();
        }

        /** True when the book keeps one orientation (a fixed-layout book). */
        public boolean isFixedOrientation() {
            return false;
        }

        /** Landscape reading is offered for books that don't keep one orientation. */
        public boolean supportsLandscape() {
            return !isFixedOrientation();
        }
    }

    /** Told once when the reader has closed. */
    public interface CloseCallback {
        void onClosed(BookDetailController page);
    }

    /** Reader events for those who watch the reader; every method does nothing until overridden. */
    public static class ListenerAdapter {
        public void onItemChanged(BookshelfItem item, int flags) {
        }

        public void onPageChanged(boolean changed) {
        }
    }

    protected final Book2 book;
    final Book2 readingBook;
    protected final DocLocation startLocation;
    protected Callbacks controller;
    protected ReadingFeature readingFeature;
    protected ReaderPageModel pagesView;
    protected ReadingPrefs prefs;
    protected ReadingViewBase menuController;
    final long openTime = System.currentTimeMillis();
    boolean closed;
    boolean locked;
    protected boolean active;
    protected boolean stopped;
    boolean immersive;
    int pendingState;
    boolean stateChangePending;
    boolean stateChangeForced;
    private int appliedState;
    private Runnable pendingTask;
    private CloseCallback closeCallback;
    private DkStoreBookDetail storeDetail;

    public BookDetailController(FeatureProvider context, Book2 book, DocLocation location) {
        super(context);
        this.book = book;
        this.readingBook = book;
        this.startLocation = location;
        this.prefs = new ReadingPrefs(getContext());
        // The page stack (pages pushed over the reader: TOC, settings...) goes over the content.
        View stackView = getView();
        initContentView();
        ((ViewGroup) getContentView()).addView(stackView, new FrameLayout.LayoutParams(-1, -1));
    }

    protected abstract Callbacks createCallbacks();

    protected abstract ReaderPageModel createPageModel();

    protected abstract ReadingViewBase createRootView();

    /** The frame that the page area and the menus go in. */
    protected void initContentView() {
        setContentView(new FrameLayout(getContext()));
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        if (pagesView == null) {
            controller = createCallbacks();
            readingFeature = controller;
            pagesView = createPageModel();
            ((ViewGroup) getContentView()).addView(pagesView, 0, new FrameLayout.LayoutParams(-1, -1));
            menuController = createRootView();
            if (menuController != null) {
                addChild(menuController);
                if (menuController.getView() != null && menuController.getView().getParent() == null) {
                    ((ViewGroup) getContentView()).addView(menuController.getView(), 1);
                }
            }
            pagesView.getShowingPagesView().setPageListener(new PagesView.PageListener() {
                @Override
                public void onPageChanged(PagesView view, PagesView.PageHolder page) {
                    BookDetailController.this.onPageChanged(page);
                    BookDetailController.this.onPageVisible(page);
                }
            });
            pagesView.showPlaceholder();
            applyOrientation();
            moveTo(startLocation);
            onBookLoaded();
        }
        closed = false;
        onAttachedToReader();
    }

    @Override
    protected void onDetached() {
        onDetachedFromReader();
        onSaveState();
        super.onDetached();
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);
        onActive(firstTime);
    }

    @Override
    protected void onDeactive() {
        super.onDeactive();
        onDeactivated();
    }

    protected void onActive(boolean firstTime) {
        active = true;
        stopped = false;
    }

    protected void onDeactivated() {
        active = false;
        stopped = true;
        onSaveState();
    }

    /** The book's first pages are shown. */
    protected void onBookLoaded() {
    }

    /** A page became the one shown. */
    protected void onPageChanged(PagesView.PageHolder page) {
    }

    /** A page came into view (after onPageChanged). */
    protected void onPageVisible(PagesView.PageHolder page) {
    }

    /** True while the pages wait for a refresh (see invalidatePages). */
    protected boolean hasPendingRender() {
        return stateChangePending;
    }

    protected boolean isLocked() {
        return locked;
    }

    /** Keeps what a reopened reader shows first: the snapshot of the shown page. */
    protected void onSaveState() {
        if (pagesView != null) {
            pagesView.saveSnapshot();
        }
    }

    /** Sets the screen orientation that the book and the settings ask for. */
    protected void applyOrientation() {
    }

    protected ReadingPrefs getPrefs() {
        return prefs;
    }

    public Resources getResources() {
        return getResources2();
    }

    protected void onAttachedToReader() {
    }

    protected void onDetachedFromReader() {
    }

    /** Closes the reader: runs onDetached at once, then the callback after the page has gone. */
    public void requestDetach(Runnable onDetached) {
        closed = true;
        reportExit("back");
        if (onDetached != null) {
            HandlerUtils.runOnMainThread(onDetached);
        }
        if (closeCallback != null) {
            closeCallback.onClosed(this);
        }
    }

    /** Leaves the reader for the store tab tabIndex; onClosed runs once the reader has closed. */
    public void dispatchTab(Runnable onClosed, int tabIndex) {
        requestDetach(onClosed);
    }

    public void setCloseCallback(CloseCallback callback) {
        closeCallback = callback;
    }

    public Book2 getBook() {
        return book;
    }

    public Book2 getBookshelfBook() {
        return book;
    }

    /** The controller that moves through the book: this page. */
    public BookDetailController getReadingController() {
        return this;
    }

    /** Shows the page that holds the location; null shows the book's start. */
    public void moveTo(DocLocation location) {
        if (location != null && pagesView != null) {
            pagesView.getShowingDocPresenter().gotoAnchor(location);
        }
    }

    public void gotoAnchor(DocLocation anchor) {
        moveTo(anchor);
    }

    /** The page at offset -1, 0 or 1 from the page that holds the anchor, from the TXT document. */
    @Override
    public PageDrawable loadPage(DocLocation anchor, int offset) {
        DocumentBase document = controller == null ? null : controller.getDocument();
        return document instanceof TxtPositionFactory ? ((TxtPositionFactory) document).loadPage(anchor, offset, new TxtCursor(), null) : null;
    }

    /** Draws the pages again; full also drops the snapshot of the old page. */
    public void invalidatePages(boolean full) {
        if (pagesView == null) {
            return;
        }
        if (full) {
            pagesView.prepareRefresh();
        }
        pagesView.refresh();
    }

    public void invalidatePages() {
        invalidatePages(false);
    }

    /** Posts the task to the main thread; it is dropped if the reader has closed by then. */
    public void postTask(Runnable task) {
        pendingTask = task;
        HandlerUtils.post(new ReadingTask(this));
    }

    void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null && !closed) {
            task.run();
        }
    }

    /** Applies a state asked for while another change was under way (stateChangePending). */
    void applyPendingState(int state) {
        if (state != appliedState || stateChangeForced) {
            appliedState = state;
            invalidatePages(stateChangeForced);
        }
    }

    /** Records how long the book was read, when the reader is left (reason: "back", "home"). */
    void reportExit(String reason) {
        new ReadingTimeReporter(this).run();
    }

    public boolean inFullScreen() {
        return immersive;
    }

    int getStatusBarHeight() {
        View view = getContentView();
        return view == null || view.getRootWindowInsets() == null ? 0 : view.getRootWindowInsets().getSystemWindowInsetTop();
    }

    /** The store's detail of this book, once fetched; null if the fetch failed. */
    public DkStoreBookDetail getStoreDetail() {
        return storeDetail;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return readingFeature.getBackgroundDrawable();
    }

    @Override
    public File getSnapshotDir() {
        return new File(getContext().getCacheDir(), "reading/" + book.getBookId());
    }

    static int access$6700(BookDetailController controller) {
        return controller.getStatusBarHeight();
    }

    static void access$7300(BookDetailController controller) {
        controller.invalidatePages(false);
    }

    static void access$8500(BookDetailController controller, DkStoreBookDetail detail) {
        controller.storeDetail = detail;
    }

    static void access$8600(BookDetailController controller, DkStoreBookDetail detail) {
        controller.storeDetail = detail;
    }
}
