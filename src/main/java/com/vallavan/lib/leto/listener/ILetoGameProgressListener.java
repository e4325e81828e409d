/*
 * Single callback that takes a game id and a params string.
 */
package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

@Keep
public interface ILetoGameProgressListener {

    /**
     * 查询游戏进度
     */
    void getGameProgress(String gameId, String params);
}
