/*
 * Shared state and lifecycle for one ad: the constructor takes the app id and the position id for
 * the ad type from the config, then calls the subclass's onInit; callers then use load, show, hide
 * and destroy.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.ad.AdViewOwnProvider;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.bean.AdConfig;

@Keep
public abstract class BaseAd {
    public Context mContext;
    public AdViewOwnProvider mAdViewProvder;
    public AdConfig mAdCfg;
    public String mPlatform;
    public String mAppId;
    public String mPosId;
    public ViewGroup mContainer;
    public int mOrientation;
    public IAdListener mAdListener;
    /**
     * Read through isFailed; nothing in this class sets it.
     */
    protected boolean mFailed;

    public BaseAd(Context context, ViewGroup container, AdConfig config, int orientation, IAdListener listener) {
        mContext = context;
        mAdListener = listener;
        mAdCfg = config;
        mAppId = mAdCfg.getApp_id();
        // pick the position id matching the ad type; unknown types leave it unset
        switch (mAdCfg.getAdType()) {
            case 0:
                mPosId = mAdCfg.getBanner_pos_id();
                break;
            case 1:
                mPosId = mAdCfg.getInterstitial_pos_id();
                break;
            case 5:
                mPosId = mAdCfg.getVideo_pos_id();
                break;
            case 12:
                mPosId = mAdCfg.getFeed_pos_id();
                break;
            case 11:
                mPosId = mAdCfg.getVideo_horizontal_pos_id();
                break;
            case 4:
                mPosId = mAdCfg.getSplash_pos_id();
                break;
        }
        mContainer = container;
        mOrientation = orientation;
        mPlatform = mAdCfg.platform;
        LetoTrace.i("BaseAd", "appId=" + mAppId + "--------posId=" + mPosId);
        // Runs after every field above is set but before the subclass constructor body, so fields
        // a subclass assigns in its own constructor still hold their defaults inside onInit.
        onInit();
    }

    public abstract void load();
    /**
     * Default action type; it is also the fallback value of ttInteractionType2ActionType.
     */
    public int getActionType() {
        return 2;
    }
    public void setAdContainer(ViewGroup container) {
        mContainer = container;
    }

    protected abstract void onInit();

    public abstract void show();

    public void hide() {

    }

    public abstract void destroy();

    public void setAdListener(IAdListener listener) {
        mAdListener = listener;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public View getNativeView() {
        return null;
    }

    public boolean isFailed() {
        return mFailed;
    }

    /**
     * Maps an interaction type code to an action type: 2 and 3 give 1, 5 gives 6, and anything
     * else, such as 4, gives 2.
     */
    public static int ttInteractionType2ActionType(int type) {
        switch (type) {
            case 2:
            case 3:
                return 1;
            case 5:
                return 6;
            default:
                return 2;
        }
    }

}
