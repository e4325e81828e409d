/*
 * Fetches recommended search words from a network service and caches them as JSON in one file
 * under the app's files directory, with the save time kept in preferences. fetchRecommendations
 * runs the request and parsing on an IO thread, and rewrites the cache only when the new JSON
 * differs from the stored text. getCachedItems parses the file back, and isCacheExpired tells
 * callers when a fetch is due. A single instance, built on first use through the holder class,
 * serves the whole app.
 */
package com.android.browser.recommend;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.android.browser.data.prefs.KvPrefs;

import app.network.ServiceAccessor;
import app.network.ServiceManager;
import app.http.services.XServiceInfo;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import miui.browser.http.base.ModeBase;
import miui.browser.http.base.RecommendingSearchItem;
import miui.browser.http.base.RecommendingSearchModelBase;
import miui.browser.util.ActivityHolder;
import miui.browser.util.FileUtils;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;

public class RecommendingSearchManager {

    /**
     * Resolved when the singleton is built, so ActivityHolder must have a context by then.
     */
    private File mFolder = new File(ActivityHolder.getContext().getFilesDir(), "researchFolder");

    private RecommendingSearchManager() {
    }

    public static RecommendingSearchManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Nothing runs until subscribe. subscribeOn moves the parameter build and the request onto
     * Schedulers.io(). Any error in the chain reaches the error consumer, which only logs it.
     */
    public void fetchRecommendations(Context context, String query) {
        XServiceInfo info = (XServiceInfo) ServiceManager.getServiceInfo(1);
        Observable.just(1).map(integer -> {
            Map<String, Object> map = info.generateParameters(context, null);
            map.put("word", query);
            return map;
        }).flatMap(map -> ServiceAccessor.getSearchWordService().fetchSearchWords(map)).
                subscribeOn(Schedulers.io()).
                map(ModeBase::getData).
                filter(o -> o != null).
                map(RecommendingSearchModelBase::getKeywords).
                filter(o -> o != null).
                map(l -> new Pair<>(l, JsonUtils.toJson(l))).
                filter(pair -> !TextUtils.equals(pair.second, readCachedData())).
                doOnNext(pair -> FileUtils.delete(mFolder)).
                doOnNext(pair -> saveResearchData(pair.second)).
                doOnNext(pair -> KvPrefs.setRecommendingSearchUpdateTime(System.currentTimeMillis())).
                map(pair -> pair.first).
                flatMap(Observable::fromIterable).
                map(RecommendingSearchItem::getTitle).subscribe(

                s -> {
                    if (LogUtils.isDebugEnabled()) {
                        LogUtils.debug("RecommendingSearchManager", "updateData: it: " + s);
                    }
                }, throwable -> LogUtils.error(throwable));
    }

    /**
     * Returns a new empty list when nothing is cached.
     */
    public List<RecommendingSearchItem> getCachedItems() {
        String cached = readCachedData();
        if (TextUtils.isEmpty(cached)) {
            return new ArrayList<>();
        }
        return (List<RecommendingSearchItem>) JsonUtils.fromJson(cached, new RecommendTypeToken(this).getType());
    }

    public String readCachedData() {
        return FileUtils.readText(new File(mFolder, "research"));
    }

    public void saveResearchData(String content) {
        FileUtils.makeDirs(mFolder);
        File f = new File(mFolder, "research");
        FileUtils.writeText(f, content);
    }

    /**
     * Expired when more than an hour (3,600,000 ms) has passed since the last save, or when the
     * stored time lies ahead of the clock. For example, a save at t checked at t + 3,600,001 ms
     * counts as expired.
     */
    public boolean isCacheExpired() {
        long lastUpdateTime = KvPrefs.getRecommendingSearchUpdateTime();
        return System.currentTimeMillis() - lastUpdateTime > 1000 * 3600
                || System.currentTimeMillis() < lastUpdateTime;
    }

    public static class SingletonHolder {
        private static final RecommendingSearchManager instance = new RecommendingSearchManager();
    }
}
