/*
 * Reports a launch outcome: launched, a JumpError with message, or downloaded.
 */
package com.pelnefen.game.base.listener;

import androidx.annotation.Keep;

@Keep
public interface IJumpListener {
    void onLaunched();
    void onError(JumpError error, String errorMessage);
    void onDownloaded(String errorMessage);
}
