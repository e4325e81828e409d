/*
 * Receives a synced LoginResultBean on success, or an error code and message on failure.
 */
package com.pelnefen.game.base.listener;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.LoginResultBean;

@Keep
public interface SyncUserInfoListener {
    void onSuccess(LoginResultBean resultBean);
    void onFail(String errorCode, String errorMsg);
}
