package com.android.browser.shortvideo;

import android.view.ViewGroup;

import com.android.browser.db.entity.AdCardEntity;

/**
 * An ad page: its video plays like the others; the info area shows the app or brand and fades
 * out a few seconds after the ad starts.
 */
public class AdSVViewHolder extends BaseSVViewHolder<AdCardEntity> {

    AdSVViewHolder(ViewGroup parent) {
        super(parent);
        mContainerNormal.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onFeedbackClick(this);
            }
        });
    }

    @Override
    protected void onBind(AdCardEntity data) {
        String name = data.getAppName() != null ? data.getAppName() : data.getBrand();
        mTvTitle.setText(name);
    }

    /** A mask ad (type "mask") lies over the feed and plays without waiting for a tap. */
    public boolean isMaskAd() {
        return mData != null && "mask".equals(mData.getType());
    }

    public void startShowing() {
        mContainerNormal.animate().cancel();
        mContainerNormal.animate().alpha(0f).setStartDelay(5000L).setDuration(300L)
                .setListener(new AdHideAnimatorListener(this)).start();
    }
}
