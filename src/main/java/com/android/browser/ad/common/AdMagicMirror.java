package com.android.browser.ad.common;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.NewsCardEntity;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.video.model.BaseVideoData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad service's placement of ads in a video list ("magic mirror"): the list that
 * plays registers as the Host and reports its loaded cards and selected ad pages. The ad services
 * here hand over no ad, so nothing is placed: the reports change nothing.
 */
public class AdMagicMirror {
    private static final AdMagicMirror INSTANCE = new AdMagicMirror();
    private WeakReference<Host> host;

    /** The list the ads would be placed in. */
    public interface Host {
        int getCurrentPosition();

        int getNextPosition();

        boolean canLoadMore();

        Object findItem(ArticleCardEntity entity);

        int indexOfItem(Object viewObject);

        Map<String, Object> getStatParams();

        Object getPlayerTag(BaseVideoData player);
    }

    public static AdMagicMirror getInstance() {
        return INSTANCE;
    }

    public void register(Host host) {
        this.host = new WeakReference<>(host);
    }

    public Host getHost() {
        return host == null ? null : host.get();
    }

    /** A loaded news card; its ad slots would be filled here. */
    public void onNewsCardLoaded(NewsCardEntity card) {
    }

    /** Items added to the host's list. */
    public void onAdsLoaded(List<ViewObject> items) {
    }

    /** An ad page came into view at that position. */
    public void onAdSelected(ViewObject<?> item, int position) {
    }
}
