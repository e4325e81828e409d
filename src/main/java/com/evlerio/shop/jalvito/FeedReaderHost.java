/*
 * Minimal BrowserPageHost for reading from a browser feed. It answers tracking queries and can
 * launch the reader activity. Most navigation, display and lifecycle callbacks do nothing, and
 * most queries return empty, zero, false or null. Its title is the O2O stats session ID, fetched
 * from JalviToDataBridge in the constructor. BrowserTracker therefore sends nothing for this host
 * until that reply arrives, then tags events with the session ID and the fixed source.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.core.app.BrightnessMode;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.support.PageMargins;
import com.evlerio.reader.lifecycle2.ReaderLifecycleListener;
import com.evlerio.reader.ui.reading.BookshelfOpenCallback;

public class FeedReaderHost implements BrowserPageHost, ReaderLifecycleListener {

    /**
     * Used by execute to build the URL and to start the reader activity.
     */
    private Context context;
    /**
     * Null until the bridge reply arrives. It then holds the reply's "o2oStatsSessionId" value, or
     * an empty string when the reply is null or lacks that key. BrowserTracker treats both null
     * and empty as not ready and keeps retrying.
     */
    private String o2oSessionId;

    public FeedReaderHost(@NonNull Context context) {
        this.context = context;

        // The request is only started here and its callback may run later, so getTitle can return
        // null right after construction.
        JalviToDataBridge.getInstance().requestBrowserInfo(object -> {
            if (object != null)
                o2oSessionId = object.optString("o2oStatsSessionId", "");
            else
                o2oSessionId = "";
        });
    }

    @Override
    public void onStateChanged(boolean menuShowing, String menuExtra) {
    }

    @Override
    public void onReaderStart() {
    }

    @Override
    public void onReaderResume() {

    }

    @Override
    public void onReaderClose() {

    }

    @Override
    public void onReaderPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroyed() {

    }

    @Override
    public void setFullScreen(boolean fullscreen, boolean animated) {

    }

    @Override
    public String getSource() {
        // Fixed source, reported as the channel on every event tracked through this host.
        return "browser-feed-novel";
    }

    @Override
    public float[] getLightColors() {
        // Empty arrays rather than null, so callers that iterate them see zero entries.
        return new float[0];
    }

    @Override
    public float[] getBrightnessCurve() {
        return new float[0];
    }

    @Override
    public String getTitle() {
        // Gates BrowserTracker: its sends wait and retry while this is null or empty.
        return o2oSessionId;
    }

    @Override
    public int getPageHeight() {
        return 0;
    }

    @Override
    public void runOnReady(Runnable task) {

    }

    @Override
    public void runDelayed(Runnable task, int delay) {

    }

    @Override
    public void showToast(String text, int duration) {

    }

    @Override
    public void setBrightness(float v) {

    }

    @Override
    public void setFontSize(int index) {

    }

    @Override
    public void setBrightnessMode(BrightnessMode brightnessMode) {

    }

    @Override
    public void openBook(Book2 book) {

    }

    @Override
    public void openBookAt(Book2 book, DocLocation position, Runnable runnable) {

    }

    @Override
    public void openBookWithOptions(Book2 book, DocLocation position, boolean showToc, Runnable onComplete) {

    }

    @Override
    public void openDocument(String id, DocLocation position) {

    }

    @Override
    public void openDocumentWithOptions(String id, DocLocation position, boolean showToc) {

    }

    @Override
    public void launchUrl(String url, boolean newContext, boolean overlay, Runnable onComplete) {

    }

    @Override
    public void navigateTo(String url, String targetId, boolean newContext, boolean overlay, Runnable onComplete) {

    }

    @Override
    public void openPath(String path) {

    }

    @Override
    public boolean execute(String id, Object extra, boolean isAlert, Runnable onComplete) {
        // A null or empty id opens nothing and returns false.
        if (TextUtils.isEmpty(id))
            return false;

        // extra must be a String or null because of the cast. BannerUtil builds the target URL
        // from the id and extra.
        String url = BannerUtil.buildUrl(context, id, (String) extra);

        // Book-page URLs get an is_dk=1 suffix, e.g. "...#page=book&id=5" becomes
        // "...#page=book&id=5&is_dk=1". Other pages are launched unchanged.
        if (url.contains("page=book"))
            url += "&is_dk=1";

        // The reader activity class comes from DkEnv, and the URL travels as the intent's data.
        Intent intent = new Intent(context, DkEnv.get().getReaderActivityClass());
        intent.setData(Uri.parse(url));
        context.startActivity(intent);

        return true;
    }

    @Override
    public boolean canExecute(String id) {
        return false;
    }

    @Override
    public boolean canScrollUp() {
        return false;
    }

    @Override
    public void setLocked(boolean locked) {

    }

    @Override
    public boolean isReading() {
        return false;
    }

    @Override
    public boolean pushPage(ViewController viewController) {
        return false;
    }

    @Override
    public boolean pushPageAnimated(ViewController viewController, Runnable onComplete) {
        return false;
    }

    @Override
    public boolean popPageTo(ViewController viewController) {
        return false;
    }

    @Override
    public boolean isPageTurning() {
        return false;
    }

    @Override
    public boolean close(Runnable callback) {
        return false;
    }

    @Override
    public boolean showPopup(ViewController popup) {
        return false;
    }

    @Override
    public boolean showPage(ViewController page, Runnable onShown) {
        return false;
    }

    @Override
    public void prompt(String message) {
    }

    @Override
    public Book2 getCurrentBook() {
        return null;
    }

    @Override
    public ViewController getActiveMenu() {
        return null;
    }

    @Override
    public void setNightMode(boolean nightMode) {

    }

    @Override
    public BookshelfOpenCallback getReadingView() {
        return null;
    }

    @Override
    public void setStateListener(ResultCallback<ViewController> callback) {

    }

    @Override
    public void setUiListener(SystemUiObserver uiListener) {

    }

    @Override
    public void removeUiListener(SystemUiObserver uiListener) {

    }

    @Override
    public PageMargins getMargins() {
        // A new FeedPageMargins bound to this host is created on every call; nothing is cached.
        return new FeedPageMargins(this);
    }

    @Override
    public void setStatusBarVisible(boolean show) {

    }

    @Override
    public int getPageCount() {
        return 0;
    }

    @Override
    public void setAlpha(float v) {

    }

    @Override
    public void setAutoBrightnessMode(BrightnessMode brightnessMode) {

    }

    @Override
    public void setMenuEnabled(boolean enable) {

    }

    @Override
    public com.evlerio.common.ui.HeaderView.Theme getHeaderTheme() {
        // Pages over the reader follow the host browser's night mode.
        return BaseApp.get().getBrowserManager().isNightModeEnabled() ? com.evlerio.common.ui.HeaderView.Theme.NIGHT : com.evlerio.common.ui.HeaderView.Theme.DAY;
    }
}
