/*
 * News ad card that sends every bind path through its parent's single-cover binding, using its own
 * layout. For adType 3 it shows a look-detail label. Once a download leaves its default state
 * while that label is visible, it also shows a download icon matched to dark or light mode.
 */
package com.android.browser.flow.vo.news.ad.exp;

import android.content.Context;
import android.view.View;

import com.android.browser.BrowserSettings;
import com.android.browser.download.DownloadResult;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.callback.ViewObjectCallback;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.android.browser.flow.vo.ad.AdCoverViewObject;
import com.android.browser.flow.vo.ad.AdDownloadManager;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.android.browser.flow.vo.ad.SingleCoverAdViewObject;
import com.android.browser.flow.vo.news.adview.NewsAdBaseViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ViewUtils;

public class ExpressNewsAdViewObject extends NewsAdBaseViewObject {

    public ExpressNewsAdViewObject(Context context, NewsDetailCardEntity entity, ViewObjectCallback callback, ViewObjectListener thirdCallback) {
        super(context, entity, callback, thirdCallback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zw;
    }

    /**
     * Both ad overloads and onBindViewHolder cast to the single-cover ViewHolder, so the layout's
     * holder must be that type or the cast throws ClassCastException.
     */
    @Override
    protected void bindAd(AdCoverViewObject.ViewHolder holder) {
        bindSingleCover((SingleCoverAdViewObject.ViewHolder) holder);
    }

    @Override
    protected void bindAd(AdNormalViewObject.ViewHolder holder) {
        bindSingleCover((SingleCoverAdViewObject.ViewHolder) holder);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder) {
        bindSingleCover((SingleCoverAdViewObject.ViewHolder) holder);
    }

    @Override
    protected void bindSingleCover(SingleCoverAdViewObject.ViewHolder holder) {
        super.bindSingleCover(holder);
        // Only adType 3 makes the detail label visible and sets its text; other types keep what
        // the parent binding left.
        if (adType == 3) {
            ViewUtils.setVisibility(holder.mDownloadDetail, View.VISIBLE);
            if (holder.mDownloadDetail != null) {
                holder.mDownloadDetail.setText(getContext().getString(R.string.ad_look_detail));
            }
        }
    }

    @Override
    protected void onDownloadStateChanged(SingleCoverAdViewObject.ViewHolder holder, DownloadResult downloadResult) {
        super.onDownloadStateChanged(holder, downloadResult);
        // The icon is touched only when the detail label is visible and the result code is not the
        // default state; otherwise the parent's handling stands.
        if (holder.mDownloadDetail != null && holder.mDownloadDetail.getVisibility() == View.VISIBLE
                && !AdDownloadManager.isDefaultState(downloadResult.getCode())) {
            // 下载中等过程，要把小图标也显示出来
            ViewUtils.setVisibility(holder.mIvDownloadIcon, View.VISIBLE);
            boolean isDarkMode = BrowserSettings.getInstance().isDarkModeActive();
            if (holder.mIvDownloadIcon != null) {
                holder.mIvDownloadIcon.setImageResource(getDownloadIconRes(isDarkMode));
            }
        }
    }
}
