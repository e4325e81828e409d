/*
 * Single host callback taking an Activity and a message; @Keep keeps its name through code
 * shrinking.
 */
package com.vallavan.lib.leto.listener;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public interface ILetoAntiAddicationListener {
    /**
     * 关于沉迷状态变化通知
     */
    void notify(Activity activity, String msg);
}
