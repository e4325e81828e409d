/*
 * Inert ReaderController: every setter, opener and navigation call returns without effect, and
 * queries answer false, zero, null or an empty array, with the header theme fixed to DAY. One
 * shared instance is created lazily through a holder class. Callbacks passed in, such as onOpened,
 * onShown and onDismiss, are never run, so a caller that continues only inside such a callback
 * will not continue with this controller.
 */
package com.evlerio.reader;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.BrightnessMode;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.support.PageMargins;
import com.evlerio.reader.ui.reading.BookshelfOpenCallback;

public class NullReaderController implements ReaderController {
    /**
     * Private, so the object handed out by getInstance is the only instance.
     */
    private NullReaderController() {
    }

    /**
     * The JVM initializes this nested class on first access, so the instance is built on the first
     * getInstance call, and class initialization runs just once even with concurrent callers.
     */
    private static class InstanceHolder {
        static final NullReaderController instance = new NullReaderController();

        private InstanceHolder() {
        }
    }

    public static NullReaderController getInstance() {
        return InstanceHolder.instance;
    }

    @Override // com.evlerio.reader.ReaderController
    public void setBrightness(float brightness) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setFontSize(int index) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setBrightnessMode(BrightnessMode mode) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setStateListener(ResultCallback<ViewController> listener) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setUiListener(SystemUiObserver listener) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void openBook(Book2 book) {
    }

    /**
     * onOpened is dropped without being run, so code chained after opening a book stops here.
     */
    @Override // com.evlerio.reader.ReaderController
    public void openBookAt(Book2 book, DocLocation pos, Runnable onOpened) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void openBookWithOptions(Book2 book, DocLocation pos, boolean hideToc, Runnable onOpened) {
    }

    /**
     * runOnReady and runDelayed discard the task, so work deferred through them never happens.
     */
    @Override // com.evlerio.reader.ReaderController
    public void runOnReady(Runnable run) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void runDelayed(Runnable run, int delayInMillis) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void openPath(String fileName) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void showToast(String text, int duration) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void openDocument(String uri, DocLocation pos) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void openDocumentWithOptions(String uri, DocLocation pos, boolean hideToc) {
    }

    /**
     * onDismiss is never invoked.
     */
    @Override // com.evlerio.reader.ReaderController
    public void navigateTo(String url, String title, boolean quiet, boolean noFill, Runnable onDismiss) {
    }

    /**
     * The four-argument navigateTo and openUrl keep the interface defaults, which also return
     * false.
     */
    @Override // com.evlerio.reader.ReaderController
    public void launchUrl(String url, boolean quiet, boolean noFill, Runnable onDismiss) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setNightMode(boolean enable) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setFullScreen(boolean fullScreen, boolean animate) {
    }

    /**
     * false, so callers take their not-reading branch.
     */
    @Override // com.evlerio.reader.ReaderController
    public boolean isReading() {
        return false;
    }

    /**
     * The page stack calls all report false, meaning nothing was pushed, popped or executed.
     */
    @Override
    public boolean pushPage(ViewController page) {
        return false;
    }

    @Override
    public boolean pushPageAnimated(ViewController page, Runnable onShown) {
        return false;
    }

    @Override
    public boolean execute(String command, Object value, boolean popup, Runnable onShown) {
        return false;
    }

    /**
     * null here and for margins, reading view and active menu, so callers must check for null
     * before using them.
     */
    @Override // com.evlerio.reader.ReaderController
    public Book2 getCurrentBook() {
        return null;
    }

    @Override // com.evlerio.reader.ReaderController
    public void setAlpha(float alpha) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setAutoBrightnessMode(BrightnessMode mode) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void removeUiListener(SystemUiObserver listener) {
    }

    @Override // com.evlerio.reader.ReaderController
    public void setStatusBarVisible(boolean visible) {
    }

    /**
     * A new zero-length array on each call rather than null, so callers can loop over it without a
     * check; getBrightnessCurve works the same way.
     */
    @Override // com.evlerio.reader.ReaderController
    public float[] getLightColors() {
        return new float[0];
    }

    @Override // com.evlerio.reader.ReaderController
    public float[] getBrightnessCurve() {
        return new float[0];
    }

    @Override // com.evlerio.reader.ReaderController
    public void setLocked(boolean value) {
    }

    @Override
    public PageMargins getMargins() {
        return null;
    }

    @Override // com.evlerio.reader.ReaderController
    public BookshelfOpenCallback getReadingView() {
        return null;
    }

    @Override // com.evlerio.reader.ReaderController
    public ViewController getActiveMenu() {
        return null;
    }

    @Override // com.evlerio.reader.ReaderController
    public boolean isPageTurning() {
        return false;
    }

    /**
     * 0 pages, in line with isReading returning false.
     */
    @Override // com.evlerio.reader.ReaderController
    public int getPageCount() {
        return 0;
    }

    @Override
    public boolean popPageTo(ViewController page) {
        return false;
    }

    /**
     * false, which matches execute returning false for every command.
     */
    @Override
    public boolean canExecute(String command) {
        return false;
    }

    /**
     * showPopup and showPage report false, and onShown is never run.
     */
    @Override // com.evlerio.reader.ReaderController
    public boolean showPopup(ViewController popup) {
        return false;
    }

    @Override // com.evlerio.reader.ReaderController
    public boolean showPage(ViewController page, Runnable onShown) {
        return false;
    }

    @Override // com.evlerio.reader.ReaderController
    public void prompt(String message) {
    }

    /**
     * A fixed DAY theme, so headers shown over this controller still get a non-null theme.
     */
    @Override
    public HeaderView.Theme getHeaderTheme() {
        return HeaderView.Theme.DAY;
    }
}
