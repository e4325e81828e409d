package miui.browser.video.delegate;

import app.browser.config.AppConfig;

/** The URL prefix of the video pages whose scripts may use the video web view's JS bridge. */
public final class VideoDelegateHost {

    public static final String INSTANCE = AppConfig.HostUrls.VIDEO_HOST;

    private VideoDelegateHost() {
    }
}
