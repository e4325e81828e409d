/*
 * Connects a native media player, addressed by a long handle, to a Java MediaPlayer obtained from
 * MediaPlayerManager and to an inline video view placed in the web contents' container view.
 * Native calls drive setup (onInitialized), placement (onVideoViewChanged, onFrameInfoUpdated),
 * playback commands and teardown (release). Player events come back through the MediaPlayerClient
 * overrides, which mostly forward to native while the handle is non-zero and then update the
 * inline view if it exists. A Timer runs between start and pause or stop to push the playback
 * position to native. Gesture, volume-key and audio-permission listeners route input into the same
 * player and flags.
 */
package com.miui.webview.media;

import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.util.Assertions;
import com.miui.org.chromium.base.annotations.CalledByNative;
import com.miui.org.chromium.base.annotations.JNINamespace;
import com.miui.org.chromium.content.browser.RenderCoordinatesImpl;
import com.miui.org.chromium.content.browser.webcontents.WebContentsImpl;
import com.miui.org.chromium.ui.base.EventForwarder;
import com.miui.org.chromium.ui.base.ViewAndroidDelegate;
import com.miui.webview.LogUtil;
import com.miui.webview.MiuiStatics;

import java.util.List;

/**
 * NOTE: All functions except specifically annotated functions are called on UI thread.
 */
@JNINamespace("miui")
@SuppressWarnings("unused")
class BrowserMediaPlayer extends MediaPlayerClient
                implements Timer.Ticker, MediaPlayer.CacheProgressListener {

    private static final String TAG = "BrowserMediaPlayer";
    private static final boolean mDebug = false;
    private static final float MIN_SCROLL_SPAN = 10f;
    private static final float MIN_FLING_SPAN = 60f;

    /**
     * Registered on the web contents' event forwarder in onInitialized and removed in release;
     * only volume-up does anything, and it unmutes only a player that is both muted and playing,
     * while every key code returns true.
     */
    public class VolumeKeyEventListenerImpl implements EventForwarder.VolumeKeyEventListener {

        @Override
        public boolean onVolumeKeyEvent(int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                // Restore audible volume when a muted player is playing
                if (mediaPlayer != null && isMute(mediaPlayer.getVolume())
                        && mediaPlayer.isPlaying()) {
                        mediaPlayer.setVolume(1.0);
                }
            }
            return true;
        }
    }

    /**
     * Installed only on MediaPlayerImpl players; each reported volume goes through syncVolume,
     * which tells native only when the value differs from mVolume.
     */
    public class VolumeChangedListenerImpl implements MediaPlayerImpl.VolumeChangedListener {
        @Override
        public void onVolumeChanged(double volume) {
            syncVolume(volume);
        }
    }

    /**
     * Lets MediaPlayerImpl request and release audio permission through the outer class, so both
     * calls pass the native-handle and mAllowAudioPermissionAction checks.
     */
    public class AudioPerssionListenerImpl implements MediaPlayerImpl.AudioPerssionListener {

        @Override
        public boolean onRequestAudioPermission() {
            return onRequestPlayerAudioPermission();
        }

        @Override
        public void onStopAudioPermission() {
            onStopPlayerAudioPermission();
        }
    }

    /**
     * Native handle; set at creation and zeroed at the end of release, and most callbacks test it
     * for zero before calling native.
     */
    private long nativeBrowserMediaPlayer;
    /**
     * Last known audio permission; it starts true, so a request made while forwarding is blocked
     * or after release reports permission as granted.
     */
    private boolean mHasAudioPermission = true;
    /**
     * -1 means no volume has been set; start reapplies the stored volume only when it differs from
     * this sentinel.
     */
    private double mVolume = -1.0;

    private ContentInlineVideoView inlineVideoView;
    private MediaPlayer mediaPlayer;

    /**
     * Set when the web view is hidden during fullscreen, so the matching show also runs with
     * permission forwarding blocked.
     */
    private boolean mIsHiddenForFullscreen = false;
    // Controls whether the audio permission API may be forwarded to native.
    private boolean mAllowAudioPermissionAction = true;
    private final WebContentsImpl webContents;
    /**
     * Started in start and stopped in both pause methods, stop and release; each tick sends the
     * current position to native.
     */
    private Timer timer;
    /**
     * Reapplied on every start; setSpeed rejects values at or below zero, so it stays positive.
     */
    private double mCurrentSpeed = 1.0;
    private ViewGroup containerView;
    private ViewAndroidDelegate.ContainerViewObserver containerViewObserver;

    /**
     * Only stored here; onShowVideoView requires it to still be null.
     */
    private SurfaceTexture surfaceTexture;
    private VideoTouchEventDetector mTouchEventDetector;

    private GestureDetector mGestureDetector;
    private OnGestureListenerImpl mOnGestureListenerImpl;
    private EventForwarder mForwarder;
    private VolumeKeyEventListenerImpl mVolumeKeyEventListenerImpl =
                        new VolumeKeyEventListenerImpl();

    /**
     * CSS rectangle of the video element from the last onVideoViewChanged, converted to pixels in
     * layoutVideoView.
     */
    private float cssTop;
    private float cssLeft;
    private float cssRight;
    private float cssBottom;
    private float scrollDistanceX = 0;
    private float scrollDistanceY = 0;
    /**
     * Taken from onVideoViewChanged; when set, layoutVideoView adds the scroll offsets twice
     * instead of once.
     */
    private boolean videoFixed;
    /**
     * Last pixel rectangle passed to the inline view; onUpdateMediaMetadata logs width and height
     * from here.
     */
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * Native entry point; the handle is kept until release zeroes it.
     */
    @CalledByNative
    public static BrowserMediaPlayer create(long nativeBrowserMediaPlayer,
                                            WebContentsImpl webContents) {
        return new BrowserMediaPlayer(nativeBrowserMediaPlayer, webContents);
    }

    /**
     * Fed by VideoTouchEventDetector through the gesture detector built in
     * createTouchEventDetectors.
     */
    private class OnGestureListenerImpl extends GestureDetector.SimpleOnGestureListener {

        @Override
public boolean onSingleTapConfirmed(MotionEvent event) {
            event.getActionMasked();

            // Touch filtering starts only in createAndAddVideoView, after inlineVideoView is
            // created, so the view is set when this runs.
            inlineVideoView.onSingleTapConfirmed();

            return true;
        }

        @Override
public boolean onDown(MotionEvent event) {
            event.getActionMasked();
            return true;
        }

        @Override
public boolean onDoubleTap(MotionEvent event) {
            event.getActionMasked();

            // A double tap before onInitialized has created the player is consumed with no effect.
            if (mediaPlayer == null) {
                return true;
            }

            // Uses the non-native pause, which skips pauseFilter, and start, which reapplies the
            // stored volume and speed and restarts the timer.
            if (mediaPlayer.isPlaying()) {
                pause();
            } else {
                start();
            }
            return true;
        }
    }

    /**
     * Builds the 100-interval timer and the gesture detectors now; the video view is created
     * later, on the first onShowVideoView.
     */
    private BrowserMediaPlayer(long nativeBrowserMediaPlayer, WebContentsImpl webContents) {
        this.nativeBrowserMediaPlayer = nativeBrowserMediaPlayer;
        this.webContents = webContents;
        this.timer = new Timer(this, 100L);
        this.mForwarder = webContents.getEventForwarder();
        createTouchEventDetectors();
    }

    /**
     * Called from onShowVideoView only when no view exists; adds the view to the current
     * container, follows later container changes and then starts touch filtering.
     */
    private void createAndAddVideoView() {
        containerView = webContents.getViewAndroidDelegate().getContainerView();
        inlineVideoView = new ContentInlineVideoViewImpl(containerView.getContext(), this);
        containerView.addView(inlineVideoView);

        containerViewObserver = new ViewAndroidDelegate.ContainerViewObserver() {
            @Override
public void onUpdateContainerView(ViewGroup cv) {
                // A View can have only one parent, so it is detached from the old container before
                // addView on the new one.
                if (inlineVideoView.getParent() != null) {
                    ((ViewGroup) inlineVideoView.getParent()).removeView(inlineVideoView);
                }
                containerView = cv;
                containerView.addView(inlineVideoView);
            }
        };
        webContents.getViewAndroidDelegate().addObserver(containerViewObserver);
        registerVideoTouchEventFilter();
    }

    /**
     * The null checks make repeated calls reuse the existing detectors.
     */
    private void createTouchEventDetectors() {
        if (mGestureDetector == null) {
            mOnGestureListenerImpl = new OnGestureListenerImpl();
            mGestureDetector = new GestureDetector(mOnGestureListenerImpl);
            mGestureDetector.setOnDoubleTapListener(mOnGestureListenerImpl);
            // Long press is turned off so only taps, double taps and down events reach the
            // listener.
            mGestureDetector.setIsLongpressEnabled(false);
        }

        if (mTouchEventDetector == null) {
            mTouchEventDetector =
                new VideoTouchEventDetector(mGestureDetector);
        }
    }

    /**
     * Treats values closer than 0.000001 as equal, so rounding noise in volume values does not
     * count as a change.
     */
    private boolean compareDouble(double volumeA, double volumeB) {
        return Math.abs(volumeA - volumeB) < 0.000001;
    }

    /**
     * Any negative value counts as muted, as does 0.0000005, which is within the tolerance of
     * zero.
     */
    private boolean isMute(double volume) {
        return volume < 0 || compareDouble(volume, 0);
    }

    @CalledByNative
    public void onFrameInfoUpdated() {
        layoutVideoView();
    }

    /**
     * Converts the stored CSS corners to pixels through the render coordinates, adds the scroll
     * offsets and subtracts the content offset on y. Example with videoFixed false: left 50,
     * scrollX 200 gives x 250; top 30, scrollY 400, content offset 60 gives y 370. Returns early
     * while no view exists.
     */
    private void layoutVideoView() {
        if (inlineVideoView == null) return;
        RenderCoordinatesImpl renderCoordinates = webContents.getRenderCoordinates();
        RenderCoordinatesImpl.NormalizedPoint normalizedPointLeft = renderCoordinates.createNormalizedPoint();
        RenderCoordinatesImpl.NormalizedPoint normalizedPointRight = renderCoordinates.createNormalizedPoint();
        normalizedPointLeft.setAbsoluteCss(cssLeft, cssTop);
        normalizedPointRight.setAbsoluteCss(cssRight, cssBottom);
        float top = normalizedPointLeft.getYPix();
        float left = normalizedPointLeft.getXPix();
        float bottom = normalizedPointRight.getYPix();
        float right = normalizedPointRight.getXPix();

        if (videoFixed) {
                x = Math.round(left + renderCoordinates.getScrollXPix() * 2);
                y = Math.round(top + renderCoordinates.getScrollYPix() * 2 -
                                renderCoordinates.getContentOffsetYPix());
        } else {
                x = Math.round(left + renderCoordinates.getScrollXPix());
                y = Math.round(top + renderCoordinates.getScrollYPix() -
                                renderCoordinates.getContentOffsetYPix());
        }
        // Rounded after subtraction: left 100.4 and right 420.6 give width round(320.2) = 320.
        width = Math.round(right - left);
        height = Math.round(bottom - top);
        inlineVideoView.requestLayout(x, y, width, height);
    }

    @CalledByNative
    private void onInitialized() {
        // Media type: 1 for video, 2 for audio
        MediaPlayerManager.MediaSourceParams params = new MediaPlayerManager.MediaSourceParams(
                nativeGetUri(nativeBrowserMediaPlayer),
                nativeGetCookies(nativeBrowserMediaPlayer), nativeGetUserAgent(nativeBrowserMediaPlayer),
                nativeGetReferer(nativeBrowserMediaPlayer),
                nativeGetTitle(nativeBrowserMediaPlayer), nativeGetRef(nativeBrowserMediaPlayer),
                nativeGetIsVideo(nativeBrowserMediaPlayer) ? 1 : 2,
                nativeGetPreLoad(nativeBrowserMediaPlayer),
                nativeGetDisplayMode(nativeBrowserMediaPlayer));

        // The player is registered against the container view of this moment; release removes it
        // using the container view it reads then.
        mediaPlayer = MediaPlayerManager.getInstance().createMediaPlayer(params,
                webContents.getViewAndroidDelegate().getContainerView(), this);

        // Only MediaPlayerImpl gets these listeners, so other player types never report volume
        // changes or permission requests here.
        if (mediaPlayer instanceof MediaPlayerImpl) {
            ((MediaPlayerImpl) mediaPlayer).setVolumeChangedListener(new VolumeChangedListenerImpl());
            ((MediaPlayerImpl) mediaPlayer).setAudioPerssionListener(new AudioPerssionListenerImpl());
        }

        // Skipped once the web contents are destroyed; release makes the same check before
        // removing the listener.
        if (!webContents.isDestroyed()) {
            webContents.getEventForwarder().addVolumeKeyEventListener(mVolumeKeyEventListenerImpl);
        }

        LogUtil.d(TAG, "Create Browser Media Player = " + mediaPlayer + " preaload = " + params.loadType);
    }

    /**
     * Returns true when the pause should be ignored, testing reason as bit flags. Bit 0x10 is
     * ignored in fullscreen; bits 1 and 0x80 are ignored in any mode other than inline, and one
     * matching bit is enough. Example: reason 0x11 in float mode fails the first test but matches
     * bit 1, so the pause is ignored. The caller must check that mediaPlayer is not null.
     */
    private boolean pauseFilter(int reason) {
        if ((reason & 0x10) != 0 &&
                mediaPlayer.getDisplayMode() == MediaPlayer.DISPLAY_MODE_FULLSCREEN) {
            LogUtil.i(TAG, "ignore pause for reason " + reason);
            return true;
        }

        if ((reason & 1) != 0 &&
                mediaPlayer.getDisplayMode() != MediaPlayer.DISPLAY_MODE_INLINE) {
            LogUtil.i(TAG, "ignore pause from webpage");
            return true;
        }

        if ((reason & 0x80) != 0 &&
                mediaPlayer.getDisplayMode() != MediaPlayer.DISPLAY_MODE_INLINE) {
            LogUtil.i(TAG, "ignore pause webview hide when fullscreen or float playing");
            return true;
        }
        return false;
    }

    /**
     * Needs both the detector and the event forwarder; without either, touch events do not reach
     * the gesture listener.
     */
    private void registerVideoTouchEventFilter() {
        if (mTouchEventDetector != null && mForwarder != null) {
            mForwarder.addVideoTouchEventFilter(mTouchEventDetector);
        }
    }

    /**
     * Undoes createAndAddVideoView while a container is attached; inlineVideoView itself stays
     * referenced, so a later onShowVideoView does not rebuild it.
     */
    private void removeVideoView() {
        if (containerView != null) {
            webContents.getViewAndroidDelegate().removeObserver(containerViewObserver);
            containerView.removeView(inlineVideoView);
            containerViewObserver = null;
            containerView = null;
        }
        unregisterVideoTouchEventFilter();
    }

    private void unregisterVideoTouchEventFilter() {
        if (mTouchEventDetector != null && mForwarder != null) {
            mForwarder.removeVideoTouchEventFilter(mTouchEventDetector);
        }
    }

    /**
     * The value is stored even when no player exists yet, so onRequestPlayerAudioPermission
     * reports it later.
     */
    @CalledByNative
    public void setPlayerAudioPermission(boolean hasPermission) {
        mHasAudioPermission = hasPermission;
        if (mediaPlayer != null) {
            if (mediaPlayer instanceof MediaPlayerImpl) {
                ((MediaPlayerImpl) mediaPlayer).setPlayerAudioPermission(hasPermission);
            }
        } else {
            LogUtil.d(TAG, "mediaPlayer is null");
        }
    }

    /**
     * False when no downloader is available or before onInitialized has created the player.
     */
    @CalledByNative
    public boolean canDownload() {
        MediaDownloader mediaDownloader = MiuiStatics.getInstance().getMediaInterface().getMediaDownloader();
        if (mediaDownloader != null && null != mediaPlayer) {
            return mediaDownloader.canDownload(mediaPlayer);
        }
        return false;
    }

    @CalledByNative
    public void download() {
        MediaDownloader mediaDownloader = MiuiStatics.getInstance().getMediaInterface().getMediaDownloader();
        if (mediaDownloader != null && null != mediaPlayer) {
            mediaDownloader.download(mediaPlayer);
        }
    }

    // Display modes: 0 inline, 1 fullscreen, 2 float window
    @CalledByNative
    protected void enterFloatWindow() {
        if (null != mediaPlayer) {
            mediaPlayer.switchDisplayMode(MediaPlayer.DISPLAY_MODE_FLOAT, null);
        }
    }

    @CalledByNative
    protected void enterFullscreen() {
        if (null != mediaPlayer) {
            mediaPlayer.switchDisplayMode(MediaPlayer.DISPLAY_MODE_FULLSCREEN, null);
        }
    }

    /**
     * Only a player in float mode is switched to inline; any other mode is logged and left
     * unchanged.
     */
    @CalledByNative
    protected void exitFloatWindow() {
        if (null != mediaPlayer) {
            if (mediaPlayer.getDisplayMode() != MediaPlayer.DISPLAY_MODE_FLOAT) {
                LogUtil.e(TAG, "not float");
                return;
            }
            mediaPlayer.switchDisplayMode(MediaPlayer.DISPLAY_MODE_INLINE, null);
        }
    }

    /**
     * Only a player in fullscreen is switched to inline; any other mode is logged and left
     * unchanged.
     */
    @CalledByNative
    protected void exitFullscreen() {
        if (null != mediaPlayer) {
            if (mediaPlayer.getDisplayMode() != MediaPlayer.DISPLAY_MODE_FULLSCREEN) {
                LogUtil.e(TAG, "not fullscreen");
                return;
            }
            mediaPlayer.switchDisplayMode(MediaPlayer.DISPLAY_MODE_INLINE, null);
        }
    }

    /**
     * Returns 0 before the player exists and after release.
     */
    @CalledByNative
    public long getCurrentPosition() {
        if (mediaPlayer == null) {
            return 0;
        }
        return mediaPlayer.getCurrentPosition();
    }

    /**
     * Returns 0 once release has zeroed the handle.
     */
    @Override
public long getGroupId(MediaPlayer mp) {
        if (0 != nativeBrowserMediaPlayer) {
            return nativeGetGroupId(nativeBrowserMediaPlayer);
        }

        return 0;
    }

    @Override
public boolean getIsHidden(MediaPlayer mp) {
        return nativeGetIsHidden(nativeBrowserMediaPlayer);
    }

    @Override
public void onCompletion(MediaPlayer mp) {
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnPlaybackComplete(nativeBrowserMediaPlayer);
        }
    }

    /**
     * Native hears of the change first; the shadow is then shown only for float mode and hidden
     * for inline and fullscreen.
     */
    @Override
public void onDisplayModeChanged(MediaPlayer mp, int fromMode, int toMode) {
        if (0 != nativeBrowserMediaPlayer)
            nativeOnDisplayModeChanged(nativeBrowserMediaPlayer, fromMode, toMode);

        if (inlineVideoView == null) {
            return;
        }

        switch (toMode) {
            case MediaPlayer.DISPLAY_MODE_INLINE:
            case MediaPlayer.DISPLAY_MODE_FULLSCREEN:
                inlineVideoView.showContentShadow(false);
                break;
            case MediaPlayer.DISPLAY_MODE_FLOAT:
                inlineVideoView.showContentShadow(true);
                break;
            default:
                LogUtil.e(TAG," unknow playmode to " + toMode);
                break;
        }
    }

    /**
     * Native gets both codes; the inline view only gets what.
     */
    @Override
public void onError(MediaPlayer mp, int what, int extra) {
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnError(nativeBrowserMediaPlayer, what, extra);
        }

        if (inlineVideoView != null) {
            inlineVideoView.onVideoError(what);
        }
    }

    /**
     * Detaches this class as cache-progress listener, undoing onShowCustomView, so
     * onProgressChanged calls from this player stop.
     */
    @Override
public void onHideCustomView(MediaPlayer player) {
        LogUtil.d(TAG, "onHideCustomView");
        if (null != inlineVideoView) {
            inlineVideoView.onHideVideoView();
        }

        player.setCacheProgressListener(null);
    }

    @CalledByNative
    public void onHideVideoView() {
        inlineVideoView.setVisibility(View.GONE);
    }

    /**
     * Native gets every info event first; for what 100003 the extra value goes to the view as a
     * buffering percentage.
     */
    @Override
public void onInfo(MediaPlayer mp, int what, int extra) {
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnInfo(nativeBrowserMediaPlayer, what, extra);
        }

        if (what == 100004) {
            LogUtil.e(TAG, "!!!!!!!!!!todo");
        } else if (what == 100003) {
            if (inlineVideoView != null) {
                inlineVideoView.onBufferingPercent(extra);
            }
        }
    }

    @Override
public void onLoadingChanged(MediaPlayer mp, boolean isLoading) {
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnLoadingChanged(nativeBrowserMediaPlayer, isLoading);
        }
    }

    @Override
public void onMediaPlayerReleased(MediaPlayer mp) {
        if (inlineVideoView != null) {
            inlineVideoView.onCurrentPlayerReleased();
        }
    }

    /**
     * Splits the ranges into two parallel arrays for native. Example: [(0,5000),(8000,9000)] gives
     * lefts {0,8000} and rights {5000,9000}; an empty list sends two empty arrays.
     */
    @Override
public void onProgressChanged(MediaPlayer mp, List<Pair<Long,Long>> progressList) {
        if (inlineVideoView != null) {
            inlineVideoView.onCacheUpdate(progressList);
        }

        long lefts[] = new long[progressList.size()];
        long rights[] = new long[progressList.size()];
        for (int i = 0; i < progressList.size(); i++) {
            lefts[i] = progressList.get(i).first;
            rights[i] = progressList.get(i).second;
        }
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnCacheProgress(nativeBrowserMediaPlayer, lefts, rights);
        }
    }

    // Asks native for permission to play audio; the last known result is returned.
    public boolean onRequestPlayerAudioPermission() {
        // With forwarding blocked by onWebviewHide or the handle zeroed, native is not asked and
        // the cached value is returned.
        if (0 != nativeBrowserMediaPlayer && mAllowAudioPermissionAction) {
            mHasAudioPermission = nativeOnRequestPlayerAudioPermission(nativeBrowserMediaPlayer);
        }
        LogUtil.d(TAG, "onRequestPlayerAudioPermission, result: " + mHasAudioPermission);
        return mHasAudioPermission;
    }

    // Stop browser level audio hardware
    public void onStopPlayerAudioPermission() {
        // Under the same two conditions as the request, nothing is sent to native.
        if (0 != nativeBrowserMediaPlayer && mAllowAudioPermissionAction) {
            nativeOnStopPlayerAudioPermission(nativeBrowserMediaPlayer);
        }
    }

    @Override
public void onSeekComplete(MediaPlayer mp, long seekPosition) {
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnSeekComplete(nativeBrowserMediaPlayer, seekPosition);
        }
    }

    /**
     * Registers this class for cache progress only while the custom view is shown.
     */
    @Override
public void onShowCustomView(MediaPlayer player, View view) {
        LogUtil.d(TAG, "onShowCustomView");
        if (inlineVideoView != null) {
            inlineVideoView.onShowVideoView(view);
        }
        player.setCacheProgressListener(this);
    }

    /**
     * Creates the view on the first call only, and later calls just make it visible again; the
     * check requires that setSurfaceTexture has not yet been called.
     */
    @CalledByNative
    public void onShowVideoView() {
        LogUtil.d(TAG,"onShowVideoView");

        Assertions.checkArgument(surfaceTexture == null);
        if (inlineVideoView == null) {
            createAndAddVideoView();
        }
        inlineVideoView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads newStatus as bit flags through isStatus. Example: 0x101 sets bits 1 and 256, so it is
     * paused and skipped, native is not told, and the view still shows paused. 0x21 sets bit 32,
     * so native is told but the view is not updated.
     */
    @Override
public void onStatusChanged(MediaPlayer mp, int oldStatus, int newStatus) {
        LogUtil.d(TAG, "onStatusChange " + oldStatus + " " + newStatus);
        boolean isHidden = isStatus(newStatus, 32);
        boolean isPaused = isStatus(newStatus, 1)
                || isStatus(newStatus, 16);
        boolean isLoading = isStatus(newStatus, 14);
        boolean isSkipPaused = isStatus(newStatus, 256);

        // A paused status flagged with 256 is not reported to native.
        if (0 != nativeBrowserMediaPlayer && !(isPaused && isSkipPaused)) {
            nativeOnStatusChanged(nativeBrowserMediaPlayer, oldStatus, newStatus);
        }

        if (inlineVideoView == null) {
            return;
        }

        // Paused wins over loading, and loading over playing, when several bits are set.
        if (!isHidden) {
            if (isPaused) {
                inlineVideoView.onVideoPaused();
            } else if (isLoading) {
                inlineVideoView.onVideoLoading();
            } else {
                inlineVideoView.onVideoPlaying();
            }
        }
    }

    /**
     * Sends the position to native on every tick, and does nothing before the player exists or
     * after release.
     */
    @Override
public void onTick() {
        if (mediaPlayer == null) {
            return;
        }
        long currentPosition = mediaPlayer.getCurrentPosition();
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnTimeUpdate(nativeBrowserMediaPlayer, currentPosition);
        }
    }

    /**
     * Passes the event to the gesture path and then recomputes the layout from the stored CSS
     * rectangle; returning false leaves the event unconsumed for the caller.
     */
    public boolean onTouchEventImpl(MotionEvent event, View view) {
        event.getActionMasked();
        if (mTouchEventDetector != null) {
            mTouchEventDetector.onVideoViewTouched(event);
        }
        layoutVideoView();
        return false;
    }

    @Override
public void onUpdateMediaMetadata(MediaPlayer mp, int width, int height, long duration,
            boolean canPause, boolean canSeekBack, boolean canSeekForward) {
        LogUtil.d(TAG, "onUpdateMediaMetadata duration = " + duration + " width = " + this.width + " height = " + this.height);
        // Native gets the metadata size and duration, while the view also gets the pause and seek
        // abilities.
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnMetadataChanged(nativeBrowserMediaPlayer, width, height, duration);
        }
        if (inlineVideoView != null) {
            inlineVideoView.onUpdateMetadata(width, height, duration, canPause, canSeekBack, canSeekForward);
        }
    }

    /**
     * Forwards to native only while the handle is non-zero.
     */
    public void onUserPause() {
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnUserPause(nativeBrowserMediaPlayer);
        }
    }

    @Override
public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (0 != nativeBrowserMediaPlayer) {
            nativeOnVideoSizeChanged(nativeBrowserMediaPlayer, width, height);
        }
    }

    /**
     * Ignored until the view exists, so a rectangle reported before onShowVideoView is dropped and
     * not kept for later.
     */
    @CalledByNative
    public void onVideoViewChanged(float cssLeft, float cssTop, float cssRight, float cssBottom, boolean fixed) {
        if (inlineVideoView == null) return;
        this.cssLeft = cssLeft;
        this.cssTop = cssTop;
        this.cssRight = cssRight;
        this.cssBottom = cssBottom;
        videoFixed = fixed;
        layoutVideoView();
    }

    /**
     * Does nothing for audio-only media. The surface view's visibility follows the hidden flag
     * before the player is told.
     */
    @CalledByNative
    public void onWebviewHide(boolean hidden) {
        if (!nativeGetIsVideo(nativeBrowserMediaPlayer)) {
            return;
        }
        if (inlineVideoView != null) {
            inlineVideoView.setSurfaceViewVisibility(!hidden);
        }
        if (mediaPlayer == null) {
            return;
        }
        if (hidden) {
            // While fullscreen, forwarding is blocked so any audio-permission request or stop
            // fired during onDisplayHide stays local; the flag is then set back to true.
            if (mediaPlayer.getDisplayMode() == MediaPlayer.DISPLAY_MODE_FULLSCREEN) {
                mIsHiddenForFullscreen = true;
                mAllowAudioPermissionAction = false;
            }

            mediaPlayer.onDisplayHide(0);
            mAllowAudioPermissionAction = true;
        } else {
            // The show that follows a fullscreen hide is also run with forwarding blocked, and the
            // flag is reset to true afterwards.
            if (mIsHiddenForFullscreen) {
                mIsHiddenForFullscreen = false;
                mAllowAudioPermissionAction = false;
            }

            mediaPlayer.onDisplayShow(0);
            mAllowAudioPermissionAction = true;
        }
    }

    /**
     * User and gesture pause; unlike pause(int), it is never filtered and works even when
     * mediaPlayer is null, stopping the timer anyway.
     */
    public void pause() {
        LogUtil.d(TAG, "pause");

        timer.stop();

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Stops the timer before dropping the player so no tick runs against a removed player; the
     * view and listeners are removed and the flags reset.
     */
    @CalledByNative
    public void release() {
        LogUtil.d(TAG, "release");

        timer.stop();
        if (mediaPlayer != null) {
            MediaPlayerManager.getInstance()
                    .removeMediaPlayer(webContents.getViewAndroidDelegate().getContainerView(), mediaPlayer);
            mediaPlayer = null;
        }
        removeVideoView();
        if (!webContents.isDestroyed()) {
            webContents.getEventForwarder().removeVolumeKeyEventListener(mVolumeKeyEventListenerImpl);
        }
        // Clean all status
        mIsHiddenForFullscreen = false;
        mAllowAudioPermissionAction = true;

        // Cleared as the last step; callbacks stop reaching native from here on.
        nativeBrowserMediaPlayer = 0;
    }

    @CalledByNative
    public void seekTo(long milliSeconds) {
        LogUtil.d(TAG, "seekTo " + milliSeconds);
        if (mediaPlayer != null) {
            // Native passes milliseconds, as the player takes them.
            mediaPlayer.seekTo(milliSeconds);
        }
    }

    /**
     * Stored for reuse on later starts; 0 or -1 is logged and rejected without changing the
     * current speed.
     */
    @CalledByNative
    public void setSpeed(double speed) {
        if (speed <= 0) {
            LogUtil.e(TAG, "speed invalid " + speed);
            return;
        }
        mCurrentSpeed = speed;
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed((float) speed);
        }
    }

    /**
     * Requires the player to exist and to be a MediaPlayerImpl, since the cast would fail on any
     * other type.
     */
    @CalledByNative
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        LogUtil.d(TAG, "setSurfaceTexture " + surfaceTexture);
        Assertions.checkNotNull(mediaPlayer);
        this.surfaceTexture = surfaceTexture;
        ((MediaPlayerImpl)mediaPlayer).setSurfaceTexture(surfaceTexture);
    }

    /**
     * Only values in [0, 1] are accepted; 1.5 is logged and ignored. The stored value is reapplied
     * through setVolume on the next start.
     */
    @CalledByNative
    public void setVolume(double volume) {
        LogUtil.d(TAG, "set volume to " + volume);
        if (volume < 0 || volume > 1.0) {
            LogUtil.e(TAG, "volume invalid " + volume);
            return;
        }

        mVolume = volume;
        if (mediaPlayer != null && mediaPlayer instanceof MediaPlayerImpl) {
            ((MediaPlayerImpl) mediaPlayer).setHtmlVolume(volume);
        }
    }

    @CalledByNative
    public void showPermissionDialog(int mediaType) {
        LogUtil.e(TAG, "!!!!!!!!!!todo");
    }

    /**
     * Volume and speed are set after start, so values stored before the player existed or between
     * plays take effect on each start.
     */
    @CalledByNative
    public void start() {
        LogUtil.d(TAG, "start " + this);

        if (mediaPlayer != null) {
            mediaPlayer.start();

            if (mVolume != -1) {
                mediaPlayer.setVolume(mVolume);
            }

            if (mCurrentSpeed > 0) {
                mediaPlayer.setSpeed((float) mCurrentSpeed);
            }

            timer.start();
        }
    }

    /**
     * Same order as pause: the timer stops first so no position update follows the stop.
     */
    @CalledByNative
    public void stop() {
        LogUtil.d(TAG, "stop");

        timer.stop();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

public boolean supportFloatWindow() {
        // Float mode can be supported if it is not BrowserLite
        return !MiuiStatics.isBrowserLite();
    }

    /**
     * Uses exact inequality instead of compareDouble, so any change, however small, updates
     * mVolume and is reported to native.
     */
    public void syncVolume(double volume) {
        if (mVolume != volume) {
            mVolume = volume;
            if (0 != nativeBrowserMediaPlayer) {
                nativeOnVolumeChanged(nativeBrowserMediaPlayer, mVolume);
            }
        }
    }

    /**
     * Like the two update methods below, it is skipped while there is no player and casts to
     * MediaPlayerImpl otherwise.
     */
    @CalledByNative
    public void updateDisplayMode(int displayMode) {
        if (mediaPlayer != null) {
            ((MediaPlayerImpl)mediaPlayer).setDisplayMode(displayMode);
        }
    }

    @CalledByNative
    public void updatePageUrl(String url) {
        LogUtil.d(TAG, "updatePageUrl");
        if (mediaPlayer != null) {
            ((MediaPlayerImpl) mediaPlayer).updatePageUrl(url);
        }
    }

    @CalledByNative
    public void updateTitle(String title) {
        LogUtil.d(TAG, "updateTitle");
        if (mediaPlayer != null) {
            ((MediaPlayerImpl) mediaPlayer).updateTitle(title);
        }
    }

    /**
     * Read once in onInitialized to build the player's source parameters; nativeGetIsVideo is also
     * checked in onWebviewHide.
     */
    private native String nativeGetCookies(long nativeBrowserMediaPlayer);
    private native String nativeGetUserAgent(long nativeBrowserMediaPlayer);
    private native String nativeGetReferer(long nativeBrowserMediaPlayer);
    private native String nativeGetUri(long nativeBrowserMediaPlayer);
    private native String nativeGetTitle(long nativeBrowserMediaPlayer);
    private native String nativeGetRef(long nativeBrowserMediaPlayer);
    private native boolean nativeGetIsVideo(long nativeBrowserMediaPlayer);
    private native int nativeGetPreLoad(long nativeBrowserMediaPlayer);
    private native int nativeGetDisplayMode(long nativeBrowserMediaPlayer);

    /**
     * Callbacks into the native player; the Java side calls them only with the stored handle, and
     * mostly only while it is non-zero.
     */
    private native void nativeOnCacheProgress(long nativeBrowserMediaPlayer, long[] lefts, long rights[]);
    private native long nativeGetGroupId(long nativeBrowserMediaPlayer);
    private native boolean nativeGetIsHidden(long nativeBrowserMediaPlayer);
    private native void nativeOnDisplayModeChanged(long nativeBrowserMediaPlayer, int fromMode, int toMode);
    private native void nativeOnError(long nativeBrowserMediaPlayer, int error, int message);
    private native void nativeOnInfo(long nativeBrowserMediaPlayer, int what, int extra);
    private native void nativeOnLoadingChanged(long nativeBrowserMediaPlayer, boolean isLoading);
    private native void nativeOnMetadataChanged(long nativeBrowserMediaPlayer, int width, int height, long duration);
    private native void nativeOnPlaybackComplete(long nativeBrowserMediaPlayer);
    private native boolean nativeOnRequestPlayerAudioPermission(long nativeBrowserMediaPlayer);
    private native void nativeOnSeekComplete(long nativeBrowserMediaPlayer,long milliSeconds);
    private native void nativeOnStatusChanged(long nativeBrowserMediaPlayer, int oldStatus, int newStatus);
    private native void nativeOnStopPlayerAudioPermission(long nativeBrowserMediaPlayer);
    private native void nativeOnTimeUpdate(long nativeBrowserMediaPlayer, long currentTime);
    private native void nativeOnUserPause(long nativeBrowserMediaPlayer);
    private native void nativeOnVideoSizeChanged(long nativeBrowserMediaPlayer, int width, int height);
    private native void nativeOnVolumeChanged(long nativeBrowserMediaPlayer, double volume);

    /**
     * Check equality between current value and the status we want to check
     */
    private boolean isStatus(int value, int status) {
        // True when any bit of status is set in value, so a multi-bit mask such as 14 matches if
        // any one of bits 2, 4 or 8 is set.
        if ((value & status) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Native pause: does nothing before the player exists, and pauseFilter can drop it by display
     * mode; otherwise it stops the timer and pauses.
     */
    @CalledByNative
    public void pause(int reason) {
        if (mediaPlayer == null) {
            return;
        }
        if (pauseFilter(reason)) {
            return;
        }

        timer.stop();
        mediaPlayer.pause();
    }
}
