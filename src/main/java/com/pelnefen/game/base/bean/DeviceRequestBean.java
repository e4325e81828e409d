package com.pelnefen.game.base.bean;

/**
 * The report of the device that a channel's user plays on.
 */
public class DeviceRequestBean extends BaseRequestBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
