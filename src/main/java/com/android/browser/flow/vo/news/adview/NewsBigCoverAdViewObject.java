/*
 * Big-cover news ad card that uses its own layout and extends night-mode handling to recolor its
 * title.
 */
package com.android.browser.flow.vo.news.adview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.android.browser.flow.base.callback.ViewObjectCallback;
import com.android.browser.flow.base.listener.ViewObjectListener;
import com.android.browser.flow.vo.ad.SingleBigCoverAdViewObject;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.qingliu.browser.Pi.R;

public class NewsBigCoverAdViewObject extends NewsBaseViewObject<SingleBigCoverAdViewObject.ViewHolder> {

    public NewsBigCoverAdViewObject(Context context, NewsDetailCardEntity entity, ViewObjectCallback callback, ViewObjectListener thirdCallback) {
        super(context, entity, callback, thirdCallback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a0k;
    }

    /**
     * After the parent's handling, sets the dark or light title color; it is skipped when the card
     * isn't bound yet (null holder) or the layout has no title view.
     */
    @Override
    public void onNightModeChanged(boolean isDarkMode) {
        super.onNightModeChanged(isDarkMode);
        SingleBigCoverAdViewObject.ViewHolder holder = getViewHolder();
        if (holder != null && holder.mTvTitle != null) {
            holder.mTvTitle.setTextColor(ContextCompat.getColor(getContext(), isDarkMode ?
                    R.color.info_flow_inline_video_title_color_dark : R.color.info_flow_inline_video_title_color));
        }

    }
}
