// Stand-in for the vendor web engine's player of a page video shown full screen. The engine hands the
// browser's full-screen video controller a com.miui.webview.media.MediaPlayer for the video; with
// android.webkit underneath, the video plays in the page, so this player drives the page's full-screen
// <video> element through scripts and reads its state back from each script's answer (and every half
// second while shown), telling the controller what changed.
package com.miui.webkit;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.miui.webview.media.MediaPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Locale;

import miui.browser.video.support.FullscreenVideoController;

class PageVideoPlayer extends MediaPlayer implements FullscreenVideoController.FullscreenCallback {
    private static final long POLL_MS = 500L;
    /** The page's full-screen video (or the first video of the full-screen element, or of the page). */
    private static final String VIDEO = "var e=document.fullscreenElement||document.webkitFullscreenElement;"
            + "var v=e&&e.tagName=='VIDEO'?e:(e||document).querySelector('video');if(!v)return null;";
    private static final String STATE = "var b=v.buffered;return {src:v.currentSrc,duration:v.duration,"
            + "time:v.currentTime,paused:v.paused,ended:v.ended,waiting:v.readyState<3,width:v.videoWidth,"
            + "height:v.videoHeight,buffered:b.length?b.end(b.length-1):0,title:document.title};";

    private final WebView webView;
    private final WebChromeClient.CustomViewCallback pageCallback;
    private final FullscreenVideoController controller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            runOnVideo("");
            handler.postDelayed(this, POLL_MS);
        }
    };
    private CacheProgressListener cacheListener;
    private int displayMode = DISPLAY_MODE_FULLSCREEN;
    private String src;
    private String title;
    private long durationMs;
    private long positionMs;
    private long sampledAt;
    private int status = 1;
    private float speed = 1f;
    private double volume = 1.0;

    PageVideoPlayer(WebView webView, WebChromeClient.CustomViewCallback pageCallback, FullscreenVideoController controller) {
        this.webView = webView;
        this.pageCallback = pageCallback;
        this.controller = controller;
        handler.post(poll);
    }

    /** Runs a command on the page's video, then takes its state from the answer. */
    private void runOnVideo(String command) {
        webView.getPlatformWebView().evaluateJavascript("(function(){" + VIDEO + command + STATE + "})()", this::onState);
    }

    void onState(String json) {
        if (displayMode != DISPLAY_MODE_FULLSCREEN || json == null || "null".equals(json)) {
            return;
        }
        try {
            JSONObject state = new JSONObject(json);
            String newSrc = state.optString("src");
            title = state.optString("title");
            durationMs = (long) (state.optDouble("duration", 0) * 1000);
            positionMs = (long) (state.optDouble("time", 0) * 1000);
            sampledAt = SystemClock.uptimeMillis();
            int newStatus = (state.optBoolean("paused") ? 1 : 0) | (state.optBoolean("ended") ? 16 : 0)
                    | (state.optBoolean("waiting") && !state.optBoolean("paused") ? 4 : 0) | (status & 32);
            if (!TextUtils.isEmpty(newSrc) && !newSrc.equals(src)) {
                src = newSrc;
                String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(src).toLowerCase(Locale.ROOT);
                controller.onPrepare(src, android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension),
                        state.optInt("width"), state.optInt("height"));
                controller.onTitleUpdate(title);
            }
            if (newStatus != status) {
                int old = status;
                status = newStatus;
                controller.onStatusChanged(old, newStatus);
                if ((newStatus & 16) != 0 && (old & 16) == 0) {
                    controller.onCompletion();
                }
            }
            if (cacheListener != null && durationMs > 0) {
                long buffered = (long) (state.optDouble("buffered", 0) * 1000);
                cacheListener.onProgressChanged(this, Collections.singletonList(new Pair<>(0L, buffered)));
            }
        } catch (JSONException e) {
            controller.onPlayError(1, 0);
        }
    }

    /** Leaves full screen: the controller's window closes and, when asked from here, the page's too. */
    void exit(boolean tellPage) {
        if (displayMode != DISPLAY_MODE_FULLSCREEN) {
            return;
        }
        displayMode = DISPLAY_MODE_INLINE;
        handler.removeCallbacks(poll);
        controller.exitFullscreen();
        if (tellPage && pageCallback != null) {
            pageCallback.onCustomViewHidden();
        }
    }

    @Override
    public void onExitFullscreen() {
        exit(true);
    }

    @Override
    public String getTitle() {
        return TextUtils.isEmpty(title) ? webView.getTitle() : title;
    }

    @Override
    public String getUrl() {
        return src;
    }

    @Override
    public String getPageUrl() {
        return webView.getUrl();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    /** The last sampled position, moved on by the time played since. */
    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.uptimeMillis() - sampledAt) * speed);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isPlaying() {
        return (status & (1 | 4 | 16)) == 0;
    }

    @Override
    public void start() {
        runOnVideo("v.play();");
    }

    @Override
    public void pause() {
        runOnVideo("v.pause();");
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void seekTo(long position) {
        runOnVideo("v.currentTime=" + position / 1000.0 + ";");
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        runOnVideo("v.playbackRate=" + speed + ";");
    }

    @Override
    public double getVolume() {
        return volume;
    }

    @Override
    public void setVolume(double volume) {
        this.volume = volume;
        runOnVideo("v.volume=" + volume + ";");
    }

    @Override
    public int getDisplayMode() {
        return displayMode;
    }

    /** The page's video can only go back into the page. */
    @Override
    public boolean canSwitchDisplayMode(int displayMode) {
        return displayMode == DISPLAY_MODE_INLINE && this.displayMode == DISPLAY_MODE_FULLSCREEN;
    }

    @Override
    public void switchDisplayMode(int displayMode, Object extra) {
        if (canSwitchDisplayMode(displayMode)) {
            exit(true);
        }
    }

    @Override
    public void onDisplayShow(int displayMode) {
        status &= ~32;
    }

    @Override
    public void onDisplayHide(int displayMode) {
        status |= 32;
    }

    @Override
    public void setCacheProgressListener(CacheProgressListener listener) {
        cacheListener = listener;
    }
}
