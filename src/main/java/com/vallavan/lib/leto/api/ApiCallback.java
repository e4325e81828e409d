/*
 * Adapts a name and params pair to ChannelInfo: the name serves as both channel id and event, and
 * params as both device id and callback id. The delivering flag makes setChannelId and onResult
 * forward to each other, so a subclass that overrides one also gets results sent to the other,
 * without endless recursion.
 */
package com.vallavan.lib.leto.api;

import com.vallavan.lib.leto.interfaces.ChannelInfo;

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

    public String getEvent() {
        return this.name;
    }

    public String getCallbackId() {
        return this.params;
    }

    private boolean delivering;

    /**
     * A subclass overrides either setChannelId or onResult; each hands the result to the other,
     * once.
     */
    @Override
    public void setChannelId(String result) {
        // If neither method is overridden, the second call sees the flag already set and stops, so
        // the result is dropped.
        if (!delivering) {
            delivering = true;
            try {
                onResult(result);
            } finally {
                delivering = false;
            }
        }
    }

    @Override
    public void onResult(String result) {
        if (!delivering) {
            delivering = true;
            try {
                setChannelId(result);
            } finally {
                delivering = false;
            }
        }
    }
}
