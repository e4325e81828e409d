package com.vallavan.lib.leto.interfaces;

/**
 * Channel id can be read and set; device id can only be read.
 */
public interface ChannelInfo {
	String getChannelId();

	void setChannelId(String channelId);

	String getDeviceId();
}
