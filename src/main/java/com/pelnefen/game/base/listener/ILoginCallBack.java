/*
 * One method, show, which is handed the Context to display login in.
 */
package com.pelnefen.game.base.listener;

import android.content.Context;

import androidx.annotation.Keep;

// 外部的登录接口实现
@Keep
public interface ILoginCallBack {
    void show(Context context);
}
