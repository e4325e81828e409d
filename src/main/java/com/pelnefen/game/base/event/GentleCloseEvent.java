package com.pelnefen.game.base.event;

/**
 * Asks the runner of this app id to close as if its close button were tapped.
 */
public class GentleCloseEvent {
    private final String appId;

    public GentleCloseEvent(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
