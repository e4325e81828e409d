/*
 * Binds an aggregated three-cover ad card with layout a22 on top of AggThreeCoverViewObject.
 * Binding shows the download icon and a detail label depending on the adStyle flags. Dark mode
 * swaps the whole item background. Download updates restore the icon with a theme-matched drawable
 * once the detail label is visible and the downloadState field shows no download in progress.
 */
package com.android.browser.flow.vo.news.agg.exp;

import android.content.Context;
import android.view.View;

import com.android.browser.BrowserSettings;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.AdDownloadUtils;
import com.android.browser.flow.vo.ad.agg.AggThreeCoverViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ViewUtils;

public class ExpAggNewsThreeCoverViewObject extends AggThreeCoverViewObject {

    public ExpAggNewsThreeCoverViewObject(Context context, NewsDetailCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected void onBindHolder(ViewHolder holder) {
        super.onBindHolder(holder);

        // The icon is made visible only when adStyle does not hide it; if it is hidden, the
        // superclass's visibility stays.
        if (!adStyle.isIconHidden()) {
            ViewUtils.setVisibility(holder.mIvDownloadIcon, View.VISIBLE);
        }

        // The label needs both flags false. With the icon hidden but the detail not hidden, the
        // condition is false and the label is left untouched.
        if (!(adStyle.isIconHidden() || adStyle.isDetailHidden())) {
            ViewUtils.setVisibility(holder.mDownloadDetail, View.VISIBLE);
            if (holder.mDownloadDetail != null) {
                holder.mDownloadDetail.setText(getContext().getString(R.string.ad_look_detail));
            }
        }
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        super.setDarkMode(isDarkMode);
        // When no holder is returned, only the superclass's dark-mode handling runs and the
        // background is not changed.
        ViewHolder holder = (ViewHolder) getViewHolder();
        if (holder != null) {
            holder.itemView.setBackgroundResource(isDarkMode ? R.drawable.exp3_background_dark : R.drawable.exp3_background);
        }
    }

    @Override
    protected void updateDownloadState(ViewHolder holder) {
        super.updateDownloadState(holder);
        if (holder.mDownloadDetail != null){
            if (holder.mDownloadDetail.getVisibility() == View.VISIBLE && !AdDownloadUtils.isDownloadInProgress(downloadState)){
                ViewUtils.setVisibility(holder.mIvDownloadIcon, View.VISIBLE);
                boolean isDarkMode = BrowserSettings.getInstance().isDarkModeActive();
                if (holder.mIvDownloadIcon != null){
                    holder.mIvDownloadIcon.setImageResource(getDownloadIconRes(isDarkMode));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a22;
    }
}
