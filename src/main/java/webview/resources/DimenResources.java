/*
 * Holds three int resource ID constants whose values are distinct but not in numeric order.
 */
package webview.resources;

/**
 * Integer resource IDs.
 */
public final class DimenResources {

    public static final int mw_min_screen_width_bucket = 2131427382;
    public static final int mw_cancel_button_image_alpha = 2131427381;
    public static final int mw_status_bar_notification_info_maxnum = 2131427383;
}
