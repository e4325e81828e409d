/*
 * Feature contract for an ad entry icon: normal and pressed drawables, a style value, visibility,
 * badge count and enabled state, plus refresh to reload them.
 */
package com.evlerio.reader.promotion;

import android.graphics.drawable.Drawable;

import com.evlerio.core.app.AppFeature;

public interface AdIconProvider extends AppFeature {

    /**
     * 获取图标
     */
    public Drawable getNormalIcon();

    /**
     * 获取被压图标
     */
    public Drawable getPressedIcon();

    /**
     * 获取图标的样式
     */
    public int getStyle();

    /**
     * 获取图标的显示状态
     */
    public boolean isVisible();

    /**
     * 获取图标上的角标数字
     */
    public int getBadgeCount();

    /**
     * 获取图标的点击状态
     */
    public boolean isEnabled();

    /**
     * 刷新
     */
    public void refresh();

}
