/*
 * Feed view holder that swaps its item view's contents for a native ad view from AdViewDispatcher,
 * once after inflation and again on every bind.
 */
package com.evlerio.shop.jalvito;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;

class AdNativeViewHolder extends BaseViewHolder<AdWebItem> {
    View mAdView;

    public AdNativeViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new FetchAdViewRunnable(this));
    }

    final void fetchAdView() {
        mAdView = AdViewDispatcher.current().createImageView(itemView.getContext(), new NativeAdListener(this));
        // A null ad view leaves the current children in place; otherwise the container wraps its
        // height, drops any earlier ad and adds the new one at full width.
        if (mAdView != null) {
            ViewGroup container = (ViewGroup) itemView;
            container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            container.removeAllViews();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(mAdView, params);
        }
    }

    @Override
    protected void onViewVisible() {
        super.onViewVisible();
    }

    @Override
    protected void onBindView(AdWebItem data) {
        super.onBindView(data);
        fetchAdView();
    }
}
