/*
 * Binds an ad of data type T to views: collects view ids from the data, exposes container, button,
 * icon and title resource ids, and builds the ad view with an AdActionListener.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.evlerio.shop.jalvito.ad.yimiad.AdActionListener;

import java.util.Set;

public interface AdViewBinder<T> {
    Set<Integer> collectIds(T data);

    @IdRes
    int getContainerId();

    @IdRes
    int getButtonId();

    @IdRes
    int getIconResId();

    @StringRes
    int getTitleResId();

    View createAdView(Context context, T data, AdActionListener listener);
}
