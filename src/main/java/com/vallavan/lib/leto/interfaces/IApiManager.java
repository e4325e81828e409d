/*
 * Runs a named module with a params string and hands results back through the given ChannelInfo;
 * it also receives activity results.
 */
package com.vallavan.lib.leto.interfaces;

import android.content.Intent;

import androidx.annotation.Keep;

@Keep
public interface IApiManager {
	void invoke(String module, String params, ChannelInfo channelInfo);
	void onActivityResult(int requestCode, int resultCode, Intent data);
}
