/*
 * Contract for building, loading and showing a custom ad view and for following its page
 * lifecycle. AdDelegate forwards its view, load, styling and lifecycle calls to one implementation
 * of this interface.
 */
package com.evlerio.reader.promotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.evlerio.core.app.AppPage;
import com.evlerio.core.app.ComponentHost;

public interface ViewProvider {

    /**
     * AdDelegate.getPadding returns this array unchanged, or null when no provider is set.
     */
    int[] getPadding();

    // 视图显示在界面上
    void onShow();

    // 视图停止显示
    void onHide();

    // 视图恢复显示
    void onResume();

    // 视图销毁
    void onDestroy();

    // 获取当前的广告页面
    AppPage getAdPage(ComponentHost host);

    void release();

    /**
     * @param result       是否成功
     * @param adenticiator 相关动作
     */
    void onActionResult(boolean result, String adenticiator);

    void onStateChanged(int style);

    /**
     * AdDelegate passes its timeout argument here as downTimeSec, and does the same for loadAd and
     * getTemplateView.
     */
    void preloadAd(Context context, long downTimeSec);

    /**
     * @param context 视图上下文
     * @return 不等于空，则表示视图已经有parent
     */
    ViewGroup getAttachedParent(Context context, ViewGroup containerSpecified);

    // 构建自定义广告视图
    View createAdView(Context context, ViewGroup container);

    /**
     * 获取特定的广告模板
     *
     * @param context 模板上下文
     */
    View getTemplateView(Context context, long downTimeSec);

    void loadAd(Context context, long downTimeSec);

    void prepare(Context context);

    // 向视图传递广告图标样式
    void applyIconStyle(View iconView);

    void updateView(View iconView, boolean resetSwitch);

    void reset();

    /**
     * AdDelegate.applyBackground forwards its radius argument as this second parameter.
     */
    void applyBackground(Drawable iconShakeCancel, int opacity);

    void attachView(View itemView);

    /**
     * Both flags come unchanged from AdDelegate.onHitChanged.
     */
    void onHitChanged(boolean hit, boolean allowCheat);
}
