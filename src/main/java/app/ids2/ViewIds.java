package app.ids2;

import com.qingliu.browser.Pi.R;

/**
 * Id resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ViewIds {
    public static final int general__videoplayer_view__lefttime = R.id.general__videoplayer_view__lefttime;
    public static final int general__videoplayer_view__load = R.id.general__videoplayer_view__load;
    public static final int general__videoplayer_view__loading = R.id.general__videoplayer_view__loading;
    public static final int general__videoplayer_view__loadingmsg = R.id.general__videoplayer_view__loadingmsg;
    public static final int general__videoplayer_view__playerschedule = R.id.general__videoplayer_view__playerschedule;
    public static final int general__videoplayer_view__playerseekbar = R.id.general__videoplayer_view__playerseekbar;
    public static final int general__videoplayer_view__playtime = R.id.general__videoplayer_view__playtime;
    public static final int general__videoplayer_view__sizechange = R.id.general__videoplayer_view__sizechange;
    public static final int general__videoplayer_view__statusicon = R.id.general__videoplayer_view__statusicon;
    public static final int general__videoplayer_view__videocontroller = R.id.general__videoplayer_view__videocontroller;
    public static final int general__videoplayer_view__videoview = R.id.general__videoplayer_view__videoview;
}
