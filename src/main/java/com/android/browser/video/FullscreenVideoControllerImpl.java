/*
 * Shows web video fullscreen in a WebVideoWindow that lives in either BrowserActivity or
 * LocalVideoActivity. When the target activity isn't alive, it starts that activity and keeps the
 * request until ActivityHolder reports the activity at state 1. Player callbacks such as
 * buffering, completion, errors, status flags, titles and cache progress go to the window only
 * while a window exists, and most of them also need it attached. The methods share videoWindow,
 * mediaPlayer (which has this object as its cache progress listener), pendingRequest, activityRef
 * (the first entry of ActivityHolder's activity stack) and inBackground (from application state
 * changes).
 */
package com.android.browser.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserSettings;
import com.android.browser.homepage.infoflow.InfoFlowNewsActivity;
import com.miui.webview.media.MediaPlayer;
import com.miui.webview.media.MediaPlayerClient;

import java.lang.ref.WeakReference;
import java.util.List;

import base.app.device.PhoneCallHelper;
import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;
import miui.browser.video.LocalVideoActivity;
import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.PermissionDialog;
import miui.browser.video.webvideo.WebVideoWindow;

public class FullscreenVideoControllerImpl implements FullscreenVideoController, ActivityHolder.ActivityStateListener, ActivityHolder.ApplicationStateListener, MediaPlayer.CacheProgressListener {
    /**
     * Updated from the first entry of ActivityHolder's activity stack on most activity events, and
     * set lazily by getForegroundActivity.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Set by onApplicationStateChange; while true, requestFullscreen restarts BrowserActivity even
     * when it is the tracked activity.
     */
    private boolean inBackground;
    /**
     * Package-private so PermissionDialogCallback can read it; its value sticks to one activity
     * and is replaced by reuseWindow when the activity differs.
     */
    WebVideoWindow videoWindow;
    /**
     * True only when a browser request is redirected to LocalVideoActivity from
     * InfoFlowNewsActivity; that window is then marked download-blocked.
     */
    private boolean fromInfoFlow;
    /**
     * Non-null while a dialog may be up; PermissionDialogCallback clears it on ok and cancel.
     */
    PermissionDialog permissionDialog;

    /**
     * Request held while its target activity is being started; cleared by exitFullscreen or by the
     * matching activity event.
     */
    private PendingFullscreenRequest pendingRequest;
    /**
     * Changed only through setPlayer, so that the cache listener registration always follows the
     * current player.
     */
    private MediaPlayer mediaPlayer;

    public FullscreenVideoControllerImpl() {
        this.videoWindow = null;
        this.inBackground = false;
        this.fromInfoFlow = false;
        // Registering here makes activity and app-state events arrive as soon as the controller is
        // built, which VideoControllerManager does once.
        ActivityHolder.registerActivityStateListener((ActivityHolder.ActivityStateListener) this);
        ActivityHolder.registerApplicationStateListener((ActivityHolder.ApplicationStateListener) this);
    }

    /**
     * Scans every tracked activity and returns the first live one whose class is exactly
     * LocalVideoActivity; subclasses don't match because getClass is compared.
     */
    public Activity findLocalVideoActivity() {
        Activity activity;
        for (WeakReference<Activity> weakReference : ActivityHolder.getActivityList()) {
            activity = weakReference != null ? weakReference.get() : null;
            if (!(activity == null || activity.getClass() != LocalVideoActivity.class)) {
                return activity;
            }
        }
        return null;
    }

    public void startBrowserActivity() {
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required for
        // startActivity.
        Context context = ActivityHolder.getAppContext();
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startLocalVideoActivity() {
        // Same as startBrowserActivity: the app context needs FLAG_ACTIVITY_NEW_TASK.
        Context context = ActivityHolder.getAppContext();
        Intent intent = new Intent(context, LocalVideoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Returns false without a window so the caller handles the key itself.
        if (videoWindow != null) {
            return videoWindow.onKeyEvent(keyEvent);
        }
        return false;
    }

    @Override
    public void exitFullscreen() {
        LogUtils.debug("FullscreenVideoControllerImpl", "exit fullscreen");
        if (pendingRequest != null) {
            pendingRequest = null;
        }
        if (videoWindow != null) {
            videoWindow.setMediaPlayer(null);
            videoWindow.release();
            videoWindow.setVideoView((View) null);
        }
        // Also unregisters this object as the old player's cache progress listener.
        setPlayer(null);
    }

    @Override
    public Activity getForegroundActivity() {
        // The stack is read only when no reference is held yet; the result is null if the
        // referenced activity was collected.
        if (activityRef == null && ActivityHolder.getActivityStack().size() != 0) {
            activityRef = (WeakReference) ActivityHolder.getActivityStack().get(0);
        }
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    @Override
    public boolean getIsHidden() {
        // Treated as hidden both when no window exists and when the window reports inactive.
        return videoWindow == null || videoWindow.isInactive();
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    @Override
    public boolean isFullscreen() {
        return videoWindow != null && videoWindow.isAttached();
    }

    @Override
    public void onActivityStateChange(Activity activity, int state) {
        if (activity.getClass() == LocalVideoActivity.class && state == 1) {
            // Reads as: a request is parked and it targets LocalVideoActivity; a parked browser
            // request is left untouched here.
            if (!(this.pendingRequest == null || this.pendingRequest.fromBrowserActivity)) {
                this.videoWindow = reuseWindow(this.videoWindow, activity);
                this.videoWindow.setExternalLaunch(true);
                // Carries over the info-flow redirect decided in requestFullscreen.
                this.videoWindow.setDownloadBlocked(this.fromInfoFlow);
                setupFullscreen(this.videoWindow, this.pendingRequest.viewRef.get(), this.pendingRequest.playerRef.get(), this.pendingRequest.rendererRef.get());
                this.pendingRequest = null;
            }
        } else if (activity.getClass() != BrowserActivity.class || state != 1) {
            if (this.videoWindow != null && activity == this.videoWindow.getActivity()) {
                switch (state) {
                    case 3:
                        this.videoWindow.onResume();
                        break;
                    case 4:
                        this.videoWindow.onPause();
                        break;
                    case 5:
                        this.videoWindow.onStop();
                        break;
                    case 6:
                        // State 6 releases the window and forgets it, so the next request builds a
                        // fresh one.
                        this.videoWindow.release();
                        this.videoWindow = null;
                        break;
                }
            }
            if (ActivityHolder.getActivityStack().size() != 0) {
                this.activityRef = (WeakReference) ActivityHolder.getActivityStack().get(0);
            }
        } else {
            if (this.pendingRequest != null && this.pendingRequest.fromBrowserActivity) {
                this.videoWindow = reuseWindow(this.videoWindow, activity);
                setupFullscreen(this.videoWindow, this.pendingRequest.viewRef.get(), this.pendingRequest.playerRef.get(), this.pendingRequest.rendererRef.get());
            }
            this.pendingRequest = null;
        }
    }

    @Override
    public void onApplicationStateChange(int state) {
        VideoControllerManager instance = VideoControllerManager.getInstance();
        if (state == 1) {
            instance.applicationStateChanged(true);
            this.inBackground = false;
            return;
        }
        instance.applicationStateChanged(false);
        this.inBackground = true;
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (this.videoWindow != null && this.videoWindow.isAttached()) {
            this.videoWindow.setBufferingPercent(percent);
        }
    }

    @Override
    public void onCompletion() {
        if (this.videoWindow != null && this.videoWindow.isAttached()) {
            this.videoWindow.updateStatus(true, false, true);
            this.videoWindow.onCompletion();
        }
    }

    @Override
    public void onPlayError(int what, int extra) {
        if (this.videoWindow != null && this.videoWindow.isAttached()) {
            this.videoWindow.showError(what, extra);
        }
    }

    @Override
    public void onPrepare(String url, String mimeType, int width, int height) {
        // Unlike the other player callbacks, this one checks isShowing rather than isAttached.
        if (this.videoWindow != null && this.videoWindow.isShowing()) {
            this.videoWindow.onPrepare(url, mimeType, width, height);
        }
    }

    @Override
    public void onProgressChanged(MediaPlayer player, List<Pair<Long, Long>> list) {
        // Ignores cache progress from any player other than the current one.
        if (mediaPlayer == player) {
            onProgressUpdate(list);
        }
    }

    @Override
    public void onProgressUpdate(List<Pair<Long, Long>> list) {
        // Only the first cached range is used, as fractions of the duration; for example, the pair
        // (30000, 60000) with a duration of 120000 gives 0.25 and 0.5.
        if (this.mediaPlayer != null && list != null && !list.isEmpty() && this.videoWindow != null && this.videoWindow.isAttached()) {
            float startRatio = (((float) ((Long) ((Pair) list.get(0)).first).longValue()) * 1.0f) / ((float) this.mediaPlayer.getDuration());
            float endRatio = (((float) ((Long) ((Pair) list.get(0)).second).longValue()) * 1.0f) / ((float) this.mediaPlayer.getDuration());
            this.videoWindow.setSecondaryProgressRatio(startRatio, endRatio);
        }
    }

    @Override
    public void onStatusChanged(int status, int flags) {
        if (this.videoWindow != null && this.videoWindow.isAttached()) {
            if (!this.videoWindow.hasVideoView()) {
                this.videoWindow.updateStatus(true, false, true);
            } else if (this.videoWindow.getDisplayMode() != WebVideoWindow.DisplayMode.MILINK) {
                boolean hasFlag = hasFlag(flags, 32);
                if (!hasFlag) {
                    WebVideoWindow webVideoWindow = this.videoWindow;
                    boolean paused = hasFlag(flags, 1);
                    if (hasFlag(flags, 2) || hasFlag(flags, 4) || hasFlag(flags, 8)) {
                        hasFlag = true;
                    } else {
                        hasFlag = false;
                    }
                    webVideoWindow.updateStatus(paused, hasFlag, false);
                }
            }
        }
    }


    private boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }

    @Override
    public void onTitleUpdate(String title) {
        // Null or empty titles are skipped, so the last non-empty title stays.
        if (this.videoWindow != null && !TextUtils.isEmpty(title)) {
            this.videoWindow.setTitle(title);
        }
    }

    @Override
    public void requestFullscreen(MediaPlayer player, View view, MediaPlayerClient.VideoRenderer videoRenderer, FullscreenCallback fullscreenCallback, boolean fromBrowserActivity) {
        Activity activity;
        LogUtils.debug("FullscreenVideoControllerImpl", "request fullscreen player = " + player);
        // Reset on every request so the flag applies only to a redirect made by this call.
        this.fromInfoFlow = false;
        if (fromBrowserActivity) {
            activity = findBrowserActivity();
        } else {
            activity = findLocalVideoActivity();
        }
        if (fromBrowserActivity) {
            if (activity == null) {
                startBrowserActivity();
                this.pendingRequest = new PendingFullscreenRequest(player, view, videoRenderer, true);
            } else if (this.activityRef != null && this.activityRef.get() != null && this.activityRef.get().getClass() == InfoFlowNewsActivity.class) {
                this.fromInfoFlow = true;
                startLocalVideoActivity();
                this.pendingRequest = new PendingFullscreenRequest(player, view, videoRenderer, false);
            } else {
                // Brings BrowserActivity to the front when it isn't the tracked activity or the
                // app is in the background, while the window is set up at once.
                if (this.activityRef == null || this.activityRef.get() != activity || this.inBackground) {
                    startBrowserActivity();
                }
                this.videoWindow = reuseWindow(this.videoWindow, activity);
                setupFullscreen(this.videoWindow, view, player, videoRenderer);
            }
        } else if (activity == null) {
            startLocalVideoActivity();
            this.pendingRequest = new PendingFullscreenRequest(player, view, videoRenderer, false);
        } else {
            this.videoWindow = reuseWindow(this.videoWindow, activity);
            setupFullscreen(this.videoWindow, view, player, videoRenderer);
        }
    }

    @Override
    public void showPermissionDialog(int permission, PermissionCallback permissionCallback) {
        int systemUiVisibility;
        if (isFullscreen() && (this.permissionDialog == null || !this.permissionDialog.isShowing())) {
            Window window = this.videoWindow.getWindow();
            if (window != null) {
                systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            } else {
                systemUiVisibility = -1;
            }
            this.permissionDialog = new PermissionDialog(this.videoWindow.getActivity(), new PermissionDialogCallback(this, permissionCallback, systemUiVisibility));
            this.permissionDialog.setPermission(permission);
            this.permissionDialog.show();
        }
    }

    @Override
    public void updateNavigationBar() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null) {
                PhoneCallHelper.updateNavigationBar(activity, BrowserSettings.getInstance().isDarkModeActive());
            }
        }
    }

    /**
     * Same scan as findLocalVideoActivity, matching BrowserActivity exactly.
     */
    public Activity findBrowserActivity() {
        Activity activity;
        for (WeakReference<Activity> weakReference : ActivityHolder.getActivityList()) {
            activity = weakReference != null ? weakReference.get() : null;
            if (!(activity == null || activity.getClass() != BrowserActivity.class)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * With a view already present and a new player, the old view is removed before the player swap
     * and the new view is set afterward. The same player again only logs and keeps the view. With
     * no view, the player and view are set directly. In all cases the player is bound and the
     * window attached if needed.
     */
    public void setupFullscreen(WebVideoWindow window, View view, MediaPlayer player, MediaPlayerClient.VideoRenderer renderer) {
        if (window.hasVideoView() && this.mediaPlayer != player) {
            window.setVideoView(null);
            setPlayer(player);
            window.setVideoView(view);
        } else if (window.hasVideoView() && this.mediaPlayer == player) {
            LogUtils.debug("FullscreenVideoControllerImpl", "requestFullscreen twice ? player = " + player);
        } else {
            setPlayer(player);
            window.setVideoView(view);
        }
        window.setMediaPlayer(player);
        if (!window.isAttached()) {
            window.attachToWindow();
        }
    }

    /**
     * A window is tied to one activity, so a window from another activity is released before a new
     * one is built.
     */
    public WebVideoWindow reuseWindow(WebVideoWindow window, Activity activity) {
        if (window != null && window.getActivity() == activity) {
            return window;
        }
        if (window != null) {
            window.release();
        }
        return new WebVideoWindow(activity);
    }

    /**
     * Does nothing for the same player; otherwise it moves the cache progress listener so only the
     * current player reports to this controller.
     */
    private void setPlayer(MediaPlayer mediaPlayer) {
        if (this.mediaPlayer != mediaPlayer) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setCacheProgressListener(null);
            }
            this.mediaPlayer = mediaPlayer;
            if (mediaPlayer != null) {
                this.mediaPlayer.setCacheProgressListener(this);
            }
        }
    }

    /**
     * Weak references keep a parked request from holding the view, player and renderer alive
     * during the activity launch; their get calls return null once the objects are collected.
     */
    class PendingFullscreenRequest {
        public boolean fromBrowserActivity;
        public WeakReference<MediaPlayer> playerRef;
        public WeakReference<MediaPlayerClient.VideoRenderer> rendererRef;
        public WeakReference<View> viewRef;

        public PendingFullscreenRequest(MediaPlayer player, View rootView, MediaPlayerClient.VideoRenderer videoRenderer, boolean fromBrowserActivity) {
            this.viewRef = new WeakReference(rootView);
            this.playerRef = new WeakReference(player);
            this.rendererRef = new WeakReference(videoRenderer);
            this.fromBrowserActivity = fromBrowserActivity;
        }
    }
}
