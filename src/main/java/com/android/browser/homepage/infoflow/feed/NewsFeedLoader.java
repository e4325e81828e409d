/*
 * Loads the endless related-news feed shown under a parent article, one page of 10 at a time, when
 * called. A call builds the request from the parent card and the detail type, fetches and parses
 * grouped cards, and flattens them into article cards tagged with position, group and parent. The
 * ad inserter then adds ads to that list. Timeouts and errors become an empty list, so subscribers
 * never see a failure.
 */
package com.android.browser.homepage.infoflow.feed;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.ad.loader.AdCardInserter;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.NewsBaseModel;
import com.android.browser.db.entity.NewsCardEntity;
import com.android.browser.flow.request.RequestParamsBuilder;
import com.google.gson.JsonObject;
import androidx.collection.ArrayMap;

import app.network.ServiceAccessor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;
import miui.browser.util.UrlUtils;

public class NewsFeedLoader implements Callable<Observable<List>> {
    /**
     * Grows across every load. Its size sets the first track position of the next batch.
     */
    private List<ArticleCardEntity> cachedArticles;
    private String detailType;
    private AdCardInserter adInserter;
    /**
     * False only until the first call, and it changes both the page number and the base
     * parameters.
     */
    private boolean loaded;
    private RequestParamsBuilder paramsBuilder;
    private ArticleCardEntity parentCard;
    /**
     * Stays 0 until the second call raises it to 1; nothing here changes it after that.
     */
    private int pageIndex;
    private WeakReference<Context> contextRef;

    public NewsFeedLoader(Context context, ArticleCardEntity card) {
        this.contextRef = new WeakReference<>(context);
        this.paramsBuilder = new RequestParamsBuilder();
        this.adInserter = new AdCardInserter();
        this.parentCard = card;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    /**
     * Takes its context from ActivityHolder, not from the weak reference held by this loader.
     */
    protected Map<String, JsonObject> buildChannelParams() {
        Context ctx = ActivityHolder.getContext();
        Map<String, JsonObject> params = new ArrayMap();
        params.put("params_json", this.paramsBuilder.buildParamsJson(ctx));
        params.put("channel_params_json", this.paramsBuilder.buildChannelParamsJson(ctx));
        return params;
    }

    /**
     * Replaces any error, including the 10-second timeout, with an empty list.
     */
    private List emptyOnError(Throwable throwable) {
        return new ArrayList();
    }

    private List parseNewsCards(String result) {
        return fillArticleCards(((NewsBaseModel) JsonUtils.parseJson(result, new NewsCardListToken(this).getType())).getData());
    }

    @Override
    public Observable<List> call() {
        ArticleCardEntity card = this.parentCard;
        // A null parent card is read as an empty url.
        String mitype = UrlUtils.getQueryParameter(card != null ? card.getUrl() : "", "mitype");
        // An article whose url carries a mitype parameter gets an empty feed and no request is
        // made.
        if (!TextUtils.isEmpty(mitype)) {
            return Observable.just(new ArrayList());
        }
        // The first load requests page 0; later loads start from page 1
        int page = 0;
        // Trace: call 1 uses page 0; call 2 finds pageIndex 0 and raises it to 1; call 3 and later
        // reuse 1.
        if (this.loaded) {
            page = this.pageIndex;
            if (page == 0) {
                page++;
                this.pageIndex = page;
            }
        }
        // Parameters are built now, at call time, so the first request's base parameters see
        // loaded as false; the request itself runs on the io scheduler once subscribed.
        Observable observable = ServiceAccessor.getChannelService().fetchChannelDetail(buildRequestParams(), buildChannelParams(), 10, page).map(this::parseNewsCards).flatMap(this::insertAds).timeout(10000L, TimeUnit.MILLISECONDS, Observable.error(new TimeoutException())).onErrorReturn(this::emptyOnError).subscribeOn(Schedulers.io());
        // Set only after the request is built, so just the first call is treated as a first load.
        this.loaded = true;
        return observable;
    }

    protected Observable<List> insertAds(List articles) {
        // The ad inserter's result is switched back to the io scheduler before it reaches
        // onErrorReturn.
        return this.adInserter.insert(articles).observeOn(Schedulers.io());
    }

    protected Map<String, String> buildRequestParams() {
        Map<String, String> map = this.paramsBuilder.buildBaseParams(this.loaded);
        // parentCard must be non-null here; its docid, cp and category identify the article whose
        // related feed is wanted.
        map.put("docid", this.parentCard.getDocid());
        map.put("cp", this.parentCard.getCp());
        map.put("detail_type", this.detailType);
        map.put("category", this.parentCard.getCategory());
        return map;
    }

    protected List<ArticleCardEntity> fillArticleCards(List<NewsCardEntity> newsCardEntities) {
        // Created on first use and never cleared.
        if (this.cachedArticles == null) {
            this.cachedArticles = new ArrayList();
        }
        // Track positions start after every article cached by earlier loads. They run on across
        // groups, so with 5 cached and groups of 3 and 2, track positions are 5, 6, 7 and then
        // 8, 9.
        int trackPos = this.cachedArticles.size();
        List<ArticleCardEntity> articles = new ArrayList();
        // One timestamp per response, so group ids are now plus the group index: groups 0 and 1
        // get now and now + 1.
        long now = System.currentTimeMillis();
        int groupIndex = 0;
        int loopPos = 0;
        for (NewsCardEntity entity : newsCardEntities) {
            // Null groups are skipped and do not advance groupIndex.
            if (entity != null) {
                int index = 0;
                for (ArticleCardEntity article : entity.getDocuments()) {
                    this.cachedArticles.add(article);
                    article.setUiStyle(entity.getUiStyle());
                    article.setLogoTitle(entity.getLogoTitle());
                    article.setLogoUrl(entity.getLogoUrl());
                    // Item position restarts at 0 in each group, whereas the track position keeps
                    // counting.
                    article.setItemPosition(index);
                    article.setTrackPosition(trackPos++);
                    article.setItemGroup(((long) groupIndex) + now);
                    // The page source is 2 for news and 3 for video; any other detail type leaves
                    // it unchanged.
                    if (TextUtils.equals(this.detailType, "news")) {
                        article.setPageSource(2);
                    } else if (TextUtils.equals(this.detailType, "video")) {
                        article.setPageSource(3);
                    }
                    article.setPath("无限流");
                    article.setParent(this.parentCard);
                    if (article.isAdModel()) {
                        article.getAdCardEntity();
                    }
                    // Aggregated ads are numbered across the whole response, so the first one in
                    // group 2 continues from the last one in group 1.
                    if (article.isAggAdModel()) {
                        article.getAdCardEntity().setInsertPos(loopPos);
                        loopPos++;
                    }
                    index++;
                }
                // Adds the same documents already cached above, so the returned list holds only
                // this response's articles.
                articles.addAll(entity.getDocuments());
                groupIndex++;
            }
        }
        return articles;
    }
}
