package com.android.browser.novel.hack;

import android.app.AlarmManager;
import android.text.TextUtils;

import com.android.browser.storage.ObjectCache;

import org.apache.commons.lang3.time.DateUtils;

import java.util.Date;
import java.util.LinkedHashMap;

import miui.browser.util.LogUtils;
import miui.browser.util.UrlUtils;

/**
 * 盗版小说缓存管理
 */
public class PirateNovelCacheManager {

    /**
     * Maps a URL key to its last fluency-mode exit time in ms. The whole map is saved under one
     * fixed storage key.
     */
    private LinkedHashMap<String, Long> cache;

    public PirateNovelCacheManager() {
        loadCache();
    }

    private void ensureCache() {
        if (cache == null) {
            cache = new LinkedHashMap<>(100);
        }
    }

    /**
     * Loading is asynchronous. If ensureCache already created the map, stored entries are merged
     * in, and for equal keys the in-memory time is kept over the stored one.
     */
    private void loadCache() {
        //noinspection unchecked
        ObjectCache.load(getStorageKey(), value -> {
            if (value instanceof LinkedHashMap) {
                if (cache == null) {
                    cache = (LinkedHashMap) value;
                } else {
                    LinkedHashMap<String, Long> merged = new LinkedHashMap<String, Long>((LinkedHashMap) value);
                    merged.putAll(cache);
                    cache = merged;
                }
            }
        });
    }

    private void saveCache() {
        ObjectCache.save(getStorageKey(), cache);
    }

    public void markExitFluencyMode(String url) {
        LogUtils.debug("PirateNovelCacheManager",
                "-->onExitFluencyMode(), " +
                        "url=" + url);

        ensureCache();
        String key = UrlUtils.getUrlKey(url);
        // URLs that yield no key are never recorded.
        if (!TextUtils.isEmpty(key)) {
            cache.put(key, System.currentTimeMillis());
            saveCache();
        }
    }

    public boolean isExitedToday(String url) {
        boolean flag = false;

        String key = UrlUtils.getUrlKey(url);
        if (!TextUtils.isEmpty(key)) {
            ensureCache();
            Long exitTime = cache.get(key);
            if (exitTime != null) {
                long exitTimeInMillis = exitTime;
                long timeNowInMillis = System.currentTimeMillis();
                // Only an exit time that is positive, earlier than now and less than INTERVAL_DAY
                // (24 h) ago reaches DateUtils.isSameDay. A later time, for example after the clock moves back,
                // gives false.
                if (exitTimeInMillis > 0 && timeNowInMillis > exitTimeInMillis && (timeNowInMillis - exitTimeInMillis) < AlarmManager.INTERVAL_DAY) {
                    flag = DateUtils.isSameDay(new Date(exitTimeInMillis), new Date(timeNowInMillis));
                }
            }
        }

        LogUtils.debugConcat("PirateNovelCacheManager",
                "-->isPageExitFluencyModeToday(), url=", url,
                ", exitToday=", flag);
        return flag;
    }

    /**
     * Changing this key leaves earlier saved data unread.
     */
    private String getStorageKey() {
        return "novel_fluency_mode_exit_time";
    }
}
