/*
 * Base for feed ads that adds getGenericModel, which returns null unless a subclass supplies a
 * model.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.AdConfig;

@Keep
public abstract class BaseFeedAd extends BaseAd {
    public BaseFeedAd(Context context, ViewGroup container, AdConfig config, int orientation, IAdListener listener) {
        super(context, container, config, orientation, listener);
    }

    public FeedAdModel getGenericModel() {
        return null;
    }
}
