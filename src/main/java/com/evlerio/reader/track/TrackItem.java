package com.evlerio.reader.track;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of a store channel as the tracker reads it: its title, its track value and the
 * entries under it (the same shape one level down).
 */
public class TrackItem {
    @SerializedName("title")
    private String title;

    @SerializedName("track")
    private String track;

    @SerializedName("data")
    private DataItem dataItem;

    public String getTitle() {
        return title;
    }

    public String getTrack() {
        return track;
    }

    public DataItem getDataItem() {
        return dataItem;
    }

    public static class DataItem {
        @SerializedName("data")
        private List<TrackItem> data;

        public List<TrackItem> getData() {
            return data;
        }
    }
}
