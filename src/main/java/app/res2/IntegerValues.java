/*
 * Seven int constants whose values run from 0x7f0a0000 to 0x7f0a0006 in name order; the compiler
 * copies these constant values into every class that reads them.
 */
package app.res2;

public class IntegerValues {

    public static final int abc_config_activityDefaultDur = 0x7f0a0000;

    public static final int abc_config_activityShortDur = 0x7f0a0001;

    public static final int cancel_button_image_alpha = 0x7f0a0002;

    public static final int config_tooltipAnimTime = 0x7f0a0003;

    public static final int google_play_services_version = 0x7f0a0004;

    public static final int min_screen_width_bucket = 0x7f0a0005;

    public static final int status_bar_notification_info_maxnum = 0x7f0a0006;

}
