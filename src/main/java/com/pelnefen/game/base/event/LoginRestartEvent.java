package com.pelnefen.game.base.event;

/**
 * Posted after the user logs in from a game: the game with this app id reloads.
 */
public class LoginRestartEvent {
    public String mAppid;

    public LoginRestartEvent(String appId) {
        this.mAppid = appId;
    }
}
