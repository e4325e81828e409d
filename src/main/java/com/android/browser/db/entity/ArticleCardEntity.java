/*
 * Maps one feed card's JSON onto fields: @SerializedName binds the snake_case keys, and the other
 * fields use their own names as keys. Whether a card is an ad depends only on its nested "ad"
 * object, and the video, gallery and short-video checks compare actionItemType with fixed strings.
 * The transient fields hold client-side state such as position, path, tracking slot and parent;
 * Gson skips them, so they are empty after parsing and are dropped whenever the card is serialized
 * again.
 */
package com.android.browser.db.entity;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One feed card (an article, video, gallery or ad) as the feed server sends it inside a
 * NewsCardEntity's "documents". Gson fills the fields; the loaders add the position, path and
 * parent that only the client knows.
 */
public class ArticleCardEntity {
    private String docid;
    private String eid;
    private String title;
    private String summary;
    private String url;
    @SerializedName("web_url")
    private String webUrl;
    private String cp;
    private String type;
    @SerializedName("action_item_type")
    private String actionItemType;
    @SerializedName("item_style")
    private String itemStyle;
    private String category;
    @SerializedName("sub_category")
    private String subCategory;
    @SerializedName("third_category")
    private String thirdCategory;
    @SerializedName("traceid")
    private String traceId;
    private String impid;
    @SerializedName("biz_ext")
    private String bizExt;
    @SerializedName("cms_track_ext")
    private String cmsTrackExt;
    @SerializedName("track_ext")
    private JsonObject trackExt;
    private String channel;
    private String source;
    private String date;
    private long publishTime;
    private String showDc;
    private String showAd;
    private int isShow;
    private int duration;
    private int likeCount;
    private int unlikeCount;
    private boolean liked;
    private int commentCount;
    private int videoPlayCount;
    private String feedsContentId;
    /**
     * Stays null when the JSON has no "images" key.
     */
    private String[] images;
    private List<String> tags;
    /**
     * Gson reads this from a JSON object whose values are numbers, giving one weight per tag.
     */
    private Map<String, Float> rankedTags;
    @SerializedName("dislike_reason")
    private List<String> dislikeReason;
    @SerializedName("dislike_reason_id")
    private BaiduFeedBackIdEntity dislikeReasonId;
    @SerializedName("feed_back")
    private JsonObject feedBack;
    private AuthorInfo authorInfo;
    @SerializedName("channel_list")
    private List<SubChannelData> channelList;
    @SerializedName("ad")
    private AdCardEntity adCardEntity;
    /**
     * These three keys match the field names exactly ("uiStyle"), unlike NewsCardEntity's group
     * fields, which use "ui_style", "logo_title" and "logo_url".
     */
    private String uiStyle;
    @SerializedName("tag_type")
    private int tagType;
    private String logoTitle;
    private String logoUrl;

    // Set by the client, not by the server.
    private transient String path;
    private transient int itemPosition;
    /**
     * Gson builds the card through the implicit no-argument constructor, so this -1 also holds
     * after parsing and means no tracking slot has been given yet.
     */
    private transient int trackPosition = -1;
    private transient long itemGroup;
    private transient int pageSource;
    private transient boolean curInlineVideoPlay;
    /**
     * Being transient keeps Gson from following the link while serializing, where a card pointing
     * back to its enclosing card would recurse.
     */
    private transient ArticleCardEntity parent;

    public static class AuthorInfo {
        private String id;
        private String name;
        private String icon;

        /**
         * Only the id is exposed; name and icon are filled by Gson but no getter reads them here.
         */
        public String getId() {
            return id;
        }
    }

    /** A sub-channel tag of a channel card. */
    public static class SubChannelData {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The constant comes first, so a null actionItemType gives false here and in the two checks
     * below.
     */
    public boolean isVideoItemType() {
        return "video".equals(actionItemType);
    }

    public boolean isAtlasItemType() {
        return "atlas".equals(actionItemType);
    }

    public boolean isShortVideo() {
        return "short_video".equals(actionItemType);
    }

    public boolean isAdModel() {
        return adCardEntity != null;
    }

    /**
     * A card without an ad gives false before the ad's own flag is read.
     */
    public boolean isAggAdModel() {
        return adCardEntity != null && adCardEntity.isAggregated();
    }

    public boolean isToutiaoAdModel() {
        return adCardEntity != null && adCardEntity.isToutiao();
    }

    /** Video cards without a playable url get theirs from the server before playing. */
    public boolean needFreshUrl() {
        // A "video" card with url null or "" gives true, and one with a non-empty url gives false.
        // Any non-video card gives false, whatever its url.
        return isVideoItemType() && TextUtils.isEmpty(url);
    }

    public boolean isNeedTrackPosition() {
        // This is simply the inverse of isAdModel, so every ad card is kept out of track
        // positions.
        return !isAdModel();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        // This is empty for video cards until the server supplies a url (see needFreshUrl).
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActionItemType() {
        // This is the field that isVideoItemType, isAtlasItemType and isShortVideo compare.
        return actionItemType;
    }

    public void setActionItemType(String actionItemType) {
        this.actionItemType = actionItemType;
    }

    public String getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(String itemStyle) {
        this.itemStyle = itemStyle;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getThirdCategory() {
        return thirdCategory;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getImpid() {
        return impid;
    }

    public String getBizExt() {
        return bizExt;
    }

    public String getCmsTrackExt() {
        return cmsTrackExt;
    }

    public JsonObject getTrackExt() {
        // This returns the parsed object itself, so a caller that changes it changes this card's
        // data.
        return trackExt;
    }

    public String getChannel() {
        return channel;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getShowDc() {
        return showDc;
    }

    public String getShowAd() {
        return showAd;
    }

    public void setShowAd(String showAd) {
        this.showAd = showAd;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setUnlikeCount(int unlikeCount) {
        this.unlikeCount = unlikeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getVideoPlayCount() {
        return videoPlayCount;
    }

    public void setVideoPlayCount(int videoPlayCount) {
        this.videoPlayCount = videoPlayCount;
    }

    public void setFeedsContentId(String feedsContentId) {
        this.feedsContentId = feedsContentId;
    }

    public String[] getImages() {
        // The array itself is returned, not a copy.
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /** The card's tags with their weights, as the page's script reads them. */
    public Map<String, Float> getRankedTags() {
        return rankedTags;
    }

    public void setDislikeReason(List<String> dislikeReason) {
        this.dislikeReason = dislikeReason;
    }

    public BaiduFeedBackIdEntity getDislikeReasonId() {
        // Null when the card carries no dislike-reason ids.
        return dislikeReasonId;
    }

    public JsonObject getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(JsonObject feedBack) {
        this.feedBack = feedBack;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public List<SubChannelData> getChannelList() {
        return channelList;
    }

    public AdCardEntity getAdCardEntity() {
        // Null for every non-ad card; check isAdModel first.
        return adCardEntity;
    }

    public String getUiStyle() {
        return uiStyle;
    }

    public void setUiStyle(String uiStyle) {
        this.uiStyle = uiStyle;
    }

    public String getLogoTitle() {
        return logoTitle;
    }

    public void setLogoTitle(String logoTitle) {
        this.logoTitle = logoTitle;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPath() {
        // Client-set and transient, so this is null after parsing until a loader sets it.
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getTrackPosition() {
        // Returns -1 until setTrackPosition is called.
        return trackPosition;
    }

    public void setTrackPosition(int trackPosition) {
        this.trackPosition = trackPosition;
    }

    public void setItemGroup(long itemGroup) {
        this.itemGroup = itemGroup;
    }

    public int getPageSource() {
        return pageSource;
    }

    public void setPageSource(int pageSource) {
        this.pageSource = pageSource;
    }

    public boolean isCurInlineVideoPlay() {
        return curInlineVideoPlay;
    }

    public void setCurInlineVideoPlay(boolean curInlineVideoPlay) {
        this.curInlineVideoPlay = curInlineVideoPlay;
    }

    public ArticleCardEntity getParent() {
        // Null for a top-level card; only a client-set link fills it.
        return parent;
    }

    public void setParent(ArticleCardEntity parent) {
        this.parent = parent;
    }

    public int getTagType() {
        return tagType;
    }

    /**
     * Overrides the value parsed from "tag_type".
     */
    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
}
