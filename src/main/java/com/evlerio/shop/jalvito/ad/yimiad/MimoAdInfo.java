package com.evlerio.shop.jalvito.ad.yimiad;

import android.view.View;

import java.util.List;

/**
 * One ad as the ad server hands it out: what to show (title, summary, icon, images, video),
 * where a click leads (targetType with landingPageUrl, deeplink or packageName) and what to
 * report (monitor urls, extraData). The views that show an ad carry it as their tag.
 */
public class MimoAdInfo {

    public static final int DISPLAY_TYPE_DEFAULT = 0;

    public static final int TARGET_TYPE_WEB = 1;
    public static final int TARGET_TYPE_APP = 2;
    public static final int TARGET_TYPE_LANDING_PAGE = 3;

    public static final int TYPE_H5 = TARGET_TYPE_WEB;
    public static final int TYPE_APP = TARGET_TYPE_APP;

    public String adId;
    public String tagId;
    public String title;
    public String summary;
    public String appName;
    public String packageName;
    public String iconUrl;
    public String imageUrl;
    public String videoUrl;
    public String landingPageUrl;
    public String deeplink;
    public String templateVersion = "";
    public String extraData;
    public List<ImageInfo> images;
    public List<String> clickMonitorUrls;
    public List<String> viewMonitorUrls;
    public int adType;
    public int adStyle;
    public int targetType;
    public int displayType = DISPLAY_TYPE_DEFAULT;
    public int requiredWidth;
    public Object marketDownloadInfo;
    public boolean exposed;
    public boolean appInstalled;
    public boolean animationShown;

    public static MimoAdInfo fromView(View view) {
        if (view == null || !(view.getTag() instanceof MimoAdInfo)) {
            return null;
        }
        return (MimoAdInfo) view.getTag();
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isAppAd() {
        return targetType == TARGET_TYPE_APP;
    }

    public boolean isMarketDownload() {
        return marketDownloadInfo != null;
    }

    public boolean isLargeImage() {
        return images != null && images.size() == 1;
    }

    /** App ads take clicks on their own parts only; other ads on the whole card. */
    public boolean limitsClickArea() {
        return isAppAd();
    }

    public static class ImageInfo {
        public String url;
        public int width;
        public int height;
    }
}
