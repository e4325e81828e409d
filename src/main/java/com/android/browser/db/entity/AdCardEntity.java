/*
 * Holds the ad part of a feed card as Gson fills it from JSON, together with transient fields that
 * the client sets and Gson neither reads nor writes. The type checks compare adType with fixed
 * strings, and ArticleCardEntity calls the package-private checks to classify its card.
 * checkViewValid reads lastViewTime, which changes only through setLastViewTime, so a caller has
 * to record each counted view for the one-second limit to apply.
 */
package com.android.browser.db.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The ad part of a feed card ("ad" in the card's JSON): what the ad shows, where it leads, and
 * the monitor urls that are called when it is seen, clicked or played.
 */
public class AdCardEntity {
    private String id;
    private String type;
    private String ex;
    private String tagId;
    private String appName;
    private String brand;
    private String packageName;
    private String iconUrl;
    private String image;
    private String videoUrl;
    private String landingPageUrl;
    private String phoneNumber;
    private String adType;
    private String template;
    private int userPublishType;
    private boolean aggregated;
    private List<String> viewMonitorUrls;
    private List<String> clickMonitorUrls;
    private List<String> playMonitorUrls;
    private List<String> finishMonitorUrls;
    private MultiMediaAdExtension multiMediaAdExtension;

    /**
     * These transient fields start as null or 0 after parsing and are left out when the card is
     * written back to JSON.
     */
    private transient Object originAdData;
    private transient ArticleCardEntity parent;
    private transient long lastViewTime;
    private transient int insertPos;

    public static class MultiMediaAdExtension {
        @SerializedName("timerMonitorUrls")
        private Map<String, List<String>> timerMonitorUrls;

        public Map<String, List<String>> getTimerMonitorUrls() {
            return timerMonitorUrls;
        }

        /** The playback positions, in ascending order, that have timer monitor URLs (the map's numeric keys). */
        public List<Integer> getTimerPointList() {
            List<Integer> points = new ArrayList<>();
            if (timerMonitorUrls != null) {
                for (String key : timerMonitorUrls.keySet()) {
                    // Keys are parsed as numbers, so a non-numeric key throws
                    // NumberFormatException and the whole call fails.
                    points.add(Integer.parseInt(key));
                }
            }
            // The sort is numeric: keys "15", "5" and "30" give [5, 15, 30], whereas string order
            // would put "5" last.
            Collections.sort(points);
            return points;
        }
    }

    /**
     * The constant comes first, so a null adType gives false here and in the checks below.
     */
    public boolean isDownloadAd() {
        return "download".equals(adType);
    }

    public boolean isPhoneAd() {
        return "phone".equals(adType);
    }

    public boolean isGameAdModel() {
        return "game".equals(adType);
    }

    public boolean isMiAdModel() {
        return "mi".equals(adType);
    }

    public boolean isVideoAd() {
        // An empty string counts as no video, the same as null.
        return videoUrl != null && !videoUrl.isEmpty();
    }

    /**
     * Package-private; ArticleCardEntity.isAggAdModel reads it through the card's ad.
     */
    boolean isAggregated() {
        return aggregated;
    }

    /**
     * Package-private; ArticleCardEntity.isToutiaoAdModel reads it through the card's ad.
     */
    boolean isToutiao() {
        return "toutiao".equals(adType);
    }

    /** A view counts once a second at most. */
    public boolean checkViewValid() {
        // With lastViewTime 10000 and a clock of 10800 the gap is 800, which gives false; at 11001
        // it gives true, and a gap of exactly 1000 still gives false. While lastViewTime is still
        // 0 the result is always true.
        return System.currentTimeMillis() - lastViewTime > 1000;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getEx() {
        return ex;
    }

    public String getTagId() {
        return tagId;
    }

    public String getAppName() {
        return appName;
    }

    public String getBrand() {
        return brand;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The ad's layout template ("template" in the JSON: "2.2", "2.5", ...). */
    public String getTemplate() {
        return template;
    }

    public int getUserPublishType() {
        return userPublishType;
    }

    public List<String> getViewMonitorUrls() {
        return viewMonitorUrls;
    }

    public List<String> getClickMonitorUrls() {
        return clickMonitorUrls;
    }

    public List<String> getPlayMonitorUrls() {
        return playMonitorUrls;
    }

    public List<String> getFinishMonitorUrls() {
        return finishMonitorUrls;
    }

    public MultiMediaAdExtension getMultiMediaAdExtension() {
        return multiMediaAdExtension;
    }

    public Object getOriginAdData() {
        return originAdData;
    }

    public void setOriginAdData(Object originAdData) {
        this.originAdData = originAdData;
    }

    public ArticleCardEntity getParent() {
        return parent;
    }

    public void setParent(ArticleCardEntity parent) {
        this.parent = parent;
    }

    /**
     * Nothing else updates the timestamp, so without this call checkViewValid keeps returning
     * true.
     */
    public void setLastViewTime(long lastViewTime) {
        this.lastViewTime = lastViewTime;
    }

    public int getInsertPos() {
        return insertPos;
    }

    public void setInsertPos(int insertPos) {
        this.insertPos = insertPos;
    }
}
