package com.android.browser.homepage.infoflow.datasource;

import androidx.collection.ArrayMap;

import com.android.browser.db.entity.ArticleCardEntity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.network.ServiceAccessor;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import miui.browser.http.base.ModeBase;
import miui.browser.util.JsonUtils;

/**
 * Gets a fresh play url for a video card whose url has run out: the video server's play-url
 * request answers {"data": url}. One caller waits at a time; a new request replaces the last.
 */
public final class ArticleUrlRefresher {
    private static final ArticleUrlRefresher INSTANCE = new ArticleUrlRefresher();

    /** Gets the fresh url, or the card's old one when the request fails. */
    public interface AdCallback {
        void onUrlReady(String url);
    }

    final CompositeDisposable disposables = new CompositeDisposable();
    WeakReference<AdCallback> callbackRef;

    private ArticleUrlRefresher() {
    }

    public static ArticleUrlRefresher getInstance() {
        return INSTANCE;
    }

    /** Emits the card's fresh play url. */
    public Observable<String> refreshUrl(ArticleCardEntity card) {
        Map<String, Long> longParams = new ArrayMap<>();
        longParams.put("duration", (long) card.getDuration());
        Map<String, String> params = new ArrayMap<>();
        params.put("docid", card.getDocid());
        params.put("cp", card.getCp());
        params.put("url", card.getWebUrl());
        return ServiceAccessor.getVideoService().fetchPlayUrl(longParams, params).map(this::parsePlayUrl);
    }

    private String parsePlayUrl(String body) {
        ModeBase<String, String> model = JsonUtils.fromJson(body, new ModeBaseStringToken(this).getType());
        if (model == null || model.getData() == null) {
            throw new IllegalStateException("no play url");
        }
        return model.getData();
    }

    /** Gets the card's fresh url to the callback on the main thread. */
    public void refreshUrl(ArticleCardEntity card, AdCallback callback) {
        disposables.clear();
        callbackRef = new WeakReference<>(callback);
        refreshUrl(card).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleUrlObserver(this, card));
    }

    public void refresh(ArticleCardEntity card, AdCallback callback) {
        refreshUrl(card, callback);
    }

    /** The callback no longer waits; its request stops. */
    public void cancel(AdCallback callback) {
        if (callbackRef != null && callbackRef.get() == callback) {
            callbackRef = null;
            disposables.clear();
        }
    }

    public void removeCallback(AdCallback callback) {
        cancel(callback);
    }
}
