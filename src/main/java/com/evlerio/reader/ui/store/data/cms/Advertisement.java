package com.evlerio.reader.ui.store.data.cms;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One CMS entry of a store channel ("ad_id" key): a banner, a group, a grid or a module. Its
 * children are in dataInfo.datas; extend holds the layout and behaviour switches.
 */
public class Advertisement extends Data {
    @SerializedName("ad_id")
    public String adId;

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public int type;

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String desc;

    @SerializedName("track")
    public String track;

    @SerializedName("banner")
    public String bannerUrl;

    @SerializedName("up_id")
    public String upId;

    @SerializedName("data")
    public DataInfo dataInfo;

    @SerializedName("config")
    public Config config;

    @SerializedName("extend")
    public Extend extend = new Extend();

    @SerializedName("images")
    public List<ImageInfo> images;

    public boolean hasData() {
        return dataInfo != null && dataInfo.datas != null && !dataInfo.datas.isEmpty();
    }

    /**
     * The extend type, or "" when the entry has no extend block or type.
     */
    public String getExtendType() {
        return extend == null || extend.type == null ? "" : extend.type;
    }

    public String getExtendLayout() {
        return extend == null ? null : extend.layout;
    }

    public String getExtendMaxDiscount() {
        return extend == null ? null : extend.maxDiscount;
    }

    public String getActionType() {
        return extend == null || extend.actionType == null ? "" : extend.actionType;
    }

    /**
     * extend.showInfo lists the parts to show, separated by commas, e.g. "price,count".
     */
    public String[] getShowInfoTypes() {
        if (extend == null || TextUtils.isEmpty(extend.showInfo)) {
            return new String[0];
        }
        return extend.showInfo.split(",");
    }

    public int getShowCover() {
        return extend == null ? 0 : extend.showCover;
    }

    public int getShowCount() {
        return extend == null ? 0 : extend.showCount;
    }

    public List<ImageInfo> getImages() {
        return images == null ? Collections.<ImageInfo>emptyList() : new ArrayList<>(images);
    }

    /**
     * The play counts of the audio books among the children, added up.
     */
    public int getAudioBookPlayCount() {
        int count = 0;
        if (hasData()) {
            for (Data data : dataInfo.datas) {
                if (data instanceof AudioBook) {
                    count += ((AudioBook) data).playCount;
                }
            }
        }
        return count;
    }

    public String getUpId() {
        return upId;
    }
}
