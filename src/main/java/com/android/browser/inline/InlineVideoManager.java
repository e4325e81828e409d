/*
 * Runs one inline video player shared by the whole process. play() records the container and item,
 * may route through a mobile-data prompt, then startItemPlayback builds or reuses the VideoPlayer
 * and VideoControlView, prepares the item according to its data type and starts a one-second
 * progress ticker. All state (current item, views, weak container reference, saved positions,
 * last-shown times, audio focus) lives in the single instance from getInstance(), so starting any
 * item first pauses or stops the previous one. Fullscreen is handed to VideoCacheManager with view
 * tasks that reattach the player inline afterwards. stopPlayback() notifies listeners, saves the
 * position and releases views, focus, brightness, the dialog and the container.
 */
package com.android.browser.inline;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.browser.video.listener.ButtonListener;
import com.android.browser.video.listener.ControllerListener;
import com.android.browser.video.listener.Loader;
import com.android.browser.video.listener.PlayerEventManager;
import com.android.browser.video.listener.PlayerListener;
import com.android.browser.video.model.BaseVideoData;
import com.android.browser.video.model.CommonVideoData;
import com.android.browser.video.model.LongVideoData;
import com.android.browser.video.model.SimpleVideoData;
import com.android.browser.video.model.ThemedVideoData;
import com.android.browser.video.model.TimedVideoData;
import com.android.browser.video.model.VideoIdData;
import com.android.browser.video.model2.PlaybackState;
import com.android.browser.videov2.view.VideoControlView;
import com.android.browser.videov2.view.VideoPlayer;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import miui.browser.common.CacheMap;
import miui.browser.util.ActivityHolder;
import miui.browser.util.NetworkUtils;
import miui.browser.util.prefs.VideoPrefs;
import miui.browser.view.dialog.AlertDialogHelper;

import miuix.appcompat.app.AlertDialog;

/**
 * Process-wide singleton driving one inline player at a time: one VideoPlayer, its VideoControlView
 * controller and the item in currentItem.
 */
public class InlineVideoManager {
    /**
     * Weak reference to the inline container; getActivity() derives the activity from it, so
     * brightness, context checks and onActivityStopped return early or do nothing once it is
     * cleared or collected.
     */
    private WeakReference<ViewGroup> containerRef;
    /**
     * Mobile-data prompt currently shown, if any; showTrafficDialog replaces a non-showing one and
     * releaseResources dismisses it.
     */
    private AlertDialog trafficDialog;
    VideoPlayer videoView;
    VideoControlView controllerView;
    BaseVideoData currentItem;
    /**
     * Saved playback positions in milliseconds, keyed by BaseVideoData.getId(); written by
     * savePosition when the player is released and read by getSavedPosition, which returns -1 for
     * a missing key.
     */
    private Map<Object, Long> itemPositions = new CacheMap<>();
    /**
     * Wall-clock milliseconds when each docId was last prepared; Themed, Simple and VideoId items
     * resume from their saved position only if this is at most 60000 ms old.
     */
    private Map<String, Long> lastShownTimes = new CacheMap<>();
    /**
     * Holds RxJava subscriptions; cleared before each new progress ticker and on teardown.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    boolean ready = true;
    boolean userPlayed;
    boolean userPaused;
    /**
     * Passed straight to setMuted in several places, so true yields volume 0 and false yields
     * volume 1; Themed and Simple items with this flag set skip the audio focus request.
     */
    boolean soundEnabled = true;
    /**
     * Set by showTrafficDialog or by the first mobile-data tip; nothing in this class resets it,
     * so showVideoAd shows the tip at most once per manager.
     */
    private boolean trafficPromptShown = false;
    // -2: transient loss, 1: gain, -1: permanent loss
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = focusChange -> {
        if (focusChange == -2) {
            togglePlayback(false);
        }
        // Regaining focus resumes through togglePlayback, which still refuses while loading or
        // without a live foreground activity.
        if (focusChange == 1) {
            togglePlayback(true);
        }
        // Permanent loss goes through stopPlayback, so listeners get onStop and every resource is
        // released rather than only paused.
        if (focusChange == -1) {
            stopPlayback();
        }
    };
    /**
     * The same ControllerCallbacks object receives player events (setListener) and controller
     * clicks (setOnControllerClickListener) in setupViews.
     */
    private ControllerListener controllerCallbacks = new ControllerCallbacks(this);

    /**
     * Base for button listeners: every ButtonListener callback is a no-op, so subclasses implement
     * only canPlay and override the clicks they need; register with addListener.
     */
    public static abstract class PlaybackListenerAdapter implements ButtonListener {
        public abstract boolean canPlay(BaseVideoData baseVideoData);

        @Override
        public void onPlayButtonClick(BaseVideoData baseVideoData) {
        }

        @Override
        public void onBackButtonClick(BaseVideoData baseVideoData) {
        }

        @Override
        public void onRetryButtonClick(BaseVideoData baseVideoData) {
        }

        @Override
        public void onPauseButtonClick(BaseVideoData baseVideoData) {
        }

        @Override
        public void onErrorRetryButtonClick(BaseVideoData baseVideoData) {
        }

        @Override
        public void onShareButtonClick(BaseVideoData baseVideoData) {
        }
    }

    /**
     * Base for player listeners with no-op callbacks; subclasses supply isFinishable. Registered
     * and removed through PlayerEventManager via addListener and removeListener.
     */
    public static abstract class ProgressListenerAdapter implements PlayerListener {
        public abstract boolean isFinishable(BaseVideoData baseVideoData);

        @Override
        public void onFullscreenChanged(BaseVideoData baseVideoData, boolean fullscreen) {
        }

        @Override
        public void onPause(BaseVideoData baseVideoData) {
        }

        @Override
        public void onPlay(BaseVideoData baseVideoData) {
        }

        @Override
        public void onProgress(long position, float percent, BaseVideoData baseVideoData) {
        }

        @Override
        public void onRepeat(BaseVideoData baseVideoData) {
        }

        @Override
        public void onResume(BaseVideoData baseVideoData) {
        }

        @Override
        public void onStop(BaseVideoData baseVideoData) {
        }

        @Override
        public void onLoading(BaseVideoData vd) {

        }

        @Override
        public void onError(BaseVideoData vd, String message) {

        }

        @Override
        public void onEnd(BaseVideoData vd) {

        }
    }

    /**
     * Moves the player into the current container, filling it and centered. It is removed from any
     * old parent first because an Android View can have only one parent. Does nothing if the
     * player or the container is gone.
     */
    final void attachViewToContainer() {
        if (this.videoView == null) return;
        WeakReference<ViewGroup> weakReference = this.containerRef;
        if (weakReference != null && weakReference.get() != null) {
            removeFromParent(this.videoView);
            this.containerRef.get().addView(this.videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    /**
     * Only asks VideoCacheManager to leave fullscreen; used by setFullscreen(false).
     */
    private void resetPlaybackSession() {
        VideoCacheManager cacheManager = VideoCacheManager.getInstance();
        cacheManager.exitFullscreen();

    }

    /**
     * Brightness from BrightnessVolumeUtils for the host activity, or 0.5 when no activity can be
     * resolved; fed into every PlaybackState.
     */
    private float getScreenBrightness() {
        Activity activity = getActivity();
        if (activity == null) return 0.5f;
        return BrightnessVolumeUtils.getBrightness(activity);
    }

    /**
     * Returns BrightnessVolumeUtils.getVolume for the host activity with the same 0.5 fallback; it
     * fills the fourth PlaybackState argument.
     */
    private float getWindowBrightness() {
        Activity activity = getActivity();
        if (activity == null) return 0.5f;
        return BrightnessVolumeUtils.getVolume(activity);
    }

    /**
     * Needs both views and an activity. Timed items get the mask shown and the progress bar
     * disabled here, and ViewMaskStateSync reverses that when its task executes. Listeners are
     * told fullscreen is on before the controller switches to state 2.
     */
    private void startFullscreenPlayback() {
        if (this.videoView == null || this.controllerView == null) return;
        Activity activity = getActivity();
        if (activity == null) return;

        if ((this.currentItem instanceof TimedVideoData) && this.controllerView != null) {
            this.controllerView.setMaskVisible(true);
            this.controllerView.setProgressBarActive(false);
        }

        VideoCacheManager.getInstance().enterFullscreen(activity, new ViewMaskStateSync(this, this.videoView));
        getPlaybackController().onFullscreenChanged(this.currentItem, true);
        this.controllerView.setCurrentState(2);
    }

    /**
     * Detaches and releases the controller and nulls the field, so setupViews creates a fresh one
     * next time.
     */
    private void detachControllerView() {
        VideoControlView controller = this.controllerView;
        if (controller != null) {
            removeFromParent(controller);
            this.controllerView.release();
            this.controllerView = null;
        }
    }

    /**
     * Resets the activity's brightness, then pushes the resulting value into the controller so its
     * display matches.
     */
    private void restoreBrightness() {
        Activity activity = getActivity();
        if (activity == null) return;
        BrightnessVolumeUtils.resetBrightness(activity);
        VideoControlView controller = this.controllerView;
        if (controller != null) controller.setBrightnessPercentage(getScreenBrightness());
    }

    final void resumeController() {
        VideoControlView videoAdView = this.controllerView;
        if (videoAdView == null) return;
        videoAdView.onResume();
    }

    /**
     * Order matters: ticks stop first, brightness is restored while containerRef still yields an
     * activity, and releasePlayer(true) saves the position while currentItem is still set. Only
     * afterwards are the item, dialog and container cleared.
     */
    private void releaseResources() {
        this.disposables.clear();
        requestAudioFocus(false);
        restoreBrightness();
        releasePlayer(true);
        detachControllerView();
        this.currentItem = null;
        this.ready = true;
        AlertDialog alertDialog = this.trafficDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
            this.trafficDialog = null;
        }
        WeakReference<ViewGroup> weakReference = this.containerRef;
        if (weakReference != null) {
            weakReference.clear();
            this.containerRef = null;
        }
    }

    /**
     * Shows the controller's mobile-data tip only when no prompt or tip has been shown yet, the
     * item is Common or Timed (see onBackButtonClick), Wi-Fi is off, mobile-data playback is
     * enabled and a controller exists.
     */
    final void showVideoAd() {
        if (!this.trafficPromptShown && onBackButtonClick(this.currentItem) && !NetworkUtils.isWifiConnected() && VideoPrefs.isMobileDataPlayEnabled() && this.controllerView != null) {
            this.controllerView.showMobileDataTip();
            this.trafficPromptShown = true;
        }
    }

    /**
     * Called on each progress tick. Positions are milliseconds and the controller takes whole
     * seconds, e.g. 65400 ms gives 65. Values past the duration are not pushed to the controller,
     * but listeners still get onProgress with percent = position / duration, e.g. 30000 of 120000
     * gives 0.25.
     */
    final void updateProgress() {
        VideoPlayer player = this.videoView;
        if (player == null) return;
        if (player.isVideoAvailable()) {
            long currentPosition = this.videoView.getCurrentPosition();
            long duration = this.videoView.getDuration();
            long bufferedPosition = this.videoView.getBufferedPosition();

            if (this.controllerView != null) {
                if (currentPosition <= duration) {
                    this.controllerView.setVideoCurrentSeconds((int) (((float) currentPosition) / 1000.0f));
                }
                if (bufferedPosition <= duration) {
                    this.controllerView.setSeekBarSecondaryProgress((int) (((float) bufferedPosition) / 1000.0f));
                }
            }
            getPlaybackController().onProgress(currentPosition, ((float) currentPosition) / ((float) duration), this.currentItem);
        }
    }

    /**
     * Listeners hear onStop for the current item before everything is released; with no item only
     * the release runs.
     */
    public void stopPlayback() {
        if (this.currentItem != null) {
            getPlaybackController().onStop(this.currentItem);
        }
        releaseResources();
    }

    /**
     * Nothing happens without an activity; leaving fullscreen also resets the activity's
     * brightness.
     */
    void setFullscreen(boolean fullscreen) {
        if (getActivity() != null) {
            if (fullscreen) {
                startFullscreenPlayback();
            } else {
                resetPlaybackSession();
                restoreBrightness();
            }
        }
    }

    /**
     * Returns {0, 0} when there is no player.
     */
    public int[] getLocationInWindow() {
        int[] iArr = new int[2];
        VideoPlayer frameLayout = this.videoView;
        if (frameLayout == null) {
            return iArr;
        }
        frameLayout.getLocationInWindow(iArr);
        return iArr;
    }

    public boolean isPlayWhenReady() {
        VideoPlayer frameLayout = this.videoView;
        if (frameLayout == null) {
            return false;
        }
        return frameLayout.getPlayWhenReady();
    }

    public boolean isSoundEnabled() {
        return this.soundEnabled;
    }

    public boolean isLoading() {
        VideoPlayer videoPlayer = this.videoView;
        if (videoPlayer == null) {
            return false;
        }
        return videoPlayer.isLoading();
    }

    /** True once the user (or a pause call) has paused the player. */
    public boolean isPausedByUser() {
        return this.userPaused;
    }

    public boolean hasCurrentItem() {
        return this.currentItem != null;
    }

    public boolean isVideoAvailable() {
        VideoPlayer player = this.videoView;
        if (player == null) {
            return false;
        }
        return player.isVideoAvailable();
    }

    /**
     * Created lazily on first call through the holder class; JVM class initialization makes that
     * creation thread-safe.
     */
    public static InlineVideoManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Acts only on the item that is current, compared by reference.
     */
    public void pauseItemController(BaseVideoData baseVideoData) {
        if (baseVideoData != null && baseVideoData == this.currentItem && this.controllerView != null) {
            this.controllerView.onPause();
        }
    }

    /**
     * Stops and releases playback when the given item is the current one (compared by reference);
     * other items are ignored.
     */
    public void onPlayButtonClick(BaseVideoData baseVideoData) {
        if (baseVideoData != null && baseVideoData == this.currentItem) {
            stopPlayback();
        }
    }

    /**
     * Returns -1 for a null item, a missing title or id, or no stored entry; otherwise the stored
     * milliseconds for the id. A non-null title is required although the lookup uses only the id.
     */
    private long getSavedPosition(BaseVideoData baseVideoData) {
        long position = -1;
        if (baseVideoData != null) {
            if (!(baseVideoData.getTitle() == null || baseVideoData.getId() == null)) {
                Long saved = this.itemPositions.get(baseVideoData.getId());
                if (saved == null) {
                    return -1;
                }
                position = saved;
            }
        }
        return position;
    }

    /**
     * stopCurrent decides whether the mobile-data prompt is checked; playing decides whether the
     * old session is stopped (true) or only paused (false). Nothing happens for a null item or
     * container, or when the container's activity is not alive and in the foreground.
     */
    public void play(BaseVideoData baseVideoData, ViewGroup viewGroup, boolean stopCurrent, boolean playing) {
        if (baseVideoData != null && viewGroup != null && isContextValid(viewGroup.getContext())) {
            // True for Themed or Simple items while soundEnabled is set; those skip the focus
            // request, while every other item must be granted focus or play() returns without
            // doing anything.
            boolean needsFocus = ((baseVideoData instanceof ThemedVideoData) || (baseVideoData instanceof SimpleVideoData)) && this.soundEnabled;
            if (needsFocus || requestAudioFocus(true)) {
                if (playing) {
                    // stopPlayback abandons audio focus and clears containerRef and currentItem,
                    // so focus is requested again and both fields are assigned only after this
                    // point.
                    stopPlayback();
                    if (!needsFocus) {
                        requestAudioFocus(true);
                    }
                } else {
                    togglePlayback(false);
                }

                // Set before startItemPlayback so setupViews, the fullscreen check and
                // getPlaybackController see the new item.
                this.containerRef = new WeakReference<>(viewGroup);
                this.currentItem = baseVideoData;

                ViewGroup vGroup = viewGroup;
                BaseVideoData item = baseVideoData;
                // When the data traffic prompt is shown, playback starts from its callback instead
                if (stopCurrent ? !checkDataTraffic(viewGroup.getContext(), baseVideoData, () -> {
                    startItemPlayback(item, vGroup);
                }) : true) {
                    // Reached when stopCurrent is false or checkDataTraffic returned false because
                    // no prompt was needed.
                    startItemPlayback(baseVideoData, viewGroup);
                }
            }
        }
    }

    /**
     * Plays with the mobile-data check and a full stop of the previous session.
     */
    public void playNow(BaseVideoData baseVideoData, ViewGroup viewGroup) {
        play(baseVideoData, viewGroup, true, true);
    }

    /**
     * Saves only when asked and only for the current item. setupViews passes false when it swaps
     * players for a new context; passing true there would store the old player's position under
     * the new currentItem.
     */
    private void releasePlayer(boolean saveplayerState) {
        VideoPlayer videoPlayer = this.videoView;
        if (videoPlayer != null) {
            if (saveplayerState) {
                BaseVideoData dataSource = this.currentItem;
                if (dataSource != null) {
                    savePosition(dataSource, videoPlayer.getCurrentPosition());
                }
            }
            removeFromParent(this.videoView);
            this.videoView.release();
            this.videoView = null;
        }
    }

    /**
     * Called only from startItemPlayback, which builds a controller for every item that is not a
     * LongVideoData. Each branch applies per-type controller state, calls prepare with a seek
     * position and two type-specific arguments, then sets volume via setMuted. If no branch
     * prepares the player, or prepare returns false, the controller shows an error and listeners
     * get onError.
     */
    private void onRetryButtonClick(BaseVideoData baseVideoData) {
        PlaybackState playbackState;
        if (baseVideoData != null && this.videoView != null) {
            boolean success = false;

            if ((baseVideoData instanceof CommonVideoData) && this.controllerView != null) {
                playbackState = createPlaybackState((CommonVideoData)baseVideoData);
                this.controllerView.applyPlaybackState(playbackState);
                // Controller state follows where the player is: 2 while VideoCacheManager is in
                // fullscreen, otherwise 1 or 0 depending on isNeedBackBtn.
                if (VideoCacheManager.getInstance().isFullscreen()) {
                    this.controllerView.setCurrentState(2);
                } else if (((CommonVideoData)baseVideoData).isNeedBackBtn()) {
                    this.controllerView.setCurrentState(1);
                } else {
                    this.controllerView.setCurrentState(0);
                }

                success = this.videoView.prepare(baseVideoData, getSavedPosition(baseVideoData), false, 1);
                setMuted(false);
            } else if ((baseVideoData instanceof ThemedVideoData) && this.controllerView != null) {
                long positionToSeek = 0;
                ThemedVideoData tvd = (ThemedVideoData)baseVideoData;

                // Resume from the saved position only if the item was shown within the last minute
                long currentMs = System.currentTimeMillis();
                String docId = tvd.getDocId();
                if (docId != null) {
                    Long lastShownTime = this.lastShownTimes.get(docId);
                    if (lastShownTime != null && currentMs - lastShownTime.longValue() <= 60000L) {
                        positionToSeek = getSavedPosition(baseVideoData);
                    }
                    // The timestamp is refreshed on every prepare, so prepares at 0 s and 45 s
                    // both resume, while a third at 120 s starts from 0.
                    this.lastShownTimes.put(docId, currentMs);
                }

                playbackState = createPlaybackState(tvd, positionToSeek);
                this.controllerView.applyPlaybackState(playbackState);
                this.controllerView.setCurrentState(4);
                this.controllerView.showInlineAdIcons();
                this.controllerView.setInlineAdvertisementMuteIcon(this.soundEnabled);

                this.controllerView.setOnTouchListener(null);
                // The third argument is true only when the item is neither isSelected2 nor isBlue.
                success = this.videoView.prepare(baseVideoData, positionToSeek, !tvd.isSelected2() && !tvd.isBlue(), 0);
                setMuted(this.soundEnabled);
            } else if (baseVideoData instanceof LongVideoData) {
                success = this.videoView.prepare(baseVideoData, 0, false, 3);
                // Manual-play long videos are prepared and immediately paused, with userPaused set
                // so isPausedByUser reports it.
                if (((LongVideoData) baseVideoData).isManualPlay()) {
                    this.videoView.pause();
                    this.userPaused = true;
                }
                setMuted(false);
            } else if ((baseVideoData instanceof SimpleVideoData) && this.controllerView != null) {
                // Same one-minute resume rule as Themed items, but the controls are hidden and
                // touch handling is removed.
                long savedPosition = 0;

                SimpleVideoData simpleVideoData = (SimpleVideoData)baseVideoData;

                long currentMs = System.currentTimeMillis();
                String docId = simpleVideoData.getDocId();
                if (docId != null) {
                    Long lastShownTime = this.lastShownTimes.get(docId);
                    if (lastShownTime != null && currentMs - lastShownTime.longValue() <= 60000) {
                        savedPosition = getSavedPosition(baseVideoData);
                    }
                    this.lastShownTimes.put(docId, currentMs);
                }

                playbackState = createPlaybackState(simpleVideoData, savedPosition);
                this.controllerView.applyPlaybackState(playbackState);
                this.controllerView.setCurrentState(4);
                this.controllerView.hideControls();
                this.controllerView.setOnTouchListener(null);
                success = this.videoView.prepare(baseVideoData, savedPosition, true, 1);
                setMuted(this.soundEnabled);
            } else if (baseVideoData instanceof TimedVideoData) {
                playbackState = createPlaybackState((TimedVideoData)baseVideoData);

                this.controllerView.setProgressBarActive(true);
                this.controllerView.applyPlaybackState(playbackState);
                this.controllerView.setCurrentState(0);
                this.controllerView.setMaskVisible(false);
                success = this.videoView.prepare(baseVideoData, getSavedPosition(baseVideoData), false, 1);
                setMuted(false);
            } else {
                // VideoId items follow the Themed pattern with the progress bar active: one-minute
                // resume rule, ad icons, mute icon and no touch listener.
                if (baseVideoData instanceof VideoIdData) {
                    long xt = 0;
                    VideoIdData videoIdData = (VideoIdData) baseVideoData;

                    long currentMs = System.currentTimeMillis();
                    String docId = videoIdData.getDocId();
                    if (docId != null) {
                        Long lastPlayTime = this.lastShownTimes.get(docId);
                        if (lastPlayTime != null && currentMs - lastPlayTime.longValue() <= 60000) {
                            xt = getSavedPosition(baseVideoData);
                        }
                        this.lastShownTimes.put(docId, currentMs);
                    }
                    playbackState = createPlaybackState(videoIdData, xt);
                    this.controllerView.setProgressBarActive(true);
                    this.controllerView.applyPlaybackState(playbackState);
                    this.controllerView.setCurrentState(4);
                    this.controllerView.showInlineAdIcons();
                    this.controllerView.setInlineAdvertisementMuteIcon(this.soundEnabled);
                    this.controllerView.setOnTouchListener(null);
                    success = this.videoView.prepare(baseVideoData, xt, false, 0);
                    setMuted(this.soundEnabled);
                }
            }

            // ready is set to true whatever the prepare result.
            this.ready = true;
            if (!success) {
                if (this.controllerView != null) {
                    this.controllerView.showError();
                }
                getPlaybackController().onError(baseVideoData, "Playback failure: Cannot play the video caused by the not available VideoData.");
            }
        }
    }

    /**
     * Returns false without a player, and true at once if the requested state already holds.
     * Starting needs a live foreground activity, no loading in progress and, except for Themed or
     * Simple items with soundEnabled, granted audio focus; pausing succeeds whenever a player
     * exists and marks userPaused.
     */
    public boolean togglePlayback(boolean playback) {
        if (this.videoView == null) {
            return false;
        } else if (playback == isPlayWhenReady()) {
            return true;
        } else {
            if (playback) {
                if (!isContextValid(getActivity()) || isLoading()) {
                    return false;
                }

                boolean needsFocus = false;
                BaseVideoData baseVideoData = this.currentItem;
                if (((baseVideoData instanceof ThemedVideoData) || (baseVideoData instanceof SimpleVideoData)) && this.soundEnabled) {
                    needsFocus = true;
                }
                if (!needsFocus && !requestAudioFocus(true)) {
                    return false;
                }

                this.userPlayed = true;
                this.userPaused = false;
                this.videoView.play();
                setPlayingState(true);
            } else {
                this.userPaused = true;
                this.videoView.pause();
                setPlayingState(false);
            }
        }
        return true;
    }

    /**
     * Clears userPaused, builds or reuses the views (no controller for LongVideoData), prepares
     * the item, then restarts the progress ticker.
     */
    private void startItemPlayback(BaseVideoData baseVideoData, ViewGroup viewGroup) {
        if (baseVideoData != null && viewGroup != null) {
            // A new item starts unpaused.
            this.userPaused = false;
            boolean isLongVideo = baseVideoData instanceof LongVideoData;
            if (isLongVideo) {
                setupViews(viewGroup, false);
            } else {
                setupViews(viewGroup, true);
            }

            onRetryButtonClick(baseVideoData);

            // Drops earlier subscriptions before a new ticker that first fires after 100 ms, then
            // every 1000 ms, timed on the io scheduler and delivered on the main thread to
            // ProgressTickObserver.
            this.disposables.clear();
            Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProgressTickObserver(this));
        }
    }

    /**
     * Dispatcher that PlayerEventManager picks for the current item, which may be null.
     */
    protected PlayerEventManager.PlayerEventDispatcher getPlaybackController() {
        return PlayerEventManager.getInstance().dispatcherFor(this.currentItem);
    }

    /**
     * Uses the app context's "audio" service (Context.AUDIO_SERVICE). Stream 3 and hint 1 are
     * AudioManager.STREAM_MUSIC and AUDIOFOCUS_GAIN; a result of 1 is AUDIOFOCUS_REQUEST_GRANTED,
     * so abandoning also reports true on success.
     */
    private boolean requestAudioFocus(boolean acquire) {
        AudioManager audioManager = (AudioManager) ActivityHolder.getAppContext().getSystemService("audio");
        if (audioManager == null || this.audioFocusListener == null) {
            return false;
        }
        int result = acquire ? audioManager.requestAudioFocus(this.audioFocusListener, 3, 1) : audioManager.abandonAudioFocus(this.audioFocusListener);
        return result == 1;
    }

    /**
     * True only for CommonVideoData and TimedVideoData; used by showVideoAd to decide whether the
     * mobile-data tip applies.
     */
    private boolean onBackButtonClick(BaseVideoData baseVideoData) {
        return baseVideoData instanceof CommonVideoData || baseVideoData instanceof TimedVideoData;
    }

    public long getDuration() {
        VideoPlayer frameLayout = this.videoView;
        if (frameLayout != null) {
            return frameLayout.getDuration();
        }
        return 0;
    }

    /**
     * Same as play with the mobile-data check on; the caller picks stop or pause for the old
     * session.
     */
    public void playWithFlag(BaseVideoData baseVideoData, ViewGroup viewGroup, boolean playing) {
        play(baseVideoData, viewGroup, true, playing);
    }

    /**
     * Returns false, meaning play may start now, when the context or item is null, there is no
     * network, Wi-Fi is connected, or mobile-data playback is already allowed. Otherwise it shows
     * the prompt with the action wrapped in BooleanRunnableCallback and returns true.
     */
    private boolean checkDataTraffic(Context context, BaseVideoData details, Runnable action) {
        if (context == null || details == null || !NetworkUtils.isConnected() || NetworkUtils.isWifiConnected() || VideoPrefs.isMobileDataPlayEnabled()) {
            return false;
        }
        showTrafficDialog(context, new BooleanRunnableCallback(this, action));
        return true;
    }

    /**
     * Volume is 0 when muted and 1 otherwise; no-op without a player.
     */
    private void setMuted(boolean muted) {
        VideoPlayer videoPlayer = this.videoView;
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.setVolume(muted ? 0.0f : 1.0f);
    }

    /**
     * Null when there is no container or it was collected; otherwise the Activity found by
     * unwrapping the container's context.
     */
    public Activity getActivity() {
        WeakReference<ViewGroup> viewGroup = this.containerRef;
        if (viewGroup == null) return null;
        if (viewGroup.get() == null) return null;
        return getActivityFromContext(this.containerRef.get().getContext());
    }

    public long getCurrentPosition() {
        VideoPlayer frameLayout = this.videoView;
        if (frameLayout != null) {
            return frameLayout.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Frame captured by the player, or null without one.
     */
    public Bitmap getCurrentFrame() {
        VideoPlayer frameLayout = this.videoView;
        if (frameLayout != null) {
            return frameLayout.captureFrame();
        }
        return null;
    }

    /**
     * Only the current item (same reference) can be played or paused through this; other items get
     * false.
     */
    public boolean setPlayingFor(boolean newState, BaseVideoData baseVideoData) {
        if (baseVideoData == null || baseVideoData != this.currentItem) {
            return false;
        }
        return togglePlayback(newState);
    }

    /**
     * Removes the saved position by id; like getSavedPosition it requires a non-null title and id.
     */
    public void removePosition(BaseVideoData baseVideoData) {
        String title;
        if (baseVideoData != null && (title = baseVideoData.getTitle()) != null) {
            if (!(baseVideoData.getId() == null || title == null)) {
                this.itemPositions.remove(baseVideoData.getId());
            }
        }
    }

    /**
     * Stops only when the stopped activity is the one hosting the current container.
     */
    public void onActivityStopped(Activity activity) {
        if (activity != null && activity == getActivity()) {
            stopPlayback();
        }
    }

    /**
     * Requires controllerView to be set. Milliseconds are truncated to whole seconds, e.g. 125999
     * gives 125.
     */
    public void setDuration(long duration) {
        this.controllerView.setVideoDuration((int) (duration / 1000));
    }

    /**
     * Forwards to BrightnessVolumeUtils for the host activity; ignored without one.
     */
    void setScreenBrightness(float brightness) {
        Activity currentActivity = getActivity();
        if (currentActivity == null) return;
        BrightnessVolumeUtils.setBrightness(currentActivity, brightness);
    }

    /**
     * Builds a new prompt only when none is showing; a stale, non-showing dialog is dismissed
     * first. Continue passes true to callback.reset, Stop and cancel pass false, and each then
     * dismisses the dialog. Showing it also sets trafficPromptShown, which suppresses the later
     * mobile-data tip.
     */
    protected void showTrafficDialog(Context context, final Loader<Boolean, Void> callback) {
        if (this.trafficDialog == null || !this.trafficDialog.isShowing()) {
            AlertDialog alertDialog = this.trafficDialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
                this.trafficDialog = null;
            }
            AlertDialogHelper helper = AlertDialogHelper.create(context);
            helper.createBuilder(context).setTitle(context.getResources().getString(R.string.data_traffic_prompt_title)).setMessage(context.getResources().getString(R.string.data_traffic_prompt_message)).setPositiveButton(context.getResources().getString(R.string.data_traffic_continue), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) {
                        callback.reset(true);
                    }
                    dialog.dismiss();
                }
            }).setNegativeButton(context.getResources().getString(R.string.data_traffic_stop), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) {
                        callback.reset(false);
                    }
                    dialog.dismiss();
                }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                    if (callback != null) {
                        callback.reset(false);
                    }
                    dialog.dismiss();
                }
            });
            this.trafficDialog = helper.show();
            this.trafficPromptShown = true;
        }
    }

    /**
     * Unregisters from PlayerEventManager and returns its result.
     */
    public boolean removeListener(ProgressListenerAdapter progressListenerAdapter) {
        return PlayerEventManager.getInstance().unregister(progressListenerAdapter);
    }

    public boolean removeListener(PlaybackListenerAdapter buttonEventListener) {
        return PlayerEventManager.getInstance().unregister(buttonEventListener);
    }

    /**
     * Requires a non-null context, the app in the foreground, an Activity reachable through the
     * ContextWrapper chain and that activity still alive according to ActivityHolder.
     */
    private boolean isContextValid(Context context) {
        if (context == null) return false;
        if (!ActivityHolder.isForeground()) return false;
        Activity activity = getActivityFromContext(context);
        if (activity == null) return false;
        return ActivityHolder.isActivityAlive(activity);
    }

    /**
     * True whenever getSavedPosition finds a stored value, including 0.
     */
    public boolean hasPosition(BaseVideoData baseVideoData) {
        return getSavedPosition(baseVideoData) >= 0;
    }

    /**
     * Stores only for visible items with a non-null title and id, and skips the write while the
     * player is loading.
     */
    private void savePosition(BaseVideoData baseVideoData, long position) {
        if (baseVideoData != null && baseVideoData.getTitle() != null && baseVideoData.getId() != null && baseVideoData.isVisible()) {
            VideoPlayer videoPlayer = this.videoView;
            if (videoPlayer != null && !videoPlayer.isLoading()) {
                this.itemPositions.put(baseVideoData.getId(), Long.valueOf(position));
            }
        }
    }

    /**
     * Reuses the player and controller when they were built for the same context, otherwise
     * releases and recreates them; a reused controller is reset. With setupController false, an
     * existing controller is left as it is.
     */
    private void setupViews(ViewGroup vg, boolean setupController) {
        if (vg == null) return;

        if (this.videoView == null || this.videoView.getContext() != vg.getContext()) {
            releasePlayer(false);
            this.videoView = new VideoPlayer(vg.getContext());
            this.videoView.setListener(this.controllerCallbacks);
        }

        if (setupController) {
            if (this.controllerView == null || this.controllerView.getContext() != vg.getContext()) {
                detachControllerView();
                this.controllerView = new VideoControlView(vg.getContext());
                // The controller is a child of the player, so moving the player moves its controls
                // with it.
                this.videoView.addView(this.controllerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

                this.controllerView.setOnControllerClickListener(this.controllerCallbacks);
            } else {
                this.controllerView.reset();
            }

            BaseVideoData baseVideoData = this.currentItem;
            if (baseVideoData instanceof ThemedVideoData) {
                VideoControlView.setBlueTheme(((ThemedVideoData) baseVideoData).isBlue());
            }
        }

        // While in fullscreen, the new player replaces the fullscreen view instead of the inline container
        if (VideoCacheManager.getInstance().isFullscreen() && !(this.currentItem instanceof SimpleVideoData)) {
            // ViewStateSync reattaches the player inline when VideoCacheManager executes it;
            // Simple items always go straight into the inline container.
            VideoCacheManager.getInstance().replaceFullscreenView(new ViewStateSync(this, this.videoView));
            getPlaybackController().onFullscreenChanged(this.currentItem, true);
        } else {
            attachViewToContainer();
        }
    }

    public void seekTo(long position) {
        VideoPlayer frameLayout = this.videoView;
        if (frameLayout != null) {
            frameLayout.seekTo(position);
        }
    }

    /**
     * Common items get title, duration and saved position in whole seconds; with no saved
     * position, -1 / 1000 truncates to 0.
     */
    private PlaybackState createPlaybackState(CommonVideoData baseVideoData) {
        return new PlaybackState(baseVideoData.getVideoTitle(), (int) (baseVideoData.getDuration() / 1000), getScreenBrightness(), getWindowBrightness(), (int) (getSavedPosition(baseVideoData) / 1000), 0, false);
    }

    /**
     * Themed, Simple and VideoId states carry no title or duration, only the two brightness values
     * and the given position in seconds.
     */
    private PlaybackState createPlaybackState(ThemedVideoData baseVideoData, long position) {
        return new PlaybackState("", 0, getScreenBrightness(), getWindowBrightness(), (int) (position / 1000), 0, false);
    }

    private PlaybackState createPlaybackState(SimpleVideoData baseVideoData, long position) {
        return new PlaybackState("", 0, getScreenBrightness(), getWindowBrightness(), (int) (position / 1000), 0, false);
    }

    /**
     * Timed items keep duration and saved position in seconds but no title.
     */
    private PlaybackState createPlaybackState(TimedVideoData baseVideoData) {
        return new PlaybackState("", (int) (baseVideoData.getDuration() / 1000), getScreenBrightness(), getWindowBrightness(), (int) (getSavedPosition(baseVideoData) / 1000), 0, false);
    }

    private PlaybackState createPlaybackState(VideoIdData videoIdData, long position) {
        return new PlaybackState("", 0, getScreenBrightness(), getWindowBrightness(), (int) (position / 1000), 0, false);
    }

    /**
     * Assumes the parent is a ViewGroup.
     */
    private void removeFromParent(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Stores the value through BrightnessVolumeUtils.setVolume for the host activity; ignored
     * without one.
     */
    void setWindowBrightness(float brightness) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        BrightnessVolumeUtils.setVolume(activity, brightness);
    }

    /**
     * Walks getBaseContext() through ContextWrapper layers until an Activity appears; any other
     * context type ends the walk with null.
     */
    protected Activity getActivityFromContext(Context context) {
        if (context == null) {
            return null;
        }
        Activity activity = null;
        // Unwrap ContextWrappers until an Activity is found
        while (activity == null && context != null) {
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                context = null;
            }
        }
        return activity;
    }

    public void addListener(ProgressListenerAdapter progressListenerAdapter) {
        PlayerEventManager.getInstance().register(progressListenerAdapter);
    }

    /**
     * Refreshes the play/pause icon and then the controller's playing flag; no-op without a
     * controller.
     */
    void setPlayingState(boolean playing) {
        VideoControlView videoAdView = this.controllerView;
        if (videoAdView == null) return;
        videoAdView.updatePlayPauseIcon();
        if (playing) {
            this.controllerView.setIsPlaying(true);
        } else {
            this.controllerView.setIsPlaying(false);
        }
    }

    public void addListener(PlaybackListenerAdapter buttonEventListener) {
        PlayerEventManager.getInstance().register(buttonEventListener);
    }

    /**
     * Disabling requests audio focus and leaves the volume unchanged if focus is refused; enabling
     * skips the request. The flag is then passed to setMuted as is, so true gives volume 0.
     */
    public void setSoundEnabled(boolean enabled) {
        this.soundEnabled = enabled;
        if (!enabled && !requestAudioFocus(true)) {
            return;
        }
        setMuted(enabled);
    }

    private static final class InstanceHolder {
        private static final InlineVideoManager instance = new InlineVideoManager();
    }
}
