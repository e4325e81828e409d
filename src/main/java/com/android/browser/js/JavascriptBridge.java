/*
 * Exposes methods that page JavaScript can call on one tab's WebView, each marked
 * @JavascriptInterface. Most methods do little work themselves. They call checkUrlAllowed first,
 * pack their arguments into an Intent, and send it over LocalBroadcastManager to receivers
 * elsewhere in the app. Several of these intents carry the WebView's hashCode so a receiver can
 * match them to the calling view. Other methods hand off to account, ad, push, location and
 * launch-notifier singletons. sharePoster moves file work onto a background looper, and
 * setIncognito moves settings changes onto the main looper.
 */
package com.android.browser.js;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserTab4;
import com.android.browser.BrowserWebView;
import com.android.browser.account.BrowserAccountManager;
import com.android.browser.ad.AdAppDownloadManager;
import com.android.browser.ad.web.controller.AdController;
import com.android.browser.ad.web.controller.AdViewFactory;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.novel.NovelActivity;
import com.android.browser.novel.VideoActivity;
import com.android.browser.push.PushTopicManager;
import com.android.browser.stats.web.WebShareEventTracker;
import com.android.browser.storage.FileStorage;
import com.android.browser.util.AppLaunchNotifier;
import com.android.browser.util.LocationManager;
import com.android.browser.BrowserSettings;
import com.miui.webkit.WebView;
import com.miui.webview.MiuiDelegate;
import com.miui.webview.MiuiSettings;

import common.base.download.Downloader;
import common.base.session.SessionStore;
import app.core.thread.BackgroundExecutor;
import common.base.thread.MainThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import miui.browser.common.AccountUtils;
import miui.browser.common.MessageHandler;
import miui.browser.util.DeviceUtils;
import miui.browser.util.FileUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.SoftToast;
import miui.browser.util.StreamUtils;

import org.json.JSONObject;

public class JavascriptBridge extends AbsMiuiApi {
    public JavascriptBridge(BrowserTab4 browserTab, WebView webView) {
        super(browserTab, webView);
    }

    @Override
    @JavascriptInterface
    public void shortVideoADShow(String text) {
        // Empty or null text sends nothing. Otherwise the text rides on the generic js_action
        // broadcast, whose type extra names the short-video ad case.
        if (!TextUtils.isEmpty(text)) {
            checkUrlAllowed();
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
            Intent intent = new Intent("browser.action.js_action");
            intent.putExtra("browser.extra.type", "browser.extra.type.short.video.ad");
            intent.putExtra("browser.extra.short.video.ad.text", text);
            instance.sendBroadcast(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void share(String title, String url, String text, String imageData, String socialType, String resultCallback) {
        // Passes a null executeMethod, so a share started here never triggers the follow-up
        // JavaScript execute broadcast.
        sharePoster(title, url, text, imageData, socialType, resultCallback, null);
    }

    @Override
    @JavascriptInterface
    public boolean isMainBrowser() {
        return true;
    }

    @Override
    @JavascriptInterface
    public void softToastShow(String title, String content, String url, int style) {
        // A toast appears only when both title and content are non-empty, and checkUrlAllowed runs
        // only in that case.
        if (!TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(content)) {
                checkUrlAllowed();
                SoftToast.OnClickListener listener = new SoftToast.OnClickListener() {

                    // A tap does not open the URL here. The clicked URL is broadcast as a
                    // soft-toast js_action, and a receiver decides what to do with it.
                    @Override
                    public void onToastClick(String clickUrl) {
                        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(JavascriptBridge.this.context);
                        Intent intent = new Intent("browser.action.js_action");
                        intent.putExtra("browser.extra.type", "browser.extra.type.soft.toast");
                        intent.putExtra("browser.extra.type.soft.toast.url", clickUrl);
                        instance.sendBroadcast(intent);
                    }
                };
                // Clamps style to two values: 1 or more becomes 1, and anything lower becomes 0.
                // For example, style 5 gives 1 and style -2 gives 0.
                SoftToast toast = SoftToast.make(this.context, title, content, url, style >= 1 ? 1 : 0);
                toast.setOnClickListener(listener);
                toast.show();
            }
        }
    }

    @Override
    @JavascriptInterface
    public void sendFeedback() {
        checkUrlAllowed();
        // Carries no extras; the receiver of send_feedback does all the work.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("browser.action.send_feedback"));
    }

    @Override
    @JavascriptInterface
    public void pickupPushDialog(String title, String desc, String button, String imageUrl) {
        checkUrlAllowed();
        // None of the four strings is checked, so a null or empty value reaches the receiver as it
        // was given.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.push.dialog");
        intent.putExtra("browser.extra.push.dialog.title", title);
        intent.putExtra("browser.extra.push.dialog.desc", desc);
        intent.putExtra("browser.extra.push.dialog.button", button);
        intent.putExtra("browser.extra.push.dialog.image.url", imageUrl);
        instance.sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public String getUserAccountInfo() {
        // Both URL checks run before any account data is read.
        checkUrlAllowed();
        checkSecureUrl();
        JSONObject jsonObject = new JSONObject();
        // Any exception stops the remaining puts and is swallowed. The caller then gets JSON
        // holding only the keys written before the failure, possibly just "{}". With org.json,
        // putting a null value leaves that key out.
        try {
            jsonObject.put("user_name", BrowserAccountManager.getInstance().getUserToken());
            jsonObject.put("user_id", AccountUtils.getUserId(this.context));
            jsonObject.put("auth_token", AccountUtils.getAuthToken());
            // The token values were already copied into the JSON above, so a refresh started here
            // only affects later calls.
            if (AccountUtils.needsRefresh()) {
                AccountUtils.refresh(this.context);
            }
        } catch (Exception ignored) {
        }
        return jsonObject.toString();
    }

    @JavascriptInterface
    public void drawAdBanner(String adParams, String callback) {
        checkUrlAllowed();
        // The ad controller is built for this WebView with NovelActivity as its type;
        // playIncentiveVideo differs only in passing VideoActivity. Parameters and callback go in
        // through prepare before start is called.
        AdController controller = AdViewFactory.create(NovelActivity.class, this.webView);
        controller.prepare(adParams, callback);
        controller.start();
    }

    @JavascriptInterface
    public void playIncentiveVideo(String adParams, String callback) {
        checkUrlAllowed();
        AdController controller = AdViewFactory.create(VideoActivity.class, this.webView);
        controller.prepare(adParams, callback);
        controller.start();
    }

    @Override
    @JavascriptInterface
    public void startActivityForResultFromUri(String uri, int requestCode) {
        // An empty uri sends nothing. No activity is started here: the uri and request code are
        // forwarded for a receiver to launch.
        if (!TextUtils.isEmpty(uri)) {
            checkUrlAllowed();
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
            Intent intent = new Intent("browser.action.js_action");
            intent.putExtra("browser.extra.type", "browser.extra.type.start_activity");
            intent.putExtra("browser.extra.start_activity.uri", uri);
            intent.putExtra("browser.extra.start_activity.request_code", requestCode);
            instance.sendBroadcast(intent);
        }
    }

    @Override
    @JavascriptInterface
    public boolean getIncognitoMode() {
        // Reads SessionStore, whereas IsIncognito below reads KVPrefs.
        return SessionStore.isIncognito();
    }

    @Override
    @JavascriptInterface
    public void startLogin(String url) {
        // Passes no callback; the two-argument overload further down passes one to the same
        // dispatch.
        BrowserAccountManager.getInstance().dispatchUrlEvent(this.webView, url, null);
    }

    @Override
    @JavascriptInterface
    public void loginFinished() {
        BrowserAccountManager.getInstance().dispatchViewEvent(this.webView);
    }

    @Override
    @JavascriptInterface
    public void loginAccount(String type, String callback) {
        // Defaults force to false.
        loginAccount(type, callback, false);
    }

    @Override
    @JavascriptInterface
    public void loginAccount(String type, String callback, boolean force) {
        BrowserAccountManager.getInstance().dispatchPageEvent(type, this.webView, callback, force);
    }

    @Override
    @JavascriptInterface
    public void setStatusBarColor(String color, boolean isLightMode) {
        int parsedColor;
        try {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named color; for
            // example, "#FF0000" becomes 0xFFFF0000. An unparsable string throws
            // IllegalArgumentException, and the method then returns without any broadcast.
            parsedColor = Color.parseColor(color);
        } catch (IllegalArgumentException ignored) {
            return;
        }
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
        Intent intent = new Intent("browser.action.change_status_bar_color");
        intent.putExtra("browser.extra.status_bar_color", parsedColor);
        intent.putExtra("browser.extra.status_bar_is_light_mode", isLightMode);
        WebView webView = this.webView;
        // Sends 0 when there is no WebView, so receivers can't match the intent to a view.
        intent.putExtra("browser.extra.webview_hash", webView != null ? webView.hashCode() : 0);
        instance.sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void sharePoster(String title, String url, String text, final String imageData, String socialType, String resultCallback, final String executeMethod) {
        checkUrlAllowed();
        final LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
        final Intent intent = new Intent("browser.action.share");
        // Each optional field is added only when non-empty, so a receiver sees the extra as
        // missing rather than empty.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("browser.extra.share_title", title);
        }
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("browser.extra.share_url", url);
        }
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra("browser.extra.share_text", text);
        }
        if (!TextUtils.isEmpty(socialType)) {
            intent.putExtra("browser.extra.share_social_type", socialType);
        }
        if (!TextUtils.isEmpty(resultCallback)) {
            intent.putExtra("browser.extra.share_result_callback", resultCallback);
        }
        WebView webView = this.webView;
        // The hash is captured now so the background task and the execute broadcast tag the same
        // view even if the field changes later.
        final int hashCode = webView != null ? webView.hashCode() : 0;
        intent.putExtra("browser.extra.share_hashcode", hashCode);
        // With no image, the share is broadcast at once on the calling thread. The early return
        // also skips the trackShare call at the end.
        if (TextUtils.isEmpty(imageData)) {
            instance.sendBroadcast(intent);
            return;
        } else {
            // File download or decoding runs on the background executor's looper. The share
            // broadcast waits until the image file exists.
            new MessageHandler(BackgroundExecutor.getLooper()).post(new Runnable() {

                @Override
                public void run() {
                    int urlIndex = imageData.indexOf("url,");
                    int base64Start = imageData.indexOf("base64,") + 7;
                    String imageUrl = imageData.substring(urlIndex + 4);
                    // A random UUID name keeps concurrent shares from overwriting each other's
                    // file in the share directory.
                    String fileName = UUID.randomUUID() + ".jpg";
                    File file = new File(FileStorage.getShareDir(), fileName);
                    FileOutputStream stream = null;
                    // The URL form is chosen only when "url," occurs and something follows it; any
                    // other input is treated as base64. Only the URL form marks the intent with
                    // the new-style extra.
                    if (urlIndex != -1 && !TextUtils.isEmpty(imageUrl)) {
                        // The image is given as a URL: download it into the file
                        intent.putExtra("browser.extra.share_new_style", "newStyle");
                        try {
                            stream = new FileOutputStream(file);
                            // On IOException the data path extra is never set, and the file may be
                            // left partial or empty.
                            Downloader.download(imageUrl, stream);
                            intent.putExtra("browser.extra.share_data_path", file.getAbsolutePath());
                        } catch (IOException e) {
                            LogUtils.logException(e);
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (IOException e) {
                                    LogUtils.logException(e);
                                }
                            }
                        }
                    } else {
                        // The image is given inline as base64 data
                        try {
                            // Flag 0 is Base64.DEFAULT. Malformed base64 throws
                            // IllegalArgumentException, which the catch below handles.
                            byte[] bytes = Base64.decode(imageData.substring(base64Start), 0);
                            stream = new FileOutputStream(file);
                            StreamUtils.write(bytes, stream);
                            intent.putExtra("browser.extra.share_data_path", file.getAbsolutePath());
                        } catch (IOException | IllegalArgumentException e) {
                            LogUtils.logException(e);
                        } finally {
                            StreamUtils.closeQuietly(stream);
                        }
                    }
                    // FileUtils.isValidFile decides the outcome. A rejected file is deleted and
                    // nothing is broadcast, so a failed image share sends no share intent at all.
                    if (!FileUtils.isValidFile(file)) {
                        if (file.exists()) {
                            file.delete();
                        }
                    } else {
                        instance.sendBroadcast(intent);
                        // The JavaScript execute request goes out only after a successful share.
                        // It carries the same view hash and empty arguments so the receiver can
                        // run the method in the right page.
                        if (JavascriptBridge.this.context != null && !TextUtils.isEmpty(executeMethod)) {
                            Intent executeIntent = new Intent("browser.action.javascript.execute");
                            executeIntent.putExtra("browser.extra.share_hashcode", hashCode);
                            executeIntent.putExtra("browser.extra.javascript.execute.method", executeMethod);
                            executeIntent.putExtra("browser.extra.javascript.execute.args", "");
                            instance.sendBroadcast(executeIntent);
                        }
                    }
                }
            });
        }
        // Runs on the calling thread right after posting, before the image is processed, so it
        // records the attempt, not whether the share succeeded.
        WebShareEventTracker.trackShare(getCurrentUrl(), url, imageData, "tab");
    }

    @Override
    @JavascriptInterface
    public List<String> getAllTopics() {
        checkUrlAllowed();
        // Returns whatever list PushTopicManager holds, after the URL check.
        return PushTopicManager.getInstance().getAllTopics();
    }

    @Override
    @JavascriptInterface
    public void download(String url, String contentDisposition, String mimeType) {
        checkUrlAllowed();
        checkSecureUrl();
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.download");
        // Nothing is sent when url is empty, even though the intent was already built.
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("browser.extra.download.url", url);
            if (TextUtils.isEmpty(contentDisposition)) {
                contentDisposition = "attachment;";
            }
            intent.putExtra("browser.extra.download.content_disposition", contentDisposition);
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = "application/*";
            }
            intent.putExtra("browser.extra.download.mimetype", mimeType);
            instance.sendBroadcast(intent);
        }
    }

    @JavascriptInterface
    public void setIncognito(final boolean incognito) {
        checkUrlAllowed();
        // Without a WebView nothing is scheduled.
        if (this.webView == null) {
            return;
        }
        // JavascriptInterface methods run off the UI thread, so the settings change and reload are
        // posted to the main looper.
        new MessageHandler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public final void run() {
                MiuiSettings settings;
                // Reads the field again because it may have changed by the time the runnable runs.
                WebView webView = JavascriptBridge.this.webView;
                if (webView != null) {
                    MiuiDelegate miuiDelegate = webView.getMiuiDelegate();
                    // Acts only when the requested mode differs from the current one, so repeating
                    // the same value causes no reload.
                    if (miuiDelegate != null && (settings = miuiDelegate.getSettings()) != null && settings.getIsIncognito() != incognito) {
                        settings.setIsIncognito(incognito);
                        JavascriptBridge.this.webView.reload();
                    }
                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public String getLocationInfo() {
        checkUrlAllowed();
        if (!BrowserSettings.getInstance().isLocationCacheEnabled()) {
            // Returns null to the page when location caching is turned off in BrowserSettings.
            return null;
        }
        return LocationManager.getInstance().getLocation().toString();
    }

    @JavascriptInterface
    public boolean IsIncognito() {
        // Reads KVPrefs rather than SessionStore, so it can answer differently from
        // getIncognitoMode.
        return KVPrefs.isIncognitoMode();
    }

    @Override
    @JavascriptInterface
    public void changeBottomState(int type, boolean showTopBar, boolean showBottomBar) {
        // On devices with a fixed bottom bar the request is dropped without a broadcast.
        if (DeviceUtils.isBottomBarFixed()) {
            return;
        }
        Intent intent = new Intent("browser.action.change_bottom_bar_state");
        intent.putExtra("browser.extra.bottom_bar_state_type", type);
        BrowserTab4 tab = this.browserTab;
        // Falls back to an empty URL when the bridge has no tab.
        String url = "";
        if (tab != null) {
            url = tab.getUrl();
        }
        intent.putExtra("browser.extra.bottom_bar_state_url", url);
        intent.putExtra("browser.extra.bottom_bar_state_show_top_bar", showTopBar);
        intent.putExtra("browser.extra.bottom_bar_state_show_bottom_bar", showBottomBar);
        WebView webView = this.webView;
        intent.putExtra("browser.extra.webview_hash", webView == null ? 0 : webView.hashCode());
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void loadWebPageContent(String url, String content, String callback) {
        WebView webView = this.webView;
        // Works only when the view is a BrowserWebView; for any other view the call is silently
        // ignored. quitFluencyReadMode follows the same rule.
        if (webView instanceof BrowserWebView) {
            ((BrowserWebView) webView).loadWebPage(url, content, callback);
        }
    }

    @Override
    @JavascriptInterface
    public void quitFluencyReadMode(String url) {
        WebView webView = this.webView;
        if (webView instanceof BrowserWebView) {
            ((BrowserWebView) webView).quitFluencyReadMode(url);
        }
    }

    @Override
    @JavascriptInterface
    public void setCommentIdAndUser(String commentId, String userName) {
        // Is broadcast even when both values are empty, in which case it carries no extras.
        Intent intent = new Intent("browser.action.send_news_comment");
        if (!TextUtils.isEmpty(commentId)) {
            intent.putExtra("browser.extra.send_comment_id", commentId);
        }
        if (!TextUtils.isEmpty(userName)) {
            intent.putExtra("browser.extra.send_comment_user_name", userName);
        }
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void onBackKey() {
        // Runs no URL check and only forwards the back-key event.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.on_back_key");
        instance.sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void setCallbackForNotifyAppLaunch(String deeplink, final String packageName, String callback) {
        // Does nothing unless a callback is given and a WebView exists. The callback is registered
        // with AppLaunchNotifier before any launch is triggered.
        if (!TextUtils.isEmpty(callback) && this.webView != null) {
            AppLaunchNotifier.getInstance().setCallback(deeplink, packageName, callback, this.webView);
            // With a deeplink, a receiver is asked to open it. Without one, the notifier is
            // registered with the context instead.
            if (!TextUtils.isEmpty(deeplink)) {
                LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this.context);
                Intent intent = new Intent("browser.action.js_action");
                intent.putExtra("browser.extra.type", "browser.extra.type.deeplink");
                intent.putExtra("browser.extra.type.deeplink.url", deeplink);
                instance.sendBroadcast(intent);
            } else {
                AppLaunchNotifier.getInstance().register(this.context);
            }
            // In both cases the ad app for packageName is started on the main thread, with a null
            // first argument and the fixed value 3.
            MainThread.post(new Runnable() {

                @Override
                public final void run() {
                    AdAppDownloadManager.getInstance().startAdApp(null, packageName, 3);
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void startLogin(String url, String callback) {
        // Same dispatch as the one-argument startLogin, but the page's callback is passed along.
        BrowserAccountManager.getInstance().dispatchUrlEvent(this.webView, url, callback);
    }

    @Override
    @JavascriptInterface
    public void setPullRefreshEnabled(boolean enabled) {
    }

    @JavascriptInterface
    public void showGuideBubble(String guide) {
    }

    @Override
    @JavascriptInterface
    public void showUrlBar(boolean show) {
    }
}
