package com.evlerio.reader;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.BrightnessMode;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.support.StackHost;
import com.evlerio.reader.ui.reading.BookshelfOpenCallback;

/**
 * Operations the reading UI offers the rest of the app. Margins and the page stack come from the
 * two parent interfaces.
 */
public interface ReaderController extends MarginProvider, StackHost {
    void setBrightness(float brightness);

    void setFontSize(int index);

    void setBrightnessMode(BrightnessMode brightnessMode);

    void setStateListener(ResultCallback<ViewController> resultCallback);

    void setUiListener(SystemUiObserver systemUiObserver);

    void openBook(Book2 book);

    void openBookAt(Book2 book, DocLocation docLocation, Runnable runnable);

    /**
     * The Runnable is a completion callback; implementations may never call it, as
     * NullReaderController shows.
     */
    void openBookWithOptions(Book2 book, DocLocation docLocation, boolean hideToc, Runnable runnable);

    void runOnReady(Runnable runnable);

    /**
     * The delay is in milliseconds.
     */
    void runDelayed(Runnable runnable, int delayInMillis);

    void openPath(String fileName);

    void showToast(String text, int duration);

    void openDocument(String uri, DocLocation docLocation);

    void openDocumentWithOptions(String uri, DocLocation docLocation, boolean hideToc);

    void navigateTo(String url, String title, boolean quiet, boolean noFill, Runnable runnable);

    void launchUrl(String url, boolean quiet, boolean noFill, Runnable runnable);

    /**
     * Lets the host open a store url itself; false when the host leaves it to the store's own
     * pages, as a host that routes no urls does.
     */
    default boolean navigateTo(String url, String account, boolean quiet, Runnable runnable) {
        return false;
    }

    /**
     * Opens a store url that a book or page links to, source telling where the link was; false
     * when the host opens no urls, as the null controller does.
     */
    default boolean openUrl(String url, String source, boolean inApp, Runnable runnable) {
        return false;
    }

    void setNightMode(boolean enable);

    void setFullScreen(boolean fullScreen, boolean animate);

    boolean isReading();

    Book2 getCurrentBook();

    void setAlpha(float alpha);

    void setAutoBrightnessMode(BrightnessMode brightnessMode);

    void removeUiListener(SystemUiObserver systemUiObserver);

    void setStatusBarVisible(boolean visible);

    /**
     * Implementations may return an empty array rather than null, as NullReaderController does.
     */
    float[] getLightColors();

    void setLocked(boolean value);

    float[] getBrightnessCurve();

    ViewController getActiveMenu();

    BookshelfOpenCallback getReadingView();

    boolean isPageTurning();

    /**
     * Callers should not assume a positive count; NullReaderController returns 0.
     */
    int getPageCount();

    /** Shows a controller (a dialog or a panel) over the current page. */
    boolean showPopup(ViewController popup);

    /** Shows a page over the current one; onShown runs once it is up. */
    boolean showPage(ViewController page, Runnable onShown);

    /** Tells the user something in a short message. */
    void prompt(String message);

    /** The look (day or night) of the headers of pages shown over the reader. */
    HeaderView.Theme getHeaderTheme();
}
