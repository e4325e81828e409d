/*
 * Pairs a playback checkpoint with its tracker strings. The constructor stores the given trackers
 * list reference without copying it.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayPercentage implements Serializable {

    public PlayPercentage(double checkpoint, List<String> trackers) {
        this.checkpoint = checkpoint;
        this.trackers = trackers;
    }

    /**
     * 播放进度
     */
    @SerializedName("checkpoint")
    public double checkpoint;
    @SerializedName("trackers")
    public List<String> trackers;
}
