/*
 * Abstracts how ad images are created, loaded, refreshed and shown in an ImageView, reporting the
 * outcome through non-null Runnables. It also offers three status queries annotated to run on a
 * worker thread. AdViewDispatcher implements this by delegating to an installed loader.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public interface AdImageLoader {

    /**
     * 创建自定义加载显示的view
     */
    View createImageView(Context context, Runnable runnable);

    /**
     * 加载图片
     */
    void loadImage(Context context, ImageView imageView, View container, @NonNull Runnable onLoadFinish,
                   AdViewBinder viewBinder);

    /**
     * 更新图片
     */
    void updateImage(Context context, ImageView imageView, View container, @NonNull Runnable onLoadFinish,
                     AdViewBinder viewBinder);

    /**
     * 显示图片
     */
    void showImage(Context context, ImageView imageView, View errorContainer,
                   @NonNull Runnable onError, AdViewBinder viewBinder);

    /**
     * 是否展示完成
     */
    @WorkerThread
    boolean isVisible();

    /**
     * 是否已经缓存
     */
    @WorkerThread
    boolean isCached();

    /**
     * 是否已经加载
     */
    @WorkerThread
    boolean isLoaded();

}
