/*
 * Gson-bound video block holding a videoUrl, several end-card forms (endCardUrl, endCardHtml,
 * endCardImg and the structured endCardInfo) and string lists under the tracker keys. Play events
 * are held in a PlayTrackers object from the mgc bean package.
 */
package com.pelnefen.game.base.ad.bean.yike;

import com.google.gson.annotations.SerializedName;
import com.pelnefen.game.base.ad.bean.mgc.PlayTrackers;

import java.util.List;

public class IncVideo {
    @SerializedName("endCardUrl")
    public String endCardUrl;
    @SerializedName("callbackTrackers")
    public List<String> callbackTrackers;
    @SerializedName("endCardInfo")
    public EndCardInfo endCardInfo;
    @SerializedName("endCardHtml")
    public String endCardHtml;
    @SerializedName("endCardImg")
    public String endCardImg;
    /**
     * A primitive boolean, so it reads false whenever the key is missing.
     */
    @SerializedName("prefetch")
    public boolean prefetch;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("errorTrackers")
    public List<String> errorTrackers;
    @SerializedName("loadedTrackers")
    public List<String> loadedTrackers;
    /**
     * Numeric fields read 0 when absent; videoSize is a long while duration, videoHeight and
     * videoWidth are ints.
     */
    @SerializedName("duration")
    public int duration;
    @SerializedName("videoSize")
    public long videoSize;
    @SerializedName("playTrackers")
    public PlayTrackers playTrackers;
    @SerializedName("videoHeight")
    public int videoHeight;
    @SerializedName("videoWidth")
    public int videoWidth;


}
