/*
 * Single callback that receives a loaded image as a Drawable once ready.
 */
package com.pelnefen.game.base.listener;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

@Keep
public interface IGlideLoadListener {

    void onResourceReady( Drawable drawable);//加载好的图片drawable

}
