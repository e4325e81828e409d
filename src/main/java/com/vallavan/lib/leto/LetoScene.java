/*
 * Enumerates the scenes a game can be opened from, each paired with a fixed integer returned by
 * getValue. safeValueOf maps a name to a constant and falls back to DEFAULT.
 */
package com.vallavan.lib.leto;

import androidx.annotation.Keep;

@Keep
public enum LetoScene {
    DEFAULT(0),
    TAB(1),
    FEED(2),
    CHAT(3),
    BANNER(4),
    GUESS_YOU_LIKE(5),
    FAVORITE(6),
    PLAYED_LIST(7),
    GAME(8),
    GAMECENTER(9), //游戏中心
    CATEGORY_LIST(10),
    VIDEO_STREAM(11),
    COMPETITIVE_GAME_CENTER(12), // 游戏中心（竞速模式）
    LOCK_SCREEN_GAME(13), // 锁屏弹跳游戏
    LOCK_SCREEN_GAME_CENTER(15) // 锁屏游戏中心弹跳入口
    ;

    final int nativeInt;

    LetoScene(int value) {
        nativeInt = value;
    }

    /**
     * Catching Throwable covers both an unknown name and null input, since toUpperCase on null
     * throws. For example, "feed" becomes FEED, while "xyz" and null both become DEFAULT.
     */
    public static LetoScene safeValueOf(String val) {
        try {
            return LetoScene.valueOf(val.toUpperCase());
        } catch (Throwable e) {
            return DEFAULT;
        }
    }

    public int getValue() {
        return nativeInt;
    }
}
