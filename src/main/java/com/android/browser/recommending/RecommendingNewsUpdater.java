/*
 * Fetches recommended news data from a server on a schedule through a single shared FileUtils
 * subclass. startUpgrade first asks isUpdateDue, which compares the current time with a
 * last-update timestamp stored in preferences. If an update is due, fetchData builds the request
 * URL from the host URL, an optional custom url parameter and common parameters, and downloads it.
 * A non-empty body is then parsed as JSON through parseData and the timestamp is saved. Skipped
 * runs and failures return null.
 */
package com.android.browser.recommending;

import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.data.adblock.AdblockStore;
import com.android.browser.util.FileUtils;
import androidx.collection.ArrayMap;

import app.browser.config.AppConfig.HostUrls;
import app.core.net.ImageSaver;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import miui.browser.util.LogUtils;
import miui.browser.util.RequestParams;
import miui.browser.util.UriUtils;

import org.json.JSONObject;

/**
 * 更新资讯推荐内容的服务
 */
public class RecommendingNewsUpdater extends FileUtils {

    private static final String TAG = "com.android.browser.recommending.k";
    //单例
    private static RecommendingNewsUpdater instance = null;
    //自定义Url
    private String customUrl = null;

    //获取单例
    public static RecommendingNewsUpdater getInstance() {
        if (instance == null) {
            synchronized (RecommendingNewsUpdater.TAG) {
                if (instance == null) {
                    instance = new RecommendingNewsUpdater();
                }
            }
        }

        return instance;
    }

    @Override
    public boolean isUpdateDue() {
        // 14400000 ms, which is four hours, is passed as the default to getUpdateInterval for this
        // type name.
        long timeInterval = getUpdateInterval(getTypeName(), 14400000L);
        // A missing timestamp reads as 0, so the elapsed time is the whole epoch time and the
        // update is due.
        long lastUpdateTime = AdblockStore.getPrefs().getLong(getLastUpdateKey(), 0);
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug(TAG, "CurrentTime: " + System.currentTimeMillis()
                    + " lastUpdateTime: " + lastUpdateTime);
            LogUtils.debug(TAG, "minus result: " + (System.currentTimeMillis() - lastUpdateTime)
                    + " timeInterval: " + timeInterval);
        }
        // For example, a last update at 1,000 and a current time of 14,401,001 give 14,400,001,
        // which exceeds 14,400,000, so the update is due. A stored time later than now also counts
        // as due.
        return System.currentTimeMillis() - lastUpdateTime > timeInterval
                || lastUpdateTime > System.currentTimeMillis();
    }

    //启动升级，返回服务器数据，未升级或失败时返回null
    public String startUpgrade() {
        if (!isUpdateDue()) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.debug(TAG, "startUpgrade: false");
            }
            return null;
        }

        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug(TAG, "startUpgrade: true");
        }
        try {
            String data = fetchData();
            // A null or empty body is returned as it is, without parsing and without moving the
            // timestamp, so the next call tries again.
            if (!TextUtils.isEmpty(data)) {
                parseData(new JSONObject(data));
                // The timestamp is saved only after parseData returns. A JSON error jumps to a
                // catch and leaves the timestamp unchanged.
                updateLastUpdateTime();
            }

            return data;
        } catch (SecurityException e) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.error(TAG, "Failed to update " + this, e);
            }
        } catch (Exception e) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.error(TAG, "Failed to update " + this, e);
            }
        }


        return null;
    }

    @Override
    public String fetchData() {
        Uri uri = Uri.parse(getUrl());
        Map<String, String> params = new ArrayMap<>();
        // The url parameter is added only when setCustomUrl has stored a non-empty value.
        if (!TextUtils.isEmpty(customUrl)) {
            params.put("url", customUrl);
        }
        RequestParams.addCommonParams(params);
        String uriString = UriUtils.appendQueryParameters(uri, params).toString();
        String data = null;
        try {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.debug(TAG, "check update uri=" + uriString);
            }

            // An IOException from the download is caught below and leaves data null, which
            // startUpgrade treats as nothing fetched.
            data = ImageSaver.download(new URL(uriString));
            if (LogUtils.isDebugEnabled()) {
                LogUtils.debug(TAG, "get data from server: " + data);
            }
        } catch (IOException e) {

        }
        return data;
    }

    /**
     * Set custom url passed to the update request.
     */
    public void setCustomUrl(String url) {
        this.customUrl = url;
    }

    @Override
    protected String getUrl() {
        return HostUrls.RECOMMENDING_NEWS_URL;
    }

    @Override
    protected String getExtraParams() {
        return null;
    }

    @Override
    public String getPostBody() {
        return null;
    }

    @Override
    public String getLastUpdateKey() {
        return "recommending_news_last_update_time";
    }

    @Override
    public String getCacheKey() {
        return null;
    }

    @Override
    public String getTypeName() {
        return "recommendingNews";
    }
}
