/*
 * Receives a login result with two codes and a new-user flag, or a cancel.
 */
package com.pelnefen.game.base.listener;

import androidx.annotation.Keep;

@Keep
public interface ILoginListener {
    void onLoginSuccess(String code, String jsCode, boolean isNewUser);
    void onCancel();
}
