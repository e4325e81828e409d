package com.android.browser.videov2.datasource;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ServiceAccessor;
import io.reactivex.Observable;
import miui.browser.util.glide.GlideApp;
import retrofit2.Response;

/**
 * Loads the patch ads of a video (the video server's "postpatchad" call) and fetches their
 * images before they are shown.
 */
public class PatchAdDataSource {
    private final Context context;
    private final String scene;

    /** scene is the doc id or channel the ads are asked for. */
    public PatchAdDataSource(Context context, String scene) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.scene = scene;
    }

    public Observable<Response<String>> requestPatchAd(ArticleCardEntity article) {
        Map<String, Object> params = new HashMap<>();
        if (article != null) {
            params.put("docid", article.getDocid());
            params.put("eid", article.getEid());
            params.put("channel", article.getChannel());
            params.put("category", article.getCategory());
        }
        if (scene != null) {
            params.put("scene", scene);
        }
        return ServiceAccessor.getVideoService().fetchPostPatchAd(params);
    }

    /** Starts loading the ads' images and passes the response on. */
    public Observable<PatchAdResponse> preload(PatchAdResponse response) {
        if (response == null) {
            return Observable.empty();
        }
        List<AdCardEntity> cards = response.getData() != null ? response.getData() : new ArrayList<>();
        return Observable.fromIterable(cards)
                .filter(card -> card != null && !TextUtils.isEmpty(card.getIconUrl()))
                .doOnNext(card -> {
                    if (context != null) {
                        GlideApp.with(context).load(card.getIconUrl()).preload();
                    }
                })
                .toList()
                .toObservable()
                .map(new AdResponseMerger(response));
    }

    /** Keeps only the given cards in the response. */
    public static void mergeResponse(PatchAdResponse response, List cards) {
        if (response != null) {
            response.setData(cards);
        }
    }
}
