/*
 * Error kinds passed to IJumpListener.onError along with a message string.
 */
package com.pelnefen.game.base.listener;

import androidx.annotation.Keep;

@Keep
public enum JumpError {
    COMMON, TIMEOUT, NOT_CONNECT, UNSUPPORT_GAME_TYPE, NOT_EXIST, CANNOT_GET_INFO, DOWNLOAD_CANCEL, UPDATE_CANCEL, BAD_ZIP

}
