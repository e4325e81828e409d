/*
 * Feed view holder that shows a web-page ad through a BrowserWebPage controller and reports
 * exposure. The feature is looked up from the context host, and AdViewSetupRunnable runs after
 * inflation. Each bind either reloads after a failed load or loads a freshly built ad URL, and
 * each visibility callback checks how much of the ad is on screen.
 */
package com.evlerio.shop.jalvito;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;

public class AdWebViewHolder extends BaseViewHolder<AdWebItem> {
    static final int DEFAULT = 0;
    static final int LOAD_SUCCEED = 1;
    static final int LOAD_FAILED = 2;

    final BrowserFeature mFeature;
    BrowserWebPage mAdController;
    View mAdView;
    /**
     * One of DEFAULT, LOAD_SUCCEED or LOAD_FAILED; starts at DEFAULT.
     */
    int mLoadState = DEFAULT;

    public AdWebViewHolder(@NonNull FrameLayout itemView) {
        super(itemView);
        mFeature = BaseContextHost.findHost(mContext).getComponent(BrowserFeature.class);
        runAfterViewInflated(new AdViewSetupRunnable(this, itemView));
    }

    final void onAdExposure() {
        if (mAdController != null && mAdView != null) {
            if (mLoadState != LOAD_SUCCEED) {
                return;
            }
            // A zero height is skipped so the visible fraction is never computed against it.
            if (mAdView.getHeight() == 0) {
                return;
            }
            Rect rect = new Rect();
            boolean visible = mAdView.getLocalVisibleRect(rect);
            float visibleFraction = rect.height() * 1.0f / mAdView.getHeight();
            // Fires only above one third visible: a height of 300 with a 120-pixel visible rect
            // gives 0.4 and fires, while 90 gives 0.3 and does not.
            if (visible && visibleFraction > 0.33f) {
                mAdController.dispatchEvent("storeAdExpose", "");
            }
        }
    }

    @Override
    protected void onViewVisible() {
        super.onViewVisible();
        onAdExposure();
    }

    @Override
    public void onBindView(AdWebItem data) {
        super.onBindView(data);
        if (mAdController != null) {
            if (mLoadState == LOAD_FAILED) {
                this.mAdController.reloadWebView();
                return;
            }
            String url = BannerUtil.buildUrl(mContext, data.getAdUrl(), data.track);
            mAdController.loadUrl(url);
        }
    }
}
