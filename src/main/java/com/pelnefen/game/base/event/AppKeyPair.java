package com.pelnefen.game.base.event;

/**
 * Two keys that name a game (its app id and key) and an extra value (its orientation), passed to
 * the game center.
 */
public class AppKeyPair {
    private final String first;
    private final String second;
    private String extra;

    public AppKeyPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
