package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

/**
 * Kept from shrinking; the duration is a long, reported per gameId.
 */
@Keep
public interface ILetoPlayedDurationListener {
    /**
     * 查询游戏时长
     * @param gameId 游戏id
     * @param duration 游戏时长
     */
    void getPlayedDurations(String gameId, long duration);

}
