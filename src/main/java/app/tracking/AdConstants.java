package app.tracking;

public class AdConstants {
    /**
     * Group used by AnalyticsTracker when a caller passes an empty group.
     */
    public static String defaultGroup = "browser_ads";

    /**
     * Ad placement group of the current server environment: browser_ads for production,
     * browser_adstest for the test servers (set by ServiceManager).
     */
    public static String defaultPlacementGroup = "browser_ads";
}
