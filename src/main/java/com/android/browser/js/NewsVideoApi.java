/*
 * Exposes browser features to JavaScript in a news or video page through @JavascriptInterface
 * methods layered on AbsMiuiApi, using the inherited browserTab, webView and context. Most methods
 * turn a page call into a local broadcast, often the shared "browser.action.js_action" with a
 * "browser.extra.type" sub-type, for other components to act on. Others call account, push,
 * location and ad singletons directly or return constants. Many methods run the inherited
 * checkUrlAllowed first, and download and getUserAccountInfo also run checkSecureUrl. The article
 * given at construction supplies tag data, and sharePoster writes a poster image to the share
 * directory on a background executor before broadcasting.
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
import com.android.browser.BrowserSettings;
import com.android.browser.account.BrowserAccountManager;
import com.android.browser.ad.AdAppDownloadManager;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.news.InfoFlowWebView;
import com.android.browser.storage.FileStorage;
import com.android.browser.push.PushTopicManager;
import com.android.browser.stats.web.WebShareEventTracker;
import com.android.browser.util.AppLaunchNotifier;
import com.android.browser.util.LocationManager;
import com.miui.webkit.WebView;
import com.miui.webview.MiuiDelegate;
import com.miui.webview.MiuiSettings;

import common.core.incognito.IncognitoHelper;
import common.core.codec.Base64Decoder;
import app.core.thread.BackgroundExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import miui.browser.common.AccountUtils;
import miui.browser.common.MessageHandler;
import miui.browser.util.DeviceUtils;
import miui.browser.util.FileUtils;
import miui.browser.util.IoUtils;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.ScreenUtils;
import miui.browser.util.SoftToast;

import org.json.JSONObject;

public class NewsVideoApi extends AbsMiuiApi {

    /**
     * Article shown by this page; it may be null, in which case both tag getters return null.
     */
    private ArticleCardEntity article;

    public NewsVideoApi(BrowserTab4 browserTab, WebView webView, ArticleCardEntity article) {
        super(browserTab, webView);
        this.article = article;
    }

    @JavascriptInterface
    public boolean IsIncognito() {
        // Reads the flag stored in KVPrefs, whereas getIncognitoMode asks IncognitoHelper, so the
        // two can disagree.
        return KVPrefs.isIncognitoMode();
    }

    @Override
    @JavascriptInterface
    public void changeBottomState(int state, boolean showTopBar, boolean showBottomBar) {
        // Returns before building anything when the device skips the bottom bar, so no broadcast
        // is sent at all.
        if (DeviceUtils.isSkipBottomBar()) {
            return;
        }
        Intent intent = new Intent("browser.action.change_bottom_bar_state");
        intent.putExtra("browser.extra.bottom_bar_state_type", state);
        // A missing tab yields an empty URL rather than leaving the extra out.
        String url;
        if (browserTab != null) {
            url = browserTab.getUrl();
        } else {
            url = "";
        }
        intent.putExtra("browser.extra.bottom_bar_state_url", url);
        intent.putExtra("browser.extra.bottom_bar_state_show_top_bar", showTopBar);
        intent.putExtra("browser.extra.bottom_bar_state_show_bottom_bar", showBottomBar);
        // Hash of the sending WebView, or 0 when there is none, so the broadcast names the view it
        // came from.
        intent.putExtra("browser.extra.webview_hash", webView == null ? 0 : webView.hashCode());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void download(String url, String contentDisposition, String mimeType) {
        // Both inherited checks run before any intent is built.
        checkUrlAllowed();
        checkSecureUrl();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.download");
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("browser.extra.download.url", url);
            intent.putExtra("browser.extra.download.content_disposition", TextUtils.isEmpty(contentDisposition) ? "attachment;" : contentDisposition);
            intent.putExtra("browser.extra.download.mimetype", TextUtils.isEmpty(mimeType) ? "application/*" : mimeType);
            manager.sendBroadcast(intent);
        }
    }

    @Override
    @JavascriptInterface
    public List<String> getAllTopics() {
        checkUrlAllowed();
        return PushTopicManager.getInstance().getAllTopics();
    }

    @Override
    @JavascriptInterface
    public String getUserAccountInfo() {
        checkUrlAllowed();
        checkSecureUrl();
        JSONObject jsonObject = new JSONObject();
        // Fields are added in order inside one try. If a step throws, the fields already added are
        // still returned, giving "{}" when the first put fails.
        try {
            jsonObject.put("user_name", BrowserAccountManager.getInstance().getUserToken());
            jsonObject.put("user_id", AccountUtils.getUserId(context));
            jsonObject.put("auth_token", AccountUtils.getAuthToken());
            // The refresh is started only after the current token was read, so this call returns
            // the token held before the refresh.
            if (AccountUtils.needsRefresh()) {
                AccountUtils.refresh(context);
            }
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }


    @JavascriptInterface
    public void setIncognito(boolean isIncognito) {
        checkUrlAllowed();
        if (webView != null) {
            // Settings change and reload are posted to the main looper rather than done on the
            // bridge's calling thread. webView is checked again inside the task because the task
            // runs later.
            new MessageHandler(Looper.getMainLooper()).post(() -> {
                if (null != webView) {
                    MiuiDelegate miuiDelegate = webView.getMiuiDelegate();
                    if (miuiDelegate != null) {
                        MiuiSettings miuiSettings = miuiDelegate.getSettings();
                        if (miuiSettings != null) {
                            // Reloads only on an actual change, so sending the current value again
                            // does not restart the page.
                            if (miuiSettings.getIsIncognito() != isIncognito) {
                                miuiSettings.setIsIncognito(isIncognito);
                                webView.reload();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public String getLocationInfo() {
        checkUrlAllowed();
        // Gives the page null instead of a location string when the location cache setting is off.
        if (BrowserSettings.getInstance().isLocationCacheEnabled()) {
            return LocationManager.getInstance().getLocation().toString();
        }
        return null;
    }

    @Override
    @JavascriptInterface
    public void startLogin(String backUrl) {
        // The one-argument form passes a null event type to the account manager.
        BrowserAccountManager.getInstance().dispatchUrlEvent(webView, backUrl, null);
    }

    @Override
    @JavascriptInterface
    public void startLogin(String backUrl, String eventType) {
        BrowserAccountManager.getInstance().dispatchUrlEvent(webView, backUrl, eventType);
    }

    @Override
    @JavascriptInterface
    public void loginAccount(String eventType, String key) {
        // Defaults to non-incognito.
        loginAccount(eventType, key, false);
    }

    @Override
    @JavascriptInterface
    public void loginAccount(String eventType, String key, boolean isIncognito) {
        BrowserAccountManager.getInstance().dispatchPageEvent(eventType, webView, key, isIncognito);
    }

    @Override
    @JavascriptInterface
    public void loginFinished() {
        BrowserAccountManager.getInstance().dispatchViewEvent(webView);
    }

    @Override
    @JavascriptInterface
    public void sendFeedback() {
        checkUrlAllowed();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("browser.action.send_feedback"));
    }

    @JavascriptInterface
    public int getExpandPosition() {
        // Only an InfoFlowWebView that is not already expanded can get a non-zero position.
        if (webView instanceof InfoFlowWebView) {
            if (((InfoFlowWebView) webView).getIsExpand()) {
                return 0;
            }
            float placeToShowExpand = KVPrefs.getPlaceToShowExpand();
            // A stored fraction strictly between 0 and the length setting is scaled by the screen
            // width in pixels and divided by density to give dp. For example, width 1080, fraction
            // 0.5 and density 3.0 give 1080 * 0.5 / 3 = 180. Any other fraction gives 0.
            if (placeToShowExpand > 0 && placeToShowExpand < KVPrefs.getLengthToShowExpand()) {
                return (int) (ScreenUtils.getWidth() * placeToShowExpand / ScreenUtils.getDisplayMetrics().density);
            }
        }
        return 0;
    }

    @Override
    @JavascriptInterface
    public boolean getIncognitoMode() {
        return IncognitoHelper.isIncognito();
    }

    @Override
    @JavascriptInterface
    public void setCommentIdAndUser(String commentId, String userName) {
        Intent intent = new Intent("browser.action.send_news_comment");
        // Empty values are left out of the intent, but the broadcast is still sent.
        if (!TextUtils.isEmpty(commentId)) {
            intent.putExtra("browser.extra.send_comment_id", commentId);
        }
        if (!TextUtils.isEmpty(userName)) {
            intent.putExtra("browser.extra.send_comment_user_name", userName);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @JavascriptInterface
    public String getArticleTags() {
        // Returns the tag list as JSON, or null when there is no article or no tags. The log line
        // is written in both cases.
        List<String> tagList = article != null ? article.getTags() : null;
        String result = null;
        if (tagList != null) {
            result = JsonUtils.toJson(tagList);
        }
        if (LogUtils.isLoggable()) {
            LogUtils.d("MiuiNewsVideoApiImpl", "-->getArticleTags(): tags=" + tagList);
        }
        return result;
    }

    @JavascriptInterface
    public String getArticleRankedTags() {
        // Serialises the tag-to-weight map the same way and returns null under the same
        // conditions.
        Map<String, Float> rankedTagMap = article != null ? article.getRankedTags() : null;
        String result = null;
        if (rankedTagMap != null) {
            result = JsonUtils.toJson(rankedTagMap);
        }
        if (LogUtils.isLoggable()) {
            LogUtils.d("MiuiNewsVideoApiImpl", "-->getArticleRankedTags(): rankedTags=" + rankedTagMap + ", result=" + result);
        }
        return result;
    }

    @Override
    @JavascriptInterface
    public void setPullRefreshEnabled(boolean enabled) {
    }

    @Override
    @JavascriptInterface
    public void onBackKey() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.js_action");
        // Reports the back key to the host as a js_action of the video_on_back_key sub-type. No
        // URL check runs first.
        intent.putExtra("browser.extra.type", "browser.extra.type.video_on_back_key");
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void shortVideoADShow(String downloadFrom) {
        // Empty text returns before the URL check and sends nothing.
        if (TextUtils.isEmpty(downloadFrom)) {
            return;
        }
        checkUrlAllowed();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.short.video.ad");
        intent.putExtra("browser.extra.short.video.ad.text", downloadFrom);
        localBroadcastManager.sendBroadcast(intent);
    }

    @JavascriptInterface
    public void articleNotFound() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("browser.action.article.not.found"));
    }

    @Override
    @JavascriptInterface
    public void setCallbackForNotifyAppLaunch(String deeplink, String jsCallback, String packageName) {
        // Nothing happens without a package name and a WebView. Otherwise the callback is
        // registered first, so that it is already in place when the launch step below fires.
        if (!TextUtils.isEmpty(packageName) && webView != null) {
            AppLaunchNotifier.getInstance().register(deeplink, jsCallback, packageName, webView);

            // A deeplink is broadcast for other components to open. Without one, onLaunch is
            // called at once.
            if (!TextUtils.isEmpty(deeplink)) {
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
                Intent intent = new Intent("browser.action.news.ad.deeplink");
                intent.putExtra("browser.extra.news.ad.deeplink", deeplink);
                localBroadcastManager.sendBroadcast(intent);
            } else {
                AppLaunchNotifier.getInstance().onLaunch(context);
            }

            // Runs off the calling thread on each accepted call, after the register and launch
            // step. The null and 3 arguments are passed through as they stand.
            BackgroundExecutor.execute(() -> AdAppDownloadManager.getInstance().startAdApp(null, jsCallback, 3));
        }
    }

    @Override
    @JavascriptInterface
    public boolean isMainBrowser() {
        // Always reports true to the page.
        return true;
    }

    @Override
    @JavascriptInterface
    public void share(String title, String url, String imgUrl, String locationImgUrl, String shareType, String shareResultCallback) {
        // Shares without a load callback. The image URL travels as sharePoster's content argument
        // and locationImgUrl as its poster string.
        sharePoster(title, url, imgUrl, locationImgUrl, shareType, shareResultCallback, null);
    }

    @Override
    @JavascriptInterface
    public void sharePoster(String title, String url, String content, String sharePosterBase64String, String shareType, String shareResultCallback, String loadedCallback) {
        LogUtils.i("MiuiNewsVideoApiImpl", "title: " + title);
        LogUtils.i("MiuiNewsVideoApiImpl", "url: " + url);
        LogUtils.i("MiuiNewsVideoApiImpl", "text: " + content);
        LogUtils.i("MiuiNewsVideoApiImpl", "dataUri: " + sharePosterBase64String);
        LogUtils.i("MiuiNewsVideoApiImpl", "socialType: " + shareType);
        LogUtils.i("MiuiNewsVideoApiImpl", "resultCallback: " + shareResultCallback);
        LogUtils.i("MiuiNewsVideoApiImpl", "loadCallback: " + loadedCallback);
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.news_video_share");

        // Only non-empty values become extras, so receivers see missing keys rather than empty
        // strings.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("browser.extra.share_title", title);
        }

        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("browser.extra.share_url", url);
        }

        if (!TextUtils.isEmpty(content)) {
            intent.putExtra("browser.extra.share_text", content);
        }

        if (!TextUtils.isEmpty(shareType)) {
            intent.putExtra("browser.extra.share_social_type", shareType);
        }

        if (!TextUtils.isEmpty(shareResultCallback)) {
            intent.putExtra("browser.extra.share_result_callback", shareResultCallback);
        }

        // The same hash is also put on the later javascript.execute broadcast, so both broadcasts
        // name the same view.
        int currentWebViewHashCode = webView.hashCode();
        intent.putExtra("browser.extra.share_hashcode", currentWebViewHashCode);

        // Without a poster string, the share broadcast goes out at once on the calling thread and
        // no file is written.
        if (TextUtils.isEmpty(sharePosterBase64String)) {
            localBroadcastManager.sendBroadcast(intent);
            return;
        }

        // Decoding and file writing run on the background executor. The intent is finished and
        // sent from that task, so the share broadcast arrives after this method has returned.
        new MessageHandler(BackgroundExecutor.getExecutor()).post(() -> {
            // "url," is four characters and "base64," is seven, so start + 4 and position + 7
            // index the text just after each marker.
            int start = sharePosterBase64String.indexOf("url,");
            int position = sharePosterBase64String.indexOf("base64,");
            String content_url = sharePosterBase64String.substring(start + 4);

            // A random UUID name keeps separate shares from overwriting one another's files.
            String fileName = UUID.randomUUID() + ".jpg";
            File cacheImage = new File(FileStorage.getShareDir(), fileName);
            FileOutputStream fos = null;
            // When the "url," marker is found with text after it, that text is stream-decoded
            // straight into the file, and the intent is flagged as new style.
            if (start != -1 && !TextUtils.isEmpty(content_url)) {
                intent.putExtra("browser.extra.share_new_style", "newStyle");
                try {
                    fos = new FileOutputStream(cacheImage);
                    Base64Decoder.decodeTo(content_url, fos);
                    intent.putExtra("browser.extra.share_data_path", cacheImage.getAbsolutePath());
                } catch (IOException e) {
                    LogUtils.e(e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            LogUtils.e(e);
                        }
                    }
                }
            } else {
                try {
                    // Otherwise the text after "base64," is decoded in memory. A decode error
                    // (IllegalArgumentException) is logged like an I/O error, leaving no valid
                    // file.
                    byte[] bytes = Base64.decode(sharePosterBase64String.substring(position + 7), Base64.DEFAULT);
                    fos = new FileOutputStream(cacheImage);
                    IoUtils.writeBytes(bytes, fos);
                    intent.putExtra("browser.extra.share_data_path", cacheImage.getAbsolutePath());
                } catch (IOException | IllegalArgumentException e) {
                    LogUtils.e(e);
                } finally {
                    IoUtils.closeQuietly(fos);
                }

            }

            // The share broadcast is sent only when a valid file was written. Otherwise any
            // partial file is deleted, nothing is broadcast, and the load callback never fires.
            if (FileUtils.isValidFile(cacheImage)) {
                localBroadcastManager.sendBroadcast(intent);
                // The load callback is requested through a second broadcast with empty arguments,
                // after the share broadcast.
                if (null != context && !TextUtils.isEmpty(loadedCallback)) {
                    Intent execIntent = new Intent("browser.action.javascript.execute");
                    execIntent.putExtra("browser.extra.share_hashcode", currentWebViewHashCode);
                    execIntent.putExtra("browser.extra.javascript.execute.method", loadedCallback);
                    execIntent.putExtra("browser.extra.javascript.execute.args", "");
                    localBroadcastManager.sendBroadcast(execIntent);
                }
            } else {
                if (cacheImage.exists()) {
                    cacheImage.delete();
                }
            }

        });

        // Tracking runs at once on the calling thread with the raw poster string, before the
        // background task has necessarily finished.
        WebShareEventTracker.trackWebShareEvent(getCurrentUrl(), url, sharePosterBase64String, "news_video");
    }

    @Override
    @JavascriptInterface
    public void setStatusBarColor(String color, boolean light) {
        int colorValue;
        try {
            // Color.parseColor accepts forms such as "#FF0000", which gives 0xFFFF0000. An
            // unparseable string returns quietly with no broadcast.
            colorValue = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return;
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.change_status_bar_color");
        intent.putExtra("browser.extra.status_bar_color", colorValue);
        intent.putExtra("browser.extra.status_bar_is_light_mode", light);
        intent.putExtra("browser.extra.webview_hash", webView.hashCode());
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void startActivityForResultFromUri(String intentStr, int requestCode) {
        // Empty input returns before the URL check.
        if (TextUtils.isEmpty(intentStr)) {
            return;
        }
        checkUrlAllowed();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.start_activity");
        intent.putExtra("browser.extra.start_activity.uri", intentStr);
        // The URI string and request code are sent as given. The receiving component does the
        // parsing and starting.
        intent.putExtra("browser.extra.start_activity.request_code", requestCode);
        localBroadcastManager.sendBroadcast(intent);
    }

    @JavascriptInterface
    public String shouldShowInfo() {
        // Constant string answer, not a boolean, returned to the page.
        return "false";
    }

    @JavascriptInterface
    public String noTopBar() {
        // Constant string answer returned to the page.
        return "y";
    }

    @Override
    @JavascriptInterface
    public void showUrlBar(boolean showUrlBar) {

    }

    @Override
    @JavascriptInterface
    public void pickupPushDialog(String title, String content, String imageTitle, String imageUrl) {
        checkUrlAllowed();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("browser.action.js_action");
        intent.putExtra("browser.extra.type", "browser.extra.type.push.dialog");
        // Extras are put as given without empty checks. imageTitle is sent under the dialog's
        // button key.
        intent.putExtra("browser.extra.push.dialog.title", title);
        intent.putExtra("browser.extra.push.dialog.desc", content);
        intent.putExtra("browser.extra.push.dialog.button", imageTitle);
        intent.putExtra("browser.extra.push.dialog.image.url", imageUrl);
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    @JavascriptInterface
    public void softToastShow(String title, String content, String buttonText, int type) {
        // A toast needs both a title and content. Otherwise the call returns before the URL check.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return;
        }

        checkUrlAllowed();

        // The listener runs later, when the user taps, and broadcasts the clicked URL. The URL
        // check is not run again at that point.
        SoftToast.ClickListener listener = clickedUrl -> {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent("browser.action.js_action");
            intent.putExtra("browser.extra.type", "browser.extra.type.soft.toast");
            intent.putExtra("browser.extra.type.soft.toast.url", clickedUrl);
            localBroadcastManager.sendBroadcast(intent);
        };

        // Collapses the page's type to two show types: 0 and negatives give 0, and 1, 2 or any
        // larger value gives 1.
        int showTypeTemp = type < 1 ? 0 : 1;
        SoftToast softToast = SoftToast.create(context, title, content, buttonText, showTypeTemp);
        softToast.setClickListener(listener);
        softToast.show();
    }
}
