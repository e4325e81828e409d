/*
 * A plain holder of six adapter class names, each null until its setter runs; nothing here loads
 * or checks the classes.
 */
package com.pelnefen.game.base.ad.bean;

/**
 * The class names of one ad SDK's adapters, looked up by reflection.
 */
public class AdClassMapping {
    /**
     * Values are stored exactly as passed, with no trimming or validation.
     */
    private String manager;
    private String banner;
    private String interstitial;
    private String splash;
    private String video;
    private String feed;

    /**
     * Getters return the raw field, so an unset mapping yields null rather than a default.
     */
    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getFeed() {
        return feed;
    }

    public void setFeed(String feed) {
        this.feed = feed;
    }
}
