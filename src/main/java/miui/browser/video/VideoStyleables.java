/*
 * Re-exports the app's styleable arrays and attribute indexes as constants of this package.
 */
package miui.browser.video;

import com.qingliu.browser.Pi.R;

/** Styleable attributes of the video views, from the app's R. */
public final class VideoStyleables {

    /**
     * Each int index is a position in the array named by its prefix, used on the TypedArray that
     * obtainStyledAttributes returns for that array; for example, DataPrompt_custom_layout indexes
     * DataPrompt.
     */
    public static final int[] DataPrompt = R.styleable.DataPrompt;
    public static final int DataPrompt_custom_layout = R.styleable.DataPrompt_custom_layout;
    public static final int[] MiuiVideoCircleLoadingView = R.styleable.MiuiVideoCircleLoadingView;
    public static final int MiuiVideoCircleLoadingView_circle_download_src = R.styleable.MiuiVideoCircleLoadingView_circle_download_src;
    public static final int MiuiVideoCircleLoadingView_circle_pause_src = R.styleable.MiuiVideoCircleLoadingView_circle_pause_src;
    public static final int MiuiVideoCircleLoadingView_circle_refresh_src = R.styleable.MiuiVideoCircleLoadingView_circle_refresh_src;
    public static final int MiuiVideoCircleLoadingView_circle_play_src = R.styleable.MiuiVideoCircleLoadingView_circle_play_src;

    private VideoStyleables() {
    }
}
