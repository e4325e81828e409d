/*
 * Reports a game download by game id: progress with a total, completion, an error with a JumpError
 * and message, or cancellation.
 */
package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

import com.pelnefen.game.base.listener.JumpError;

@Keep
public interface ILetoDownloadListener {
    void onProgressUpdate(String gameId, int progress ,long total);
    void onComplete(String gameId);
    void onError(String gameId, JumpError errCode, String msg);
    void onCancel(String gameId);
}
