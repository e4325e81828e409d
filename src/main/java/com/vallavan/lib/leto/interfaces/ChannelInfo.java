package com.vallavan.lib.leto.interfaces;

/**
 * Channel id can be read and set; device id can only be read.
 */
public interface ChannelInfo {
	String getChannelId();

	void setChannelId(String channelId);

	String getDeviceId();

	/** Hands an API's result back; the modules call it under these two names too. */
	default void respond(String result) {
		setChannelId(result);
	}

	default void onResult(String result) {
		setChannelId(result);
	}
}
