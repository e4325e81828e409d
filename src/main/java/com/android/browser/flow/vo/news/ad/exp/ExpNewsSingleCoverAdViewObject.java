/*
 * Binds a single-cover ad card in a news feed on top of NewsSingleCoverAdViewObject, using layout
 * a1z. The superclasses call three binding hooks: cover holder, base holder and normal holder.
 * Each hook casts its holder to SingleCoverAdViewObject.ViewHolder and passes it to
 * onBindSingleCoverHolder, so one method does the binding whichever hook fires. After the
 * superclass binds, a detail label may be shown, and download state updates can bring the download
 * icon back.
 */
package com.android.browser.flow.vo.news.ad.exp;

import android.content.Context;
import android.view.View;

import com.android.browser.BrowserSettings;
import com.android.browser.download.DownloadResult;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.AdCoverViewObject;
import com.android.browser.flow.vo.ad.AdDownloadUtils;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.android.browser.flow.vo.ad.SingleCoverAdViewObject;
import com.android.browser.flow.vo.news.feed.NewsSingleCoverAdViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ViewUtils;

public class ExpNewsSingleCoverAdViewObject extends NewsSingleCoverAdViewObject {

    public ExpNewsSingleCoverAdViewObject(Context context, NewsDetailCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected void onBindCoverHolder(AdCoverViewObject.ViewHolder holder) {
        // The cast requires the holder built for this card to be a
        // SingleCoverAdViewObject.ViewHolder; any other holder type makes it throw
        // ClassCastException.
        onBindSingleCoverHolder((SingleCoverAdViewObject.ViewHolder) holder);
    }

    @Override
    protected void onBindHolder(BaseViewHolder holder) {
        onBindSingleCoverHolder((SingleCoverAdViewObject.ViewHolder) holder);
    }

    @Override
    protected void onBindCoverHolder(AdNormalViewObject.ViewHolder holder) {
        onBindSingleCoverHolder((SingleCoverAdViewObject.ViewHolder) holder);
    }

    @Override
    protected void onBindSingleCoverHolder(SingleCoverAdViewObject.ViewHolder holder) {
        super.onBindSingleCoverHolder(holder);
        // The detail label is made visible and given the ad_look_detail text only when actionType
        // equals 3; otherwise it keeps whatever state the superclass left.
        if (actionType == 3) {
            ViewUtils.setVisibility(holder.mDownloadDetail, View.VISIBLE);
            if (holder.mDownloadDetail != null) {
                holder.mDownloadDetail.setText(getContext().getString(R.string.ad_look_detail));
            }
        }
    }

    @Override
    protected void updateDownloadState(SingleCoverAdViewObject.ViewHolder holder, DownloadResult result) {
        super.updateDownloadState(holder, result);
        if (holder.mDownloadDetail != null){
            // The icon is restored only while the detail label is showing and the download
            // reported by result is not in progress. Because its code is read here, result must be
            // non-null.
            if (holder.mDownloadDetail.getVisibility() == View.VISIBLE && !AdDownloadUtils.isDownloadInProgress(result.getCode())){
                ViewUtils.setVisibility(holder.mIvDownloadIcon, View.VISIBLE);
                // Dark mode is read from the global settings at update time, so the icon drawable
                // follows the current theme.
                boolean isDarkMode = BrowserSettings.getInstance().isDarkModeActive();
                if (holder.mIvDownloadIcon != null){
                    holder.mIvDownloadIcon.setImageResource(getDownloadIconRes(isDarkMode));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1z;
    }

}
