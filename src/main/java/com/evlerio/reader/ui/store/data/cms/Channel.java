package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A store channel (/hs/v4/channel/query/&lt;id&gt;): its entries and the page's own settings.
 */
public class Channel implements Serializable {
    @SerializedName("result")
    public int result;

    @SerializedName("id")
    public int id;

    @SerializedName("track")
    public String track;

    /** The page's settings as JSON text, e.g. {"title": "..."}. */
    @SerializedName("hidden_info")
    public String hiddenInfo;

    @SerializedName("items")
    public List<Advertisement> adItems;

    /**
     * The channel's track, or its id when the channel has none.
     */
    public String getPageTrackInfo() {
        return track != null ? track : String.valueOf(id);
    }
}
