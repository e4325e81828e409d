/*
 * Groups video tracker lists for close, mute and unmute, plus PlayPercentage checkpoints. Each
 * list is null until it is set or parsed.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayTrackers implements Serializable {
    @SerializedName("videoClose")
    public List<String> videoClose;

    @SerializedName("mute")
    public List<String> mute;


    @SerializedName("unmute")
    public List<String> unmute;


    @SerializedName("playPercentage")
    public List<PlayPercentage> playPercentage;
}
