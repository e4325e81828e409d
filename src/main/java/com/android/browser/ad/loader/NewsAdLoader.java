package com.android.browser.ad.loader;

import java.util.List;

import io.reactivex.Observable;

/**
 * Adds the ad cards of an article's detail page to its list. The ad network is a stand-in that
 * answers "no ad", so the list goes on as it came.
 */
public class NewsAdLoader {

    public Observable<List> loadAds(List items) {
        return Observable.just(items);
    }
}
