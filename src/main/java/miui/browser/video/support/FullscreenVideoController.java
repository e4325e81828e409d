package miui.browser.video.support;

import android.app.Activity;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import com.miui.webview.media.MediaPlayer;
import com.miui.webview.media.MediaPlayerClient;

import java.util.List;

/**
 * Shows a page's video full screen in the web-video window, and receives the page player's
 * events while it does.
 */
public interface FullscreenVideoController {

    /** Told when the full-screen video leaves the screen. */
    interface FullscreenCallback {
        void onExitFullscreen();
    }

    /** The user's answer to a page's request for a media permission. */
    interface PermissionCallback {
        void onOk();

        void onCancel();
    }

    void requestFullscreen(MediaPlayer player, View view, MediaPlayerClient.VideoRenderer renderer,
            FullscreenCallback callback, boolean fromBrowserActivity);

    void exitFullscreen();

    boolean isFullscreen();

    boolean getIsHidden();

    MediaPlayer getMediaPlayer();

    Activity getForegroundActivity();

    boolean dispatchKeyEvent(KeyEvent event);

    void showPermissionDialog(int permission, PermissionCallback callback);

    void updateNavigationBar();

    void onBufferingUpdate(int percent);

    void onCompletion();

    void onPlayError(int what, int extra);

    void onPrepare(String url, String mimeType, int width, int height);

    void onProgressUpdate(List<Pair<Long, Long>> cachedRanges);

    void onStatusChanged(int status, int flags);

    void onTitleUpdate(String title);
}
