/*
 * Extends the base web view with a bridge between page JavaScript and the app, plus a hidden
 * helper view for novel pages. A page calls registerFunctionList with JSON naming its callbacks.
 * Those names are stored in jsParams by event key, and the notify and clear methods later look a
 * name up and pass it, with a value, to JsCallbackDispatcher. loadWebPage saves a URL and success
 * and failure callback names, attaches an invisible NovelHackWebView to the nearest FrameLayout or
 * RelativeLayout ancestor and loads the URL there; the helper answers through onResult, and a
 * result for the latest URL is Base64 encoded and passed to the named function. destroy
 * unregisters the view from BrowserSettings, sets the flag that stops later script runs and queued
 * loads, and tears down the helper.
 */
package com.android.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.novel.callback.NovelHackWebView;
import com.android.browser.novel.callback.ParseCallback;
import com.android.browser.util.JsCallbackDispatcher;
import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebViewClient;

import app.browser.config.AppConfig;
import app.concurrent.AppExecutors;
import common.lib.thread.MainThreadRunner;

import java.util.Map;

import miui.browser.common.SimpleMap;
import miui.browser.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowserWebView extends BaseWebView implements ParseCallback {
    /**
     * Keys under which registerFunctionList stores callback names. Each one is both the JSON field
     * read from the page and the jsParams key read by dispatchJsEvent.
     */
    private static final String QUICKLINKSPAGE_KEY_CLOSE_DETAIL_DIALOG = "closeDetailDialog";
    private static final String QUICKLINKSPAGE_KEY_CLEAR_SUG_LIST = "clearSugList";
    private static final String QUICKLINKSPAGE_KEY_DETAIL_REPLACE_STATE = "detailReplaceState";
    private static final String QUICKLINKSPAGE_KEY_SEARCH = "search";
    private static final String QUICKLINKSPAGE_KEY_PLAYLISTDETAIL_COLLECT = "playlistDetailCollect";
    private static final String QUICKLINKSPAGE_KEY_SUG_ENTER_STATUS = "sugEnterStatus";
    private static final String QUICKLINKSPAGE_KEY_SCROLL_TO_COMMENT = "scrollToComment";
    private static final String TAG = "BrowserWebView";

    /**
     * Maps an event key to the JavaScript function name the page registered for it. A new
     * registration overwrites an entry, and nothing here removes entries.
     */
    private final Map<String, String> jsParams;

    RegisterListener registerListener;
    /**
     * Set once by destroy and never cleared. It is checked before script is evaluated and before a
     * queued load runs.
     */
    private boolean destroyed;
    private boolean commentResultPage = false;
    private boolean reloadUrlWhenPageBack;
    private boolean useXiaomiComment = false;
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;
    /**
     * Raw screen coordinates of the most recent ACTION_DOWN. They keep that value through later
     * moves until the next press.
     */
    private int motionX;
    private int motionY;

    private NovelHackWebView novelView;
    /**
     * URL of the latest novel load; results for any other URL are ignored.
     */
    private String novelUrl;
    private String successCallback;
    private String failCallback;

    public BrowserWebView(Context context, AttributeSet attrs, int defStyle, Map<String, Object> webOptions, boolean outTime) {
        super(context, attrs, defStyle, webOptions, outTime);
        jsParams = new SimpleMap();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyle, boolean outTime) {
        super(context, attrs, defStyle, outTime);
        jsParams = new SimpleMap();
    }

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        jsParams = new SimpleMap();
    }

    public BrowserWebView(Context context) {
        super(context);
        jsParams = new SimpleMap();
    }

    /**
     * Runs script only while the view is alive. The WebView must be driven from the UI thread, so
     * calls from other threads are posted to this view's queue. The result callback is null, so
     * the script's return value is discarded.
     */
    private void executeJsCode(String jsStr) {
        if (!destroyed) {
            LogUtils.log(TAG,
                    "-->executeJSCode(), thread=" + Thread.currentThread().getName() + ",js str=" + (jsStr != null && jsStr.length() > 30 ? jsStr.substring(0, 30) : "Null"));
            if (AppExecutors.isMainThread()) {
                evaluateJavascript(jsStr, null);
            } else {
                post(() -> evaluateJavascript(jsStr, null));
            }
        }
    }

    private void broadcastQuitFluencyReadMode(String url) {
        LogUtils.log(TAG, "-->quitFluencyReadMode(), origin_url=" + url);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        Intent intent = new Intent("browser.action.novel.exit.quick.read.mode");
        intent.putExtra("browser.extra.url", url);
        intent.putExtra("browser.extra.novel.disable.auto.quick.read.mode", false);
        manager.sendBroadcast(intent);
    }

    /**
     * Walks up from the direct parent and returns the first FrameLayout or RelativeLayout it
     * finds, or null when no ancestor is either type.
     */
    private ViewGroup getParentFrameOrRelativeLayout() {
        for (ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof FrameLayout || parent instanceof RelativeLayout) {
                return (ViewGroup) parent;
            }
        }
        return null;
    }

    public void drawTo(Canvas canvas) {
        draw(canvas);
    }

    public void clearSugList() {
        dispatchJsEvent(QUICKLINKSPAGE_KEY_CLEAR_SUG_LIST, null);
    }

    public boolean isCommentResultPage() {
        return commentResultPage;
    }

    /**
     * True once the page has registered a non-empty function name under the search key. It reads
     * jsParams, not any query text.
     */
    public boolean hasSearchKeyword() {
        return !TextUtils.isEmpty(jsParams.get(QUICKLINKSPAGE_KEY_SEARCH));
    }

    /**
     * Unregisters from both BrowserSettings lists before the base teardown. The flag is set after
     * super.destroy, and then the helper view is detached and destroyed.
     */
    @Override
    public void destroy() {
        BrowserSettings.getInstance().removeWebView(this);
        BrowserSettings.getInstance().removePendingWebView(this);
        super.destroy();
        destroyed = true;
        releaseNovelView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only the press is recorded, so getMotionX and getMotionY give where the current gesture
        // began. The event is always passed on to the base unchanged.
        if (action == MotionEvent.ACTION_DOWN) {
            this.motionX = (int) event.getRawX();
            this.motionY = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    public boolean isUseXiaomiComment() {
        return useXiaomiComment;
    }

    public final int getMotionX() {
        return this.motionX;
    }

    public final int getMotionY() {
        return this.motionY;
    }

    public RegisterListener getRegisterListener() {
        return registerListener;
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    @Override
    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    @Override
    public int getVisibleTitleHeight() {
        return 0;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void setCommentResultPage(boolean commentResultPage) {
        this.commentResultPage = commentResultPage;
    }

    /** A comment result page shows its own comments: the tab's comment view stays hidden on it. */
    public boolean isSpecialMode() {
        return commentResultPage;
    }

    public void setIsUseXiaomiComment(boolean useXiaomiComment) {
        this.useXiaomiComment = useXiaomiComment;
    }

    public void setRegisterListener(RegisterListener registerListener) {
        this.registerListener = registerListener;
    }

    public void setReloadUrlWhenPageBack(boolean reloadUrlWhenPageBack) {
        this.reloadUrlWhenPageBack = reloadUrlWhenPageBack;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        this.webChromeClient = client;
        super.setWebChromeClient(client);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
        super.setWebViewClient(client);
    }

    /**
     * Returning false ends the request here instead of passing it up the parent chain, so no
     * context menu is shown for child views.
     */
    @Override
    public boolean showContextMenuForChild(View originalView) {
        return false;
    }

    /**
     * Copies a field only when it is present and not JSON null, so a key the page leaves out keeps
     * any name stored by an earlier registration.
     */
    private void putJsonString(JSONObject json, String key) throws JSONException {
        if (json != null && !json.isNull(key)) {
            jsParams.put(key, json.getString(key));
        }
    }

    public void notifySugEnterStatus(Object value) {
        dispatchJsEvent(QUICKLINKSPAGE_KEY_SUG_ENTER_STATUS, value);
    }

    public void quitFluencyReadMode(String url) {
        if (AppExecutors.isMainThread()) {
            broadcastQuitFluencyReadMode(url);
        } else {
            MainThreadRunner.run(() -> broadcastQuitFluencyReadMode(url));
        }
    }

    /**
     * Parses the page's registration JSON inside a TaskDispatcher task and stores each known
     * callback name. Nothing is stored when the string or the current URL is empty. Malformed JSON
     * fails in the JSONObject constructor, before any key is copied.
     */
    public void registerFunctionList(String jsonStr) {
        if (LogUtils.isEnabled()) {
            LogUtils.log(TAG, "registerFunctionList  " + jsonStr);
        }
        TaskDispatcher.dispatch(() -> {
            String url = getUrl();
            if (!TextUtils.isEmpty(jsonStr) && !TextUtils.isEmpty(url)) {
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    putJsonString(json, QUICKLINKSPAGE_KEY_CLOSE_DETAIL_DIALOG);
                    putJsonString(json, QUICKLINKSPAGE_KEY_DETAIL_REPLACE_STATE);
                    putJsonString(json, QUICKLINKSPAGE_KEY_SCROLL_TO_COMMENT);
                    putJsonString(json, QUICKLINKSPAGE_KEY_SEARCH);
                    putJsonString(json, QUICKLINKSPAGE_KEY_CLEAR_SUG_LIST);
                    putJsonString(json, QUICKLINKSPAGE_KEY_SUG_ENTER_STATUS);
                    // The playlist-collect callback is accepted only on pages whose URL starts
                    // with one of the two playlist detail prefixes.
                    if ((url.startsWith(AppConfig.ApiUrls.PLAYLIST_DETAIL_URL)) || url.startsWith(AppConfig.ApiUrls.PLAYLIST_DETAIL_ALT_URL)) {
                        putJsonString(json, QUICKLINKSPAGE_KEY_PLAYLISTDETAIL_COLLECT);
                    }
                    if (registerListener != null) {
                        registerListener.onFunctionRegistered();
                    }
                } catch (JSONException e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });
    }

    /**
     * Loads at once on the main thread. From any other thread the load is posted to the main
     * thread and skipped if the view was destroyed before it runs.
     */
    public void loadWebPage(String url, String successCallback, String failCallback) {
        if (AppExecutors.isMainThread()) {
            loadWebPageContent(url, successCallback, failCallback);
        } else {
            AppExecutors.postOnMainThread(() -> {
                if (isDestroyed()) {
                    return;
                }
                loadWebPageContent(url, successCallback, failCallback);
            });
        }
    }

    /**
     * Looks up the callback name registered under the key given as the first argument and invokes
     * it with the value; the last argument passed to the dispatcher is always null.
     */
    private void dispatchJsEvent(String QUICKLINKSPAGE_KEY_CLOSE_DETAIL_DIALOG, Object value) {
        JsCallbackDispatcher.getInstance().invokeCallback(this, jsParams.get(QUICKLINKSPAGE_KEY_CLOSE_DETAIL_DIALOG), value, null);
    }

    public void notifySearch(Object result) {
        dispatchJsEvent(QUICKLINKSPAGE_KEY_SEARCH, result);
    }

    public void notifyPlaylistDetailCollect(int value) {
        dispatchJsEvent(QUICKLINKSPAGE_KEY_PLAYLISTDETAIL_COLLECT, value);
    }

    /**
     * Acts only when the result's URL equals novelUrl. For example, after loadWebPage(A) and then
     * loadWebPage(B), a late result for A is dropped. The success flag picks which stored callback
     * name is used.
     */
    private void updateNovelContent(String url, boolean success, String content) {
        LogUtils.log(TAG, "-->updateNovelContent(), novelUrl=" + url + ", success=" + success);
        if (!TextUtils.isEmpty(novelUrl) && novelUrl.equals(url)) {
            String jsCallback = success ? successCallback : failCallback;
            // Base64 output uses only letters, digits, plus, slash and equals, so the encoded
            // values cannot end the single-quoted JavaScript literals built below.
            if (!TextUtils.isEmpty(url)) {
                url = Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
            }
            if (!TextUtils.isEmpty(content)) {
                content = Base64.encodeToString(content.getBytes(), Base64.NO_WRAP);
            }
            // The callback must pass isJsFunctionName before it becomes script. For the name
            // app.onNovel, the code runs app.onNovel('<url in Base64>', '<content in Base64>');
            if (!TextUtils.isEmpty(jsCallback) && isJsFunctionName(jsCallback)) {
                jsCallback = jsCallback + "('" + url + "', '" + content + "');";
                executeJsCode(jsCallback);
            }
        }
    }

    /**
     * Accepts identifiers made of letters, digits, underscore and dollar sign, not starting with a
     * digit, optionally joined by dots. So app.cb matches, while alert(1) and 1cb do not.
     */
    private static boolean isJsFunctionName(String name) {
        return name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    /**
     * Removes the helper from whichever ViewGroup holds it before destroying it, then clears the
     * field so a later load builds a new helper.
     */
    private void releaseNovelView() {
        if (novelView != null) {
            ViewParent parent = novelView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(novelView);
            }
            novelView.destroy();
            novelView = null;
        }
    }

    public void reloadIfNeeded() {
        if (reloadUrlWhenPageBack) {
            reload();
        }
    }

    /**
     * The callbacks and URL are saved before the attach checks. An early return therefore still
     * replaces them, and a result for the earlier URL is then ignored.
     */
    private void loadWebPageContent(String url, String successStr, String failStr) {
        LogUtils.log(TAG,
                "-->loadWebPageContent(), url=" + url + ", success_callback=" + successStr + ", fail_callback=" + failStr);
        successCallback = successStr;
        failCallback = failStr;
        novelUrl = url;
        if (novelView == null) {
            BrowserWebViewFactory.init();
            novelView = new NovelHackWebView(getContext());
        }
        novelView.setVisibility(INVISIBLE);
        ViewGroup parentFrameOrRelativeLayout = getParentFrameOrRelativeLayout();
        // Without a suitable ancestor, or while this view is detached from a window, nothing is
        // attached or loaded.
        if (parentFrameOrRelativeLayout == null) {
            return;
        }
        if (!isAttachedToWindow()) {
            return;
        }
        // A view may have only one parent, so the helper is removed from any other parent first;
        // addView below then attaches it to the target container.
        if (novelView.getParent() != parentFrameOrRelativeLayout) {
            if (novelView.getParent() instanceof ViewGroup) {
                ((ViewGroup) novelView.getParent()).removeView(novelView);
            }
        }
        if (novelView.getParent() == null) {
            // The invisible view fills the container.
            parentFrameOrRelativeLayout.addView(novelView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // This view is set as the result listener before the load starts, so onResult receives the
        // outcome.
        novelView.setHackWebViewListener(this);
        novelView.loadNovelPage(url);
    }

    @Override
    public void onResult(String request, boolean result, String mainStr) {
        // The request is the URL that was loaded, which updateNovelContent matches against
        // novelUrl.
        updateNovelContent(request, result, mainStr);
    }

    public interface RegisterListener {
        void onFunctionRegistered();
    }

}
