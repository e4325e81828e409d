/*
 * Callback for an initialization result: success, or failure with code and message.
 */
package com.pelnefen.game.base.listener;

import androidx.annotation.Keep;

@Keep
public interface ILetoInitListener {
    void onSuccess();

    @Keep
    void onFail(String errorCode, String errorMsg);
}
