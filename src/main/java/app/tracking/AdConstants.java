package app.tracking;

public class AdConstants {
    /**
     * Group used by AnalyticsTracker when a caller passes an empty group.
     */
    public static String defaultGroup = "browser_ads";
}
