/*
 * Receives a sign-in flag and a coin count when a dialog exits.
 */
package com.vallavan.lib.leto.mgc.dialog;

import androidx.annotation.Keep;

/**
 * Callback for Dialog
 */
@Keep
public interface IMGCCoinDialogListener {

    void onExit(boolean isSignin, int coins);
}
