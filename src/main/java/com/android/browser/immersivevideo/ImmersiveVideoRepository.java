/*
 * Loads the related-video list for one article and exposes it as LiveData. loadImmersiveVideos
 * posts a loading state, then on an IO thread fetches the list, parses the JSON body, takes the
 * documents of the first card, tags each with a fixed path, the article as parent and a running
 * track position, and passes them through ad insertion before ImmersiveVideoObserver receives the
 * result.
 */
package com.android.browser.immersivevideo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.browser.ad.common.AdMagicMirror;
import com.android.browser.ad.loader.AdCardInserter;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.db.entity.NewsCardEntity;
import com.android.browser.http.util.RequestUtils;

import app.network.ServiceAccessor;
import app.network.api.VideoService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import miui.browser.util.JsonUtils;

public class ImmersiveVideoRepository extends DisposableBase {
    private VideoService newsApi;
    private ArticleCardEntity currentArticle;
    private int trackPosition;
    private AdCardInserter adCardLoader;

    public ImmersiveVideoRepository() {
        newsApi = ServiceAccessor.getVideoService();
        adCardLoader = new AdCardInserter();
    }

    /**
     * A null article gives LiveData holding null and starts no request. postValue lets the loading
     * state be posted from any thread.
     */
    public LiveData<Resource<List<ArticleCardEntity>>> loadImmersiveVideos(ArticleCardEntity item) {
        if (item == null) {
            return new MutableLiveData<>(null);
        }
        currentArticle = item;
        MutableLiveData<Resource<List<ArticleCardEntity>>> video = new MutableLiveData<>();
        video.postValue(Resource.loading());

        // Starting from just(0) defers building the request until subscription, so it runs on the
        // IO scheduler.
        Observable.just(0)
                .flatMap(i -> newsApi.fetchImmersive(RequestUtils.buildImmersiveParams(item.getChannel(), item.getEid(), item.getDocid())))
                .map(this::parseNewsModel)
                .map(this::extractArticles)
                .flatMap(this::filterAdsForList)
                .subscribeOn(Schedulers.io())
                .subscribe(new ImmersiveVideoObserver(this, video));
        return video;
    }

    private Observable<List<ArticleCardEntity>> filterAdsForList(List<ArticleCardEntity> entityList) {
        // An empty or missing list skips ad insertion.
        if (entityList == null || entityList.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        return adCardLoader.insertAds(true, -1, entityList);
    }

    private NewsBaseModel<NewsCardEntity> parseNewsModel(String body) {
        return (NewsBaseModel<NewsCardEntity>) JsonUtils.fromJson(body, new NewsModelTypeToken(this).getType());
    }

    /**
     * Only the first card is read, and AdMagicMirror sees it before the docs are tagged.
     * trackPosition keeps counting across loads, e.g. five docs numbered 1 to 5 make the next load
     * start at 6.
     */
    private List<ArticleCardEntity> extractArticles(NewsBaseModel<NewsCardEntity> model) {
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            return Collections.emptyList();
        }
        NewsCardEntity card = model.getData().get(0);
        List<ArticleCardEntity> docs = card.getDocuments();
        AdMagicMirror.getInstance().onNewsCardLoaded(card);
        if (docs != null) {
            for (ArticleCardEntity doc : docs) {
                doc.setPath("沉浸视频");
                doc.setParent(currentArticle);
                doc.setTrackPosition(++trackPosition);
            }
        }
        return docs != null ? docs : Collections.emptyList();
    }
}
