package com.vallavan.lib.leto.api;

import com.vallavan.lib.leto.interfaces.ChannelInfo;

/**
 * Reuses ChannelInfo to carry the API name as the channel id and params as the device id.
 */
public abstract class ApiCallback implements ChannelInfo {
    private String name;
    private String params;

    public ApiCallback(String name, String params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public String getChannelId() {
        return this.name;
    }

    @Override
    public String getDeviceId() {
        return this.params;
    }
}
