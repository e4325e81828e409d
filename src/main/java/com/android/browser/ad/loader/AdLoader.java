/*
 * Abstract base for ad loaders: load takes a mapper from T to R and reports through
 * AdLoadCallback, while cancel, setContext and getAdData default to doing nothing or returning
 * null.
 */
package com.android.browser.ad.loader;

import android.content.Context;

import androidx.arch.core.util.Function;

/**
 * Super class of Loaders
 */
public abstract class AdLoader<T, R> {
    public abstract void load(Function<T, R> mapper, AdLoadCallback callback);

    //给AdLoader取消加载
    public void cancel(){}

    //设置上下文
    public AdLoader<T, R> setContext(Context context){ return null; }

    //返回广告数据
    public Object getAdData(){ return null; }

    public interface AdLoadCallback<M> {
        void onSuccess(M data);

        void onError(int errorCode, String errMsg);
    }
}
