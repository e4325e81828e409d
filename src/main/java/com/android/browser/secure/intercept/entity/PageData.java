package com.android.browser.secure.intercept.entity;

import java.util.List;

/**
 * One level of the intercept rules that the rule server sends: the level ("0", "1" or "2") and
 * the pages it applies to, as deep links and as APK downloads.
 */
public class PageData {
    public String level;
    public PageItemData data;

    /** The pages of a level: those that open apps (deeplink) and those that download APKs (apk). */
    public static class PageItemData {
        public List<PageItemDetailData> deeplink;
        public List<PageItemDetailData> apk;
    }

    /**
     * A page by its domain and the app's package; an empty domain stands for every domain of the
     * package, an empty package for every app that the domain opens.
     */
    public static class PageItemDetailData {
        public String domain;
        public String packageName;
    }
}
