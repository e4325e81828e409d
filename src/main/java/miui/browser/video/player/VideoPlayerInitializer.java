package miui.browser.video.player;

import android.content.Context;

import miui.browser.video.support.MediaPlayerClientManager;

/** Sets up the video player side once settings are loaded: the collected videos and their listener. */
public final class VideoPlayerInitializer {

    private VideoPlayerInitializer() {
    }

    public static void init(Context context) {
        MediaPlayerClientManager.getInstance().doLazyWork();
    }
}
