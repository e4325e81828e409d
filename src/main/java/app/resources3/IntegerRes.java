/*
 * Declares eight int constants: cancel_button_image_alpha alone at 2131492878, then seven rising
 * by one from 2131492917 to 2131492923 in name order. The two alpha names hold different values,
 * and every value here exceeds all IdRes2 values.
 */
package app.resources3;

/**
 * Integer resource identifiers.
 */
public final class IntegerRes {
    public static final int cancel_button_image_alpha = 2131492878;
    public static final int mw_abc_config_activityDefaultDur = 2131492917;
    public static final int mw_abc_config_activityShortDur = 2131492918;
    public static final int mw_cancel_button_image_alpha = 2131492919;
    public static final int mw_config_tooltipAnimTime = 2131492920;
    public static final int mw_google_play_services_version = 2131492921;
    public static final int mw_min_screen_width_bucket = 2131492922;
    public static final int mw_status_bar_notification_info_maxnum = 2131492923;
}
