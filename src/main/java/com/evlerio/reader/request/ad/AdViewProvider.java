/*
 * Covers the view side of an ad slot: it creates layouts and loading views, reports attach,
 * detach, resume and pause, and runs Runnables on the UI thread, once ready, or by posting.
 * AdViewDispatcher forwards these calls to an installed provider and drops them when none is set.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;
import android.view.View;

public interface AdViewProvider {
    /**
     * 创建指定布局
     */
    View createView(Context context, int layout, Runnable runner);

    /**
     * 控件可用回调
     */
    void onAttach();

    /**
     * 控件可用后回调
     *
     * @param runnable 控件可用后执行
     */
    void runOnReady(Runnable runnable);

    /**
     * 构造加载动画
     */
    View createLoadingView(Context context, Runnable onFail);

    /**
     * UI 线程运行
     */
    void runOnUi(Runnable runnable);

    /**
     * 控件不可用回调
     */
    void onDetach();

    /**
     * 激活回调
     */
    void onResume();

    /**
     * 停止时回调
     */
    void onPause();

    /**
     * 执行回调
     */
    void postRunnable(Runnable runnable);
}
