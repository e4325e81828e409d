/*
 * Describes the part of an ad slot that owns its layout and life cycle. It creates the ad view,
 * wrapper and placeholder, follows the hosting page as it starts and stops, and receives bind,
 * show, hide, refresh, reset, result and error events. AdViewDispatcher forwards each of these
 * calls to one installed controller and returns null from the view-creating ones when none is
 * installed.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.ViewController;

public interface AdViewController {
    /**
     * 提供广告展示的view
     */
    View createAdView(Context context, ViewGroup parent);

    /**
     * 创建包裹的view
     */
    ViewController createAdLayout(BaseContextHost activityHost);

    /**
     * 广告刷新
     */
    void onRefresh();

    /**
     * 广告事件回调
     */
    void onEvent(String extra);

    /**
     * 广告重置回调
     */
    void onReset();

    /**
     * 依赖的页面进入可见
     */
    void onStart();

    /**
     * 控件可用回调
     */
    void onAttach();

    /**
     * 依赖的页面隐藏
     */
    void onStop();

    /**
     * 广告隐藏回调
     */
    void onHide(Context context, long duration);

    /**
     * 广告要显示，但是未展示
     */
    void onBind(Context context);

    /**
     * 设置view 的visibility
     */
    void setVisibility(int visibility);

    /**
     * 控件销毁时回调
     */
    void onDestroy();

    /**
     * 创建占位的view
     */
    View createPlaceholder(Context context, long delay);

    /**
     * 包裹当前的view 到 parent 中
     */
    ViewGroup wrapView(Context context, ViewGroup parent);

    /**
     * 添加view
     */
    void addView(View view);

    /**
     * 广告展示完成回调
     */
    void onShow(Context context, long duration);

    /**
     * 获取广告展示区域的宽高
     */
    int[] getBounds();

    /**
     * 设置标志位
     */
    void setFlags(boolean resultSwitch, boolean loginSwitch);

    /**
     * 设置背景
     */
    void setBackground(Drawable background, int flag);

    /**
     * 请求结果
     */
    void onResult(boolean success, String text);

    /**
     * 请求错误回调
     */
    void onError(String error);

}
