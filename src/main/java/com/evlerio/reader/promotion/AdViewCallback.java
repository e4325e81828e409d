package com.evlerio.reader.promotion;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Delegated by AdDelegate, which skips every call and returns null or false when no callback is
 * set.
 */
public interface AdViewCallback {

    View createFallbackView(Context context, Runnable itemView);

    /**
     * 处理广告模板数据，透传给广告代理
     *
     * @param context              视图挂载上下文
     * @param iconView             图标视图
     * @param adDescContainer      描述容器视图
     * @param onClose              点击关闭执行任务
     * @param itemResourceProvider 资源提供者
     */
    void bindCompactAdView(Context context, ImageView iconView, View adDescContainer, @NonNull Runnable onClose, ItemResourceProvider itemResourceProvider);

    /**
     * Takes the same parameters as bindCompactAdView, including a non-null onClose.
     */
    void bindLargeAdView(Context context, ImageView iconView, View adDescContainer, @NonNull Runnable onClose, ItemResourceProvider itemResourceProvider);

    /**
     * The load state queries are meant for worker threads.
     */
    @WorkerThread
    boolean isLoaded();

    @WorkerThread
    boolean isReady();

    @WorkerThread
    boolean isFailed();

    /**
     * 处理广告模板数据，透传给广告代理
     *
     * @param context              视图挂载上下文
     * @param iconView             图标视图
     * @param adDescContainer      描述容器视图
     * @param onClose              点击关闭执行任务
     * @param itemResourceProvider 资源提供者
     */
    void bindAdView(Context context, ImageView iconView, View adDescContainer, @NonNull Runnable onClose, ItemResourceProvider itemResourceProvider);

}
