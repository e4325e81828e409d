/*
 * Host callback that handles a game's exit, given a Context and the GameExitRequest.
 */
package com.vallavan.lib.leto.listener;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.mgc.thirdparty.GameExitRequest;

@Keep
public interface IGameExitCallBack {
	void requestExit(Context context, GameExitRequest gRequest);
}
