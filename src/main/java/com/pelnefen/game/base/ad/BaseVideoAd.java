/*
 * Base for video ads that keeps one listener both as the generic ad listener and as the video
 * listener; setVideoAdListener updates both so they stay the same object.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.AdConfig;

@Keep
public abstract class BaseVideoAd extends BaseAd{
    public IVideoAdListener mVideoAdListener;
    public BaseVideoAd(Context context, ViewGroup container, AdConfig config, int orientation, IVideoAdListener listener) {
        super(context, container, config, orientation, listener);
        mVideoAdListener = listener;
    }

    public void setVideoAdListener(IVideoAdListener listener) {
        super.setAdListener(listener);
        mVideoAdListener = listener;
    }
}
