/*
 * Gson-bound set of string lists, one per key such as "play", "pause", "replay" or "fullscreen",
 * plus playPercentage, which holds PlayPercentage objects from the mgc bean package instead of
 * strings.
 */
package com.pelnefen.game.base.ad.bean.yike;

import com.google.gson.annotations.SerializedName;
import com.pelnefen.game.base.ad.bean.mgc.PlayPercentage;

import java.util.List;

public class Vpt {
    /**
     * No list here has a default, so a key missing from the JSON leaves its field null and readers
     * must check before iterating.
     */
    @SerializedName("upScroll")
    public List<String> upScroll;
    @SerializedName("pause")
    public List<String> pause;
    @SerializedName("playPercentage")
    public List<PlayPercentage> playPercentage;
    @SerializedName("replay")
    public List<String> replay;
    @SerializedName("unfullscreen")
    public List<String> unfullscreen;
    @SerializedName("play")
    public List<String> play;
    @SerializedName("downScroll")
    public List<String> downScroll;
    @SerializedName("fullscreen")
    public List<String> fullscreen;


}
