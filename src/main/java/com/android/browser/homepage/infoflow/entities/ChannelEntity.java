/*
 * Describes one feed channel (tab), filled by Gson or built in code through the no-arg constructor
 * and setters. Name-based predicates pick out special channels such as "rec", "videos" and
 * "novels". equals compares name, title, visible, editable and defaultChannel, while hashCode uses
 * name alone; the two stay consistent because equal entities share a name. toJsonObject writes the
 * server-side fields for storage.
 */
package com.android.browser.homepage.infoflow.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.browser.http.util.InfoFlowTrackingHelper;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import miui.browser.annotation.Keep;

@Keep
public class ChannelEntity implements Cloneable, Serializable {
    @SerializedName("children")
    @Keep
    private List<ChannelEntity> mChildren;
    @SerializedName("clientVersion")
    private String clientVersion;
    @SerializedName("id")
    private String id;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("originalPos")
    private int originalPos;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("status")
    private int status;
    @SerializedName("webUrl")
    private String webUrl;
    private boolean videoTab;
    @SerializedName("editable")
    @NonNull
    private int editable;
    @SerializedName("visible")
    @NonNull
    private int visible;
    @SerializedName("defaultChannel")
    @NonNull
    private int defaultChannel;
    private boolean selected;
    @SerializedName("name")
    @NonNull
    private String name;
    private String alias;
    @SerializedName("type")
    private int type;
    @SerializedName("iconText")
    private String iconText;
    @SerializedName("title")
    @NonNull
    private String title;

    /**
     * Gson uses this constructor when the class declares one. Keys missing from the JSON therefore
     * keep these defaults: editable and visible stay -1, defaultChannel stays 0 (so isTop is
     * false), and name and title stay "" rather than null.
     */
    public ChannelEntity() {
        this.editable = -1;
        this.visible = -1;
        this.defaultChannel = 0;
        this.videoTab = false;
        this.name = "";
        this.alias = "";
        this.title = "";
    }

    /** The id as the server and the operation configs write it. */
    public String getChannelId() {
        return this.id;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChannelEntity)) {
            // For any non-ChannelEntity argument, the Object identity comparison applies, which is
            // false for a distinct object.
            return super.equals(obj);
        }
        ChannelEntity entity = (ChannelEntity) obj;
        // When the other entity's name or title is empty, the result is false, even when it is
        // this same object. An entity still carrying the constructor defaults ("" for both)
        // therefore equals nothing.
        return !(TextUtils.isEmpty(entity.getName()) || TextUtils.isEmpty(entity.getTitle())) && entity.getName().equals(getName()) && entity.getTitle().equals(getTitle()) && entity.getVisible() == getVisible() && entity.getEditable() == getEditable() && entity.getDefaultChannel() == getDefaultChannel();
    }

    public int getDefaultChannel() {
        return this.defaultChannel;
    }

    /** The channel the feed opens on (the server's default channel). */
    public boolean isTop() {
        return this.defaultChannel == 1;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public String getAlias() {
        return this.alias;
    }

    @Override
    public int hashCode() {
        // Uses name only. Entities with the same name but different titles or flags land in the
        // same hash bucket yet compare unequal, which HashMap tolerates.
        return getName().hashCode();
    }

    @NonNull
    public String getTitle() {
        return this.title;
    }

    public String getDisplayTitle() {
        // A video tab gets the "视频tab" prefix. For example, title "Hot" with videoTab true gives
        // "视频tabHot".
        return this.videoTab ? "视频tab" + this.title : this.title;
    }

    public int getVisible() {
        return this.visible;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public boolean isNovelsChannel() {
        return TextUtils.equals(this.name, "novels");
    }

    public boolean isVideoTab() {
        return this.videoTab;
    }

    public boolean isRecChannel() {
        return "rec".equals(this.name);
    }

    public boolean isSelected() {
        return this.selected;
    }

    /** The feed path of the channel's cards: its title. */
    public String getPath() {
        return this.title;
    }

    /** The channel's path in the feed's statistics. */
    public String getTrackPath() {
        return InfoFlowTrackingHelper.getTrackPath(this, null);
    }

    /** The home page's own channel: the recommended one, which the start page opens on. */
    public boolean isHomePage() {
        return isRecChannel();
    }

    public boolean isVideosChannel() {
        return "videos".equals(this.name);
    }

    /**
     * Writes twelve server-side fields. Children, type, iconText, alias, selected and videoTab are
     * not written, so they are absent after a round trip through this JSON.
     */
    public JsonObject toJsonObject() {
        JsonObject object = new JsonObject();
        object.addProperty("id", this.id);
        object.addProperty("parentId", this.parentId);
        object.addProperty("name", this.name);
        object.addProperty("title", this.title);
        object.addProperty("status", Integer.valueOf(this.status));
        object.addProperty("editable", Integer.valueOf(this.editable));
        object.addProperty("visible", Integer.valueOf(this.visible));
        object.addProperty("originalPos", Integer.valueOf(this.originalPos));
        object.addProperty("clientVersion", this.clientVersion);
        object.addProperty("webUrl", this.webUrl);
        object.addProperty("defaultChannel", Integer.valueOf(this.defaultChannel));
        object.addProperty("iconUrl", this.iconUrl);
        return object;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public void setVideoTab(boolean videoTab) {
        this.videoTab = videoTab;
    }

    public String getDisplayName() {
        // Same prefixing rule as getDisplayTitle, but on the name. For example, name "rec" with
        // videoTab true gives "videorec".
        return this.videoTab ? "video" + getName() : getName();
    }

    public int getEditable() {
        return this.editable;
    }

    @Override
    public ChannelEntity clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same mChildren list instance
        // with the original.
        return (ChannelEntity) super.clone();
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    /** The channel's kind as the bar config gives it; the channel bar keeps a type-1 channel selected. */
    public int getType() {
        return this.type;
    }

    /** The text shown beside the icon of an icon-and-text tab. */
    public String getIconText() {
        return this.iconText;
    }

    /** A tab that shows both an icon and its text. */
    public boolean isImageTextTab() {
        return !TextUtils.isEmpty(this.iconUrl) && !TextUtils.isEmpty(this.iconText);
    }
}
