package com.android.browser.ad.loader;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.android.browser.ad.loader.data.NativeAdData;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import miui.browser.util.ActivityHolder;

/**
 * Fills the ad slots of a page of feed cards. Each ad card asks the ad network for its ad; a card
 * that gets one keeps it as its ad data. An aggregated ad card that gets none is dropped (as the
 * short-video list drops one), so the page shows without empty ad cards; any other ad card shows
 * the ad the feed server sent in it. The other cards keep their order.
 */
public class AdCardInserter {

    /** Fills the ad slots of a page of cards; the list may hold other items, which stay. */
    public Observable<List> insert(List items) {
        return fill(items);
    }

    public Observable<List<ArticleCardEntity>> insertAds(List<ArticleCardEntity> cards) {
        return fill(cards);
    }

    /** The refresh flag and the start position do not change how the slots are filled. */
    public Observable<List<ArticleCardEntity>> insertAds(boolean refresh, int position, List<ArticleCardEntity> cards) {
        return fill(cards);
    }

    @SuppressWarnings("unchecked")
    private <L extends List> Observable<L> fill(L items) {
        if (items == null || items.isEmpty()) {
            return Observable.just(items == null ? (L) new ArrayList() : items);
        }
        List<Observable<Object>> slots = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ArticleCardEntity && ((ArticleCardEntity) item).isAdModel()) {
                slots.add(loadCardAd((ArticleCardEntity) item).map(ad -> item));
            }
        }
        if (slots.isEmpty()) {
            return Observable.just(items);
        }
        return Observable.merge(slots).toList().toObservable().map(filled -> {
            List result = new ArrayList();
            for (Object item : items) {
                boolean aggSlot = item instanceof ArticleCardEntity && ((ArticleCardEntity) item).isAggAdModel();
                if (!aggSlot || filled.contains(item)) {
                    result.add(item);
                }
            }
            return (L) result;
        });
    }

    /** Emits the card's ad once it is loaded and kept on the card, or nothing. */
    private Observable<NativeAdData> loadCardAd(ArticleCardEntity card) {
        Context context = ActivityHolder.getContext();
        AdLoader loader = AdLoaderFactory.createCardLoader(context, card);
        return Observable.create(new ClassicAdSubscriber(this, loader, null)).doOnNext(ad -> {
            AdCardEntity adCard = card.getAdCardEntity();
            adCard.setOriginAdData(ad);
            adCard.setParent(card);
        });
    }

    /** Asks the loader for one ad; success gets the first ad, error gets the failure. */
    @SuppressWarnings("unchecked")
    void requestAd(AdLoader loader, Consumer success, Consumer error, Function mapper) {
        if (loader == null) {
            error.accept(new IllegalStateException("no ad loader"));
            return;
        }
        loader.load(mapper, new NativeAdListener(this, error, loader, success));
    }

    /** Adds the loaded ads after the page's items. */
    @SuppressWarnings("unchecked")
    public static void appendItems(List items, List ads) {
        if (items != null && ads != null) {
            items.addAll(ads);
        }
    }

    /**
     * Puts the loaded ads in the places of the page's ad cards, in order; ad cards left without
     * an ad are dropped.
     */
    @SuppressWarnings("unchecked")
    public static void replaceItems(List items, List ads) {
        if (items == null) {
            return;
        }
        int next = 0;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof ArticleCardEntity && ((ArticleCardEntity) item).isAdModel()) {
                if (ads != null && next < ads.size()) {
                    items.set(i, ads.get(next++));
                } else {
                    items.remove(i--);
                }
            }
        }
    }
}
