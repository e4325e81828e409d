package com.evlerio.reader.promotion;

import android.content.Context;
import android.view.View;

/**
 * The Runnable parameters below are callbacks, whatever their names.
 */
public interface ViewHolderListener {

    /**
     * 获取对应index的视图
     *
     * @param index            当前被显示的序号
     * @param nativeTemplateCb 视图回调
     * @return 自定义视图
     */
    View createViewForIndex(Context context, int index, Runnable nativeTemplateCb);

    /**
     * AdDelegate passes its callback straight through here, and in refreshCallback and
     * attachPageCallback.
     */
    void registerCallback(Runnable viewHolderListener);

    /**
     * 获取默认的视图
     *
     * @param nativeTemplateCb 视图回调
     * @return 自定义视图
     */
    View createView(Context context, Runnable nativeTemplateCb);

    /**
     * 重置视图
     */
    void resetView();

    void refreshCallback(Runnable viewHolderListener);

    /**
     * 视图切入前台
     */
    void onForeground();

    /**
     * 视图切入后台
     */
    void onBackground();

    void attachPageCallback(Runnable viewHolderListener);
}
