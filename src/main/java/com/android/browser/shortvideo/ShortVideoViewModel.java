/*
 * Holds the short-video feed's state and loads its pages with RxJava. Video batches come from the
 * repository, get ads inserted, are filtered and numbered, and are delivered on the main thread to
 * a NewsLoadSubscriber. Related videos and subscribe toggles follow the same pattern of working on
 * the io thread and delivering on the main thread. Counters left by each batch feed the next
 * request, and subscriptions collected in disposables are cleared when the ViewModel is cleared.
 */
package com.android.browser.shortvideo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.browser.ad.loader.AdCardInserter;
import com.android.browser.db.entity.ArticleCardEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShortVideoViewModel extends ViewModel {
    private boolean shortVideoMode;
    ShortVideoFeed fragment;
    MutableLiveData<ArticleCardEntity> currentVideo = new MutableLiveData<>();
    MutableLiveData<List<ArticleCardEntity>> videoList = new MutableLiveData<>();
    String channelName = "小视频";

    @Override
    protected void onCleared() {
        super.onCleared();

        // clear disposes every tracked subscription but keeps the container usable.
        disposables.clear();
    }

    final String getDetailTitle() {
        // The mode chooses which detail-page label the analytics calls use.
        return shortVideoMode ? "短视频详情页" : "小视频详情页";
    }

    public void setShortVideoMode(boolean mode) {
        shortVideoMode = mode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setFragment(ShortVideoFeed fragment) {
        this.fragment = fragment;
    }

    public MutableLiveData<ArticleCardEntity> getCurrentVideo() {
        return currentVideo;
    }

    private int lastAdIndex = -1;
    private int listSize = 0;
    private int normalCount = 0;
    private int requestCount = 0;
    private boolean preload;
    private NewsRepository repository = NewsRepository.getInstance();
    private AdCardInserter adHelper = new AdCardInserter();

    public void setChannelName(String channelName) {
        this.channelName = channelName;
        // The repository is a shared instance, so the channel name is set on it as well.
        repository.setChannelName(channelName);
    }

    public void loadVideos(ArticleCardEntity card, int page, int source) {
        // While loading is true, further calls return at once, which absorbs the repeated triggers
        // sent during page scrolling.
        if (loading || card == null) {
            return;
        }

        loading = true;

        requestCount++;

        // defer reads lastAdIndex, listSize, requestCount, normalCount and preload when the chain
        // is subscribed, so each request uses the values left by the previous batch.
        Observable.defer(() -> repository.requestVideos(card, lastAdIndex, listSize, requestCount, normalCount, preload, page, source))
                .flatMap(this::fillAds)
                .map(models -> {
                    List<ArticleCardEntity> list = new ArrayList<>();
                    // An empty result is reported as an empty load and leaves the counters from
                    // the previous batch in place.
                    if (models == null || models.isEmpty()) {
                        Analytics2.getInstance().reportEmptyLoad(getDetailTitle(),
                                channelName, card.getDocid());
                        return list;
                    }

                    int size = models.size();
                    listSize = size;
                    // lastAdIndex becomes the distance of the last kept ad from the end of the
                    // batch. Example: a batch of size 10 with ads at 3 and 7 ends with 3, and a
                    // batch without ads leaves -1. listSize counts every model, including null or
                    // skipped ones.
                    lastAdIndex = -1;
                    for (int i = 0; i < size; i++) {
                        ArticleCardEntity entity = models.get(i);
                        if (entity == null) {
                            continue;
                        }

                        if (entity.isAdModel()) {
                            // An aggregated ad without loaded ad data is dropped and changes no
                            // counter.
                            if (entity.isAggAdModel() && entity.getAdCardEntity().getOriginAdData() == null) {
                                continue;
                            }
                            lastAdIndex = size - i;
                        } else {
                            normalCount++;
                        }

                        // trackCounter keeps running across batches, so track positions continue
                        // 1, 2, 3 and so on from one load to the next.
                        entity.setTrackPosition(++trackCounter);
                        list.add(entity);
                    }

                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsLoadSubscriber(this, card));
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    private int trackCounter;

    public MutableLiveData<List<ArticleCardEntity>> getVideoList() {
        return videoList;
    }

    public void loadRelated(String id, String category, int page) {
        if (fragment != null) {
            fragment.setLoadingState(ShortVideoFeed.LOADING_RUNNING);
        }

        Observable.just(0)
                .flatMap(integer -> repository.requestRelated(id, category, page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RelatedLoadSubscriber(this, page));
    }

    private Observable<List<ArticleCardEntity>> fillAds(List<ArticleCardEntity> entities) {
        // Empty or null input skips the ad inserter.
        if (entities == null || entities.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        return adHelper.insertAds(entities);
    }

    CompositeDisposable disposables = new CompositeDisposable();
    boolean loading = false;

    public void updateSubscribe(String source, boolean sub) {
        // The request carries the opposite of sub; for example, passing true sends subscribe as
        // false.
        final boolean subscribe = !sub;
        Observable.just(1)
                .flatMap(integer -> repository.requestSubscribe(source, subscribe))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscribeObserver(this));
    }
}
