package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import com.evlerio.reader.ui.store.GroupStyle;

/**
 * One entry of a store feed. Subclasses carry the data; this base holds the page's track info,
 * the card style within a group, the exposure flag and the diff checks.
 */
public abstract class FeedItem {
    public String pageTrackInfo;
    public boolean isExposed;
    private GroupStyle mGroupStyle = GroupStyle.NONE;

    public FeedItem() {
        this("");
    }

    public FeedItem(String pageTrackInfo) {
        this.pageTrackInfo = pageTrackInfo;
    }

    /**
     * The position part of a track value, e.g. (17, 2, 5) gives ".17_2-5".
     */
    public static String getExtraTrack(int type, int index, int id) {
        return "." + type + '_' + index + '-' + id;
    }

    /**
     * Loads what the item still lacks. False drops the item from the feed.
     */
    public boolean build(StoreSession session) throws Exception {
        return true;
    }

    public GroupStyle getGroupStyle() {
        return mGroupStyle;
    }

    public void setGroupStyle(GroupStyle groupStyle) {
        mGroupStyle = groupStyle;
    }

    public String getTrackValue() {
        return "";
    }

    public String getClickTrack() {
        return "_r:" + pageTrackInfo;
    }

    public String getReadTrack() {
        return "";
    }

    /** The track value of a video in the item's row; "" for items without videos. */
    public String getVideoTrackValue(String videoId, int row) {
        return "";
    }

    /** The track value of a video view; "" for items without videos. */
    public String getVideoViewTrack(boolean localSource, long startTime, long duration) {
        return "";
    }

    public boolean areItemsTheSame(FeedItem newItem) {
        return newItem != null && getClass() == newItem.getClass()
                && TextUtils.equals(getTrackValue(), newItem.getTrackValue());
    }

    public boolean areContentsTheSame(FeedItem newItem) {
        return newItem != null && getClass() == newItem.getClass()
                && mGroupStyle == newItem.mGroupStyle
                && TextUtils.equals(pageTrackInfo, newItem.pageTrackInfo);
    }
}
