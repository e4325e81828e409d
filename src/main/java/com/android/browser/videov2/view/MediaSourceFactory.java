/*
 * Preloads video streams for the items around the current feed position, and creates ExoPlayer
 * media sources from URLs. Both preload entry points turn entities into an ordered list of URIs on
 * the io scheduler through buildPreloadUrls and resolveVideoUrl, then pass the list to
 * VideoPreloader. Each call clears the previous pending request first. A single lazily created
 * instance is reached through getInstance.
 */
package com.android.browser.videov2.view;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.homepage.infoflow.datasource.ArticleUrlRefresher;
import com.android.mbplayer.MediaSourceProvider;
import com.android.mbplayer.VideoPreloader;
import com.google.android.exoplayer2.source.MediaSource;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import miui.browser.util.NetworkUtils;

public class MediaSourceFactory {
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Read once when the class loads; a negative value means every remaining item after the
     * position is preloaded.
     */
    private static final int preloadCount = KvPrefs.getVideoPreloadCount();

    public static MediaSourceFactory getInstance() {
        return InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        private static final MediaSourceFactory instance = new MediaSourceFactory();
    }

    private Observable<List<Uri>> buildPreloadUrls(List<ArticleCardEntity> articles, int position) {
        if (articles == null) return Observable.empty();

        // Nothing is preloaded offline, or on a non-Wi-Fi connection unless the user has ignored
        // the Wi-Fi hint.
        if (!NetworkUtils.isNetworkConnected()) {
            return Observable.empty();
        }

        //连接wifi或忽略了提示
        if (!NetworkUtils.isWifiConnected() && !KvPrefs.isVideoWifiHintIgnore()) {
            return Observable.empty();
        }

        // The current item and up to three before it are taken and reversed, nearest first, and
        // then the items after the position follow. With position 5, preloadCount 2 and 20 items,
        // the order is 5, 4, 3, 2, then 6, 7, 8.
        int previousStart = Math.max(0, position - 3);
        int previousEnd = Math.min(position + 1, articles.size());
        List<ArticleCardEntity> previousItems = safeSubList(previousStart, previousEnd, articles);
        Collections.reverse(previousItems);
        List<ArticleCardEntity> newArticles = new ArrayList<>(previousItems);

        int start = Math.max(0, position + 1);
        // The end adds one beyond preloadCount, so preloadCount + 1 following items are taken,
        // clamped to the list size.
        int end = preloadCount < 0 ? articles.size() : Math.min(start + preloadCount + 1, articles.size());
        List<ArticleCardEntity> nextArticles = safeSubList(start, end, articles);
        newArticles.addAll(nextArticles);

        // concatMap keeps the list order, so URIs reach the preloader nearest first; a null entity
        // resolves to nothing and is absent from the result.
        return Observable.fromIterable(newArticles)
                .concatMap(this::resolveVideoUrl)
                .map(Uri::parse)
                .toList().toObservable();
    }

    public void preloadFlowList(List<ViewObject> flowList, int position) {
        if (!NetworkUtils.isWifiConnected()) {
            return;
        }

        disposables.clear();
        disposables.add(Observable.fromIterable(flowList)
                .flatMap(vo -> {
                    if (vo.getData() instanceof ArticleCardEntity) {
                        return Observable.just((ArticleCardEntity) vo.getData());
                    } else if (vo.getData() instanceof AdCardEntity) {
                        // An ad item is preloaded through its parent article entity; other view
                        // objects are dropped. This path also requires Wi-Fi outright, before the
                        // checks in buildPreloadUrls.
                        return Observable.just(((AdCardEntity) vo.getData()).getParent());
                    } else {
                        return Observable.empty();
                    }
                })
                .toList()
                .toObservable()
                .concatMap(entityList -> buildPreloadUrls(entityList, position))
                .subscribeOn(Schedulers.io())
                .subscribe(videoUrls -> {
                    VideoPreloader.getInstance().preload(videoUrls);
                }));
    }

    public MediaSource createMediaSource(String url) {
        return MediaSourceProvider.getInstance().createMediaSource(Uri.parse(url));
    }

    public void preloadArticles(List<ArticleCardEntity> articles, int position) {
        disposables.clear();
        // defer postpones building the list until subscription, so the network checks run on the
        // io thread.
        disposables.add(Observable.defer(() -> {
            return buildPreloadUrls(articles, position);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(uris -> {
                    VideoPreloader.getInstance().preload(uris);
                }));
    }

    private Observable<String> resolveVideoUrl(ArticleCardEntity article) {
        if (article == null) {
            return Observable.empty();
        }
        // Errors from resolving pass through MediaSourceErrorObserver, whose handleError logs the
        // message.
        return Observable.just(article)
                .flatMap(newArticle -> {
                    // Ad articles use the ad's video URL, articles needing a fresh URL are
                    // refreshed through ArticleUrlRefresher, and the rest use their stored URL.
                    if (newArticle.isAdModel()) {
                        return Observable.just(newArticle.getAdCardEntity().getVideoUrl());
                    } else if (newArticle.needFreshUrl()) {
                        return ArticleUrlRefresher.getInstance().refreshUrl(newArticle);
                    } else {
                        return Observable.just(newArticle.getUrl());
                    }
                })
                .lift(new MediaSourceErrorObserver(this));
    }

    public void addListener(VideoPreloader.Listener listener) {
        VideoPreloader.getInstance().addListener(listener);
    }

    public void removeListener(VideoPreloader.Listener listener) {
        VideoPreloader.getInstance().removeListener(listener);
    }

    public void release() {
        disposables.clear();
        VideoPreloader.getInstance().cancelAll();
    }

    @NonNull
    private <T> List<T> safeSubList(int start, int end, List<T> list) {
        List<T> result = new ArrayList<>();
        // Invalid bounds or a null list give an empty list instead of an exception, and the new
        // list lets callers reverse it without touching the source.
        if (list != null && start >= 0 && start <= end && end <= list.size()) {
            result.addAll(list.subList(start, end));
        }
        return result;
    }
}
