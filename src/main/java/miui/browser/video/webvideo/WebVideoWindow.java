/*
 * Runs a full-screen video player overlay on top of an activity. attachToWindow puts its own root
 * view into the activity's decor view, optionally moving the page's other views aside, and release
 * puts everything back and restores orientation, system UI and brightness. The host supplies a
 * MediaPlayer and a video view, then pushes state in through updateStatus, updateProgressAndTitle,
 * showError and the buffering setters. User commands to play, pause and seek go to an
 * AbstractMediaPlayer, which is either the local wrapper or a cast player. Touches on the root
 * drive taps, double taps, horizontal seek drags, vertical volume and brightness swipes and a
 * long-press speed boost. Main-thread Handler tasks refresh progress every 250 ms and hide the
 * controls after 3 s.
 */
package miui.browser.video.webvideo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miui.webview.media.MediaPlayer;
import com.miui.webview.media.VideoGLSurfaceView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import base.common.anim.AnimHelper;
import base.common.util.AppInfoUtils;
import miui.browser.util.BrightnessUtils;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;
import miui.browser.util.NetworkUtils;
import miui.browser.util.PermissionUtils;
import miui.browser.util.ToastUtils;
import miui.browser.util.ViewUtils;
import miui.browser.util.dialog.OpenDialogHelper;
import com.qingliu.browser.Pi.R;
import miui.browser.video.download.DownloadManager;
import miui.browser.video.support.AbstractMediaPlayer;
import miui.browser.video.support.LocalMediaPlayer;
import miui.browser.video.support.MediaPlayerClientManager;
import miui.browser.video.support.MiLinkMediaPlayer;
import miui.browser.video.support.WebVideoTrackManager;
import miui.browser.video.util.TimeFormatter;
import miui.browser.view.BatteryMonitor;
import miui.browser.view.BatteryStatusIconView;
import miui.browser.view.ClickableToast;
import miui.browser.view.WebVideoCenterView;

import miuix.animation.controller.AnimState;
import miuix.animation.property.ViewProperty;

public class WebVideoWindow {
    /**
     * Shared speed labels. getSpeedLabel picks indices 0 to 5 against the thresholds 0.75, 1.0,
     * 1.25, 1.5, 2.0 and 3.0, and parseSpeed reads each label's numeric prefix.
     */
    private static final List<String> speedLabels = new PlaybackSpeedList();
    private View bottomShadow;
    /**
     * Whether the more panel is slid in. setMoreMenuShown compares against it, so a repeated call
     * does not restart the slide, and TouchListener swallows touches while it is true.
     */
    private boolean moreMenuShown;
    private ImageView playButton;
    /**
     * False while a drag seek is pending. seekByDelta clears it on the first step and onTouchUp
     * applies the seek and sets it back, so the drag start is captured once per gesture.
     */
    private boolean seekSynced;
    private TextView currentTimeText;
    /**
     * When set, attaching leaves the activity's other decor children in place, release finishes
     * the activity instead of restoring orientation, and the speed button stays usable for live
     * streams.
     */
    private boolean externalLaunch;
    private AppCompatSeekBar progressSeekBar;
    /**
     * Read only together with externalLaunch. When both are true, the download and more buttons
     * keep their normal state instead of being greyed or hidden.
     */
    private boolean downloadBlocked;
    private TextView sumTimeText;
    /**
     * True while the long-press 3x speed is active. savedSpeed holds the speed to return to, and
     * swipes are ignored until resetSpeedBoost clears it.
     */
    private boolean speedBoosted;
    private TextView downloadButton;
    /**
     * Mirrors whether the header and bottom bars are slid in. setControlsVisible animates only
     * when the request differs from it, and a tap flips it.
     */
    private boolean controlsVisible;
    private TextView speedButton;
    /**
     * Result of the last updateDownloadButton check. When false, a click on download shows a toast
     * instead of downloading.
     */
    private boolean downloadEnabled;
    private LinearLayout voiceContainer;
    /**
     * Chooses the casting path: true uses CastController with its own device selection, false uses
     * MiLinkMediaPlayer with the in-window device list.
     */
    private boolean highApiLevel;
    private ImageView voiceIcon;
    /**
     * Maximum level of the music stream. It starts at 1 so the volume ratio has a nonzero divisor
     * before initVolumeAndTitle reads the real value.
     */
    private int maxVolume;
    private AppCompatSeekBar voiceSeekBar;
    /**
     * Video length in ms. A value of 0 means unknown or live, which disables drag seeking, the
     * progress bar and the time text updates in ProgressTask.
     */
    private long durationMs;
    private LinearLayout brightnessContainer;
    /**
     * Latest position in ms. ProgressTask, the progress bar listener and drag seeking write it,
     * and applyDragSeek reads it as the seek target.
     */
    private long positionMs;
    private LinearLayout forwardContainer;
    private int originalOrientation;
    private LottieAnimationView forwardAnim;
    private String videoTitle;
    private LinearLayout hintContainer;
    private ErrorMessage errorMessage;
    private AppCompatSeekBar brightnessSeekBar;
    private AudioManager audioManager;
    private ConstraintLayout dragContainer;
    /**
     * Set on the first attach, so initVolumeAndTitle runs once for the life of this window.
     */
    private AtomicBoolean initialized;
    private TextView dragCurrentTime;
    private SimpleDateFormat clockFormat;
    private TextView dragSumTime;
    private BatteryReceiver batteryReceiver;
    private AppCompatSeekBar dragSeekBar;
    private WebVideoMiLinkDevicesAdapter devicesAdapter;
    private AppCompatSeekBar silentSeekBar;
    private WebVideoMulitpleAdapter speedAdapter;
    private TextView loadingText;
    private WebVideoShareRecyclerAdapter shareAdapter;
    private TextView errorText;
    private DeviceListTask deviceListTask;
    private WebVideoCenterView centerView;
    private ProgressTask progressTask;
    private WebVideoMiLinkDevicesLayout devicesLayout;
    private AutoHideTask autoHideTask;
    private WebVideoMulitpleLayout speedLayout;
    private GestureResetTask gestureResetTask;
    private WebVideoMoreLayout moreLayout;
    private PauseTask pauseTask;
    private ErrorRetryListener errorRetryListener;
    private View milinkView;
    private TextView milinkNameText;
    private ViewGroup decorView;
    private TextView milinkTitleText;
    private MediaPlayer mediaPlayer;
    private TextView milinkRetryText;
    private AbstractMediaPlayer activePlayer;
    /**
     * Target of the pending drag seek in ms, clamped to 0..durationMs by seekByDelta.
     */
    private int dragStartMs;
    private LocalMediaPlayer localPlayer;
    /**
     * Carries sub-threshold finger movement, in whole dp, between calcSeekSteps calls until it
     * reaches 4.
     */
    private int dragAccumulator;
    private MiLinkMediaPlayer milinkPlayer;
    /**
     * Pointer position of the event being handled. TouchListener copies it into lastX and lastY
     * after dispatch, so onTouchMove finds the previous event's position there.
     */
    private int currentY;
    private CastController milinkController;
    private int currentX;
    private View videoView;
    private int lastX;
    /**
     * Decor children that attachToWindow removed for a non-external launch. release adds them back
     * and clears the list.
     */
    private List<View> detachedViews;
    private int lastY;
    private DisplayMode displayMode;
    /**
     * Position at ACTION_DOWN. Edge exclusion, the swipe direction and tap detection all measure
     * from here.
     */
    private int downX;
    private PlayerState playState;
    private int downY;
    private Handler mainHandler;
    /**
     * Taps counted during the 185 ms window that onTap opens.
     */
    private int tapCount;
    private Handler tapHandler;
    /**
     * Twice the platform touch slop, set in initViews. Movement at or below it on both axes counts
     * as a tap.
     */
    private int touchSlop;
    private View rootView;
    /**
     * Fixed once per gesture by onTouchMove and reset to NULL on ACTION_DOWN.
     */
    private SwipeDirection swipeDirection;
    private ViewGroup videoContainer;
    private GestureState gestureState;
    private View headerShadow;
    /**
     * Speed in effect before the long-press boost, restored by resetSpeedBoost.
     */
    private float savedSpeed;
    private TextView clockText;
    /**
     * System UI flags captured before going full screen. -1 means nothing has been captured yet,
     * so restoreSystemUiVisibility does nothing.
     */
    private int savedSystemUiVisibility;
    private ImageView chargingIcon;
    /**
     * Source video size, set by onPrepare or taken from the measured video view at attach.
     * onTailoring needs both values nonzero.
     */
    private int videoWidth;
    private BatteryStatusIconView batteryIcon;
    private int videoHeight;
    private ImageView wifiIcon;
    /**
     * Set by attachToWindow and cleared by release. The lifecycle and key handlers do nothing
     * while it is false.
     */
    private boolean attached;
    private ImageView backButton;
    /**
     * Set by onPause and onStop and cleared by onResume. isInactive reports it.
     */
    private boolean pausedByHost;
    private TextView titleText;
    /**
     * While locked, swipes and the long press are ignored and a tap only toggles the lock button
     * instead of the full controls.
     */
    private boolean locked;
    private ImageView moreButton;
    /**
     * Raised while code moves the volume or brightness bar, so the change listener does not write
     * the value back to the system.
     */
    private boolean suppressSeekCallbacks;
    private ImageView milinkButton;
    /**
     * Same role as moreMenuShown, for the cast device list.
     */
    private boolean devicesShown;
    private ImageView lockButton;
    /**
     * Same role as moreMenuShown, for the speed list.
     */
    private boolean speedListShown;
    private Activity activity;

    /**
     * Builds and wires every view at once. Nothing appears on screen until attachToWindow adds the
     * root.
     */
    public WebVideoWindow(Activity activity) {
        this.activity = activity;
        initViews();
    }

    /**
     * Slides the header up and the bottom bar down by their own measured heights, so each leaves
     * the screen fully. A bar that has not been measured yet moves by 0 and stays where it is.
     */
    private void hideControls() {
        AnimState start = new AnimState("start").add(ViewProperty.TRANSLATION_Y, 0, new long[0]);
        AnimState headerEnd = new AnimState("headerEnd")
                .add(ViewProperty.TRANSLATION_Y, -headerShadow.getMeasuredHeight(), new long[0]);
        AnimState bottomEnd = new AnimState("bottomEnd")
                .add(ViewProperty.TRANSLATION_Y, bottomShadow.getMeasuredHeight(), new long[0]);
        AnimHelper.transition(headerShadow, start, headerEnd, null, null);
        AnimHelper.transition(bottomShadow, start, bottomEnd, null, null);
        lockButton.setVisibility(View.GONE);
        controlsVisible = false;
    }

    /**
     * Refreshes the network icon, battery and clock before sliding the bars back to translation 0,
     * so the status shown is current each time the controls appear.
     */
    private void showControls() {
        updateNetworkIcon();
        batteryReceiver.register(batteryIcon);
        updateClock();
        AnimState headerStart = new AnimState("headerStart")
                .add(ViewProperty.TRANSLATION_Y, -headerShadow.getMeasuredHeight(), new long[0]);
        AnimState bottomStart = new AnimState("start")
                .add(ViewProperty.TRANSLATION_Y, bottomShadow.getMeasuredHeight(), new long[0]);
        AnimState end = new AnimState("end").add(ViewProperty.TRANSLATION_Y, 0, new long[0]);
        AnimHelper.transition(headerShadow, headerStart, end, null, null);
        AnimHelper.transition(bottomShadow, bottomStart, end, null, null);
        lockButton.setVisibility(View.VISIBLE);
        controlsVisible = true;
    }

    /**
     * Restores the speed saved by startSpeedBoost and hides the boost overlay. Nothing happens
     * unless a boost is active and a player is set.
     */
    private void resetSpeedBoost() {
        if (mediaPlayer != null && speedBoosted) {
            setSpeedOverlayVisible(false);
            mediaPlayer.setSpeed(savedSpeed);
            speedBoosted = false;
        }
    }

    /**
     * Leaves cast playback. It reads the cast position before tearing the cast player down, then
     * restarts local playback and seeks there. The seek is skipped when the local length is 0,
     * unless the window was launched externally.
     */
    private void switchToLocalPlayer() {
        int currentTime = 0;
        if (milinkPlayer != null) {
            // Must be read before onRelease, which ends the cast session this position comes from.
            currentTime = milinkPlayer.getCurrentTime();
            milinkPlayer.onDetachPlayer();
            milinkPlayer.onRelease();
        }
        if (localPlayer != null) {
            localPlayer.start();
            if (localPlayer.getSumTime() > 0 || externalLaunch) {
                localPlayer.seekTo(currentTime);
            }
        }
        setDisplayMode(DisplayMode.NORMAL);
        activePlayer = localPlayer;
    }

    private WindowManager.LayoutParams getWindowLayoutParams() {
        return getWindow().getAttributes();
    }

    /**
     * Looked up once and cached for the volume code.
     */
    private AudioManager getAudioManager() {
        if (audioManager == null) {
            audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    /**
     * Created lazily with this window's listener. attachToWindow and release drop it, so the next
     * cast starts with a fresh instance.
     */
    private MiLinkMediaPlayer getMiLinkPlayer() {
        if (milinkPlayer != null) {
            return milinkPlayer;
        }
        milinkPlayer = new MiLinkMediaPlayer();
        milinkPlayer.setOnMiLinkMediaPlayerListener(new MiLinkPlayerListener());
        return milinkPlayer;
    }

    /**
     * Inflated once and reused. The button handlers differ by highApiLevel because the two cast
     * paths keep their state in different objects.
     */
    private View getMiLinkView() {
        if (milinkView == null) {
            milinkView = View.inflate(activity, R.layout.web_video_milink_layout, null);
            ImageView backView = (ImageView) milinkView.findViewById(R.id.web_video_milink_layout_back);
            milinkNameText = (TextView) milinkView.findViewById(R.id.web_video_milink_layout_name);
            milinkTitleText = (TextView) milinkView.findViewById(R.id.web_video_milink_layout_title);
            milinkRetryText = (TextView) milinkView.findViewById(R.id.web_video_milink_error_retry);
            Button exitButton = (Button) milinkView.findViewById(R.id.web_video_milink_layout_exit);
            Button changeButton = (Button) milinkView.findViewById(R.id.web_video_milink_layout_change);
            backView.setOnClickListener(view -> onBack());
            // Retry goes to whichever cast object is in use on this device.
            milinkRetryText.setOnClickListener(view -> {
                if (highApiLevel) {
                    getMiLinkController().retryConnect();
                } else {
                    getMiLinkPlayer().retryConnect();
                }
            });
            changeButton.setOnClickListener(view -> showCastPanel());
            if (highApiLevel) {
                // Leaving a CastController session resumes the page's MediaPlayer at the active
                // player's position. It seeks only when the length is known or on an external
                // launch, then disconnects and clears the title.
                exitButton.setOnClickListener(view -> {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                        if (mediaPlayer.getDuration() > 0L || externalLaunch) {
                            mediaPlayer.seekTo(activePlayer.getCurrentTime());
                        }
                    }
                    milinkController.disconnect();
                    videoTitle = null;
                    setDisplayMode(DisplayMode.NORMAL);
                });
            } else {
                exitButton.setOnClickListener(view -> switchToLocalPlayer());
            }
        }
        return milinkView;
    }

    /**
     * Created lazily and bound to the MediaPlayer set at that moment. setMediaPlayer does not
     * rebind an existing controller.
     */
    private CastController getMiLinkController() {
        if (milinkController != null) {
            return milinkController;
        }
        milinkController = new CastController();
        milinkController.setStateListener(new MiLinkCastCallback());
        milinkController.setMediaPlayer(mediaPlayer);
        return milinkController;
    }

    /**
     * Hides the status and navigation bars with sticky immersive mode. SystemUiListener calls this
     * again whenever visibility changes, so the bars go away after the user reveals them.
     */
    private void setFullscreenFlags() {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Resets every field to its starting value and looks up the views. One listener instance of
     * each kind is then shared across all the views it serves.
     */
    private void initViews() {
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Inflated with the decor as parent so it gets proper layout params, but not attached.
        // attachToWindow adds it later.
        rootView = LayoutInflater.from(activity).inflate(R.layout.web_video_layout, decorView, false);
        videoContainer = (ViewGroup) rootView.findViewById(R.id.web_video_container);
        headerShadow = rootView.findViewById(R.id.web_video_header_shadow);
        clockText = (TextView) rootView.findViewById(R.id.web_video_time);
        chargingIcon = (ImageView) rootView.findViewById(R.id.web_video_charging);
        batteryIcon = (BatteryStatusIconView) rootView.findViewById(R.id.web_video_battery);
        wifiIcon = (ImageView) rootView.findViewById(R.id.web_video_wifi);
        backButton = (ImageView) rootView.findViewById(R.id.web_video_back);
        titleText = (TextView) rootView.findViewById(R.id.web_video_title);
        moreButton = (ImageView) rootView.findViewById(R.id.web_video_more);
        milinkButton = (ImageView) rootView.findViewById(R.id.web_video_milink);
        lockButton = (ImageView) rootView.findViewById(R.id.web_video_lock);
        bottomShadow = rootView.findViewById(R.id.web_video_bottom_shadow);
        playButton = (ImageView) rootView.findViewById(R.id.web_video_play);
        currentTimeText = (TextView) rootView.findViewById(R.id.web_video_current_time);
        progressSeekBar = (AppCompatSeekBar) rootView.findViewById(R.id.web_video_seekbar);
        sumTimeText = (TextView) rootView.findViewById(R.id.web_video_sum_time);
        downloadButton = (TextView) rootView.findViewById(R.id.web_video_download);
        speedButton = (TextView) rootView.findViewById(R.id.web_video_mulitple);
        voiceContainer = (LinearLayout) rootView.findViewById(R.id.web_video_voice_container);
        voiceIcon = (ImageView) rootView.findViewById(R.id.web_video_voice_icon);
        voiceSeekBar = (AppCompatSeekBar) rootView.findViewById(R.id.web_video_voice_seekbar);
        brightnessContainer = (LinearLayout) rootView.findViewById(R.id.web_video_bright_container);
        forwardContainer = (LinearLayout) rootView.findViewById(R.id.web_video_forward_container);
        forwardAnim = (LottieAnimationView) rootView.findViewById(R.id.web_video_forward_anim);
        hintContainer = (LinearLayout) rootView.findViewById(R.id.web_video_hint_container);
        brightnessSeekBar = (AppCompatSeekBar) rootView.findViewById(R.id.web_video_bright_seekbar);
        dragContainer = (ConstraintLayout) rootView.findViewById(R.id.web_video_drag_container);
        dragCurrentTime = (TextView) rootView.findViewById(R.id.web_video_drag_current_time);
        dragSumTime = (TextView) rootView.findViewById(R.id.web_video_drag_sum_time);
        dragSeekBar = (AppCompatSeekBar) rootView.findViewById(R.id.web_video_drag_seekbar);
        silentSeekBar = (AppCompatSeekBar) rootView.findViewById(R.id.web_video_silent_seekbar);
        loadingText = (TextView) rootView.findViewById(R.id.web_video_loading_text);
        errorText = (TextView) rootView.findViewById(R.id.web_video_error_text);
        centerView = (WebVideoCenterView) rootView.findViewById(R.id.web_video_center_view);
        devicesLayout = (WebVideoMiLinkDevicesLayout) rootView.findViewById(R.id.web_video_milink_layout);
        speedLayout = (WebVideoMulitpleLayout) rootView.findViewById(R.id.web_video_mulitple_layout);
        moreLayout = (WebVideoMoreLayout) rootView.findViewById(R.id.web_video_more_layout);
        videoTitle = null;
        activePlayer = null;
        localPlayer = null;
        milinkPlayer = null;
        milinkController = null;
        playState = null;
        audioManager = null;
        errorMessage = null;
        dragStartMs = 0;
        dragAccumulator = 0;
        tapCount = 0;
        touchSlop = 0;
        // -1 marks that no flags are saved yet; see restoreSystemUiVisibility.
        savedSystemUiVisibility = -1;
        // Nonzero placeholder until the real stream maximum is read on the first attach.
        maxVolume = 1;
        durationMs = 0L;
        positionMs = 0L;
        savedSpeed = 1.0F;
        videoWidth = 0;
        videoHeight = 0;
        updateHighApiFlag();
        attached = false;
        pausedByHost = false;
        locked = false;
        suppressSeekCallbacks = false;
        devicesShown = false;
        speedListShown = false;
        moreMenuShown = false;
        // Starts synced: no drag seek is pending.
        seekSynced = true;
        externalLaunch = false;
        speedBoosted = false;
        controlsVisible = true;
        downloadEnabled = true;
        swipeDirection = SwipeDirection.NULL;
        gestureState = GestureState.NONE;
        displayMode = DisplayMode.NORMAL;
        detachedViews = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        // Bound to the constructing thread's looper. onTap posts its delayed tap-count check here.
        tapHandler = new Handler();
        localPlayer = new LocalMediaPlayer();
        devicesAdapter = new WebVideoMiLinkDevicesAdapter();
        speedAdapter = new WebVideoMulitpleAdapter();
        shareAdapter = new WebVideoShareRecyclerAdapter();
        initialized = new AtomicBoolean(false);
        // Header clock format, 24-hour hours and minutes.
        clockFormat = new SimpleDateFormat("HH:mm");
        deviceListTask = new DeviceListTask();
        progressTask = new ProgressTask();
        autoHideTask = new AutoHideTask();
        gestureResetTask = new GestureResetTask();
        pauseTask = new PauseTask();
        batteryReceiver = new BatteryReceiver(activity);
        errorRetryListener = new ErrorRetryListener();
        TouchListener touchListener = new TouchListener();
        ClickListener clickListener = new ClickListener();
        LongPressListener longPressListener = new LongPressListener();
        VideoSizeListener videoSizeListener = new VideoSizeListener();
        ProgressSeekListener progressSeekListener = new ProgressSeekListener();
        VolumeBrightnessSeekListener volumeBrightnessSeekListener = new VolumeBrightnessSeekListener();
        SystemUiListener systemUiListener = new SystemUiListener();
        forwardAnim.setAnimation(R.raw.video_ic_forward);
        decorView.setOnSystemUiVisibilityChangeListener(systemUiListener);
        rootView.setOnTouchListener(touchListener);
        rootView.setOnLongClickListener(longPressListener);
        backButton.setOnClickListener(clickListener);
        moreButton.setOnClickListener(clickListener);
        milinkButton.setOnClickListener(clickListener);
        lockButton.setOnClickListener(clickListener);
        playButton.setOnClickListener(clickListener);
        downloadButton.setOnClickListener(clickListener);
        speedButton.setOnClickListener(clickListener);
        devicesLayout.setOnClickListener(clickListener);
        speedLayout.setOnClickListener(clickListener);
        moreLayout.setOnClickListener(clickListener);
        moreLayout.setOnVideoSizeAdjustListener(videoSizeListener);
        moreLayout.setAdapter(shareAdapter);
        shareAdapter.setItems(moreLayout.getShareItems());
        brightnessSeekBar.setOnSeekBarChangeListener(volumeBrightnessSeekListener);
        voiceSeekBar.setOnSeekBarChangeListener(volumeBrightnessSeekListener);
        progressSeekBar.setOnSeekBarChangeListener(progressSeekListener);
        errorText.setMovementMethod(LinkMovementMethod.getInstance());
        activePlayer = localPlayer;
        // SCREEN_ORIENTATION_UNSPECIFIED is what release restores when not launched
        // externally.
        originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        // Doubling the slop makes taps more forgiving and makes a swipe travel further before it
        // locks a direction.
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop() << 1;
        // If the layout showed the drag overlay, this hides it. setDragContainerVisible acts only
        // when the state changes.
        setDragContainerVisible(false);
    }

    /**
     * Moves both bars to the current system values with callbacks suppressed, so reading the
     * values does not write them back. Volume maps the stream level onto the bar range: level 7 of
     * 15 on a 100-step bar gives 46.
     */
    private void syncVolumeAndBrightness() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // The try/finally lowers the flag even if a call throws. If it stayed raised, every
            // later user change to the bars would be ignored.
            suppressSeekCallbacks = true;
            brightnessSeekBar.setProgress(
                    (int) (BrightnessUtils.getBrightness(activity) * brightnessSeekBar.getMax()));
        } finally {
            suppressSeekCallbacks = false;
        }
        try {
            int volumeProgress = (int) ((float) getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC)
                    / maxVolume * voiceSeekBar.getMax());
            suppressSeekCallbacks = true;
            voiceSeekBar.setProgress(volumeProgress);
            // The player's own volume is set to full, so loudness follows the system stream volume
            // that the bar controls.
            mediaPlayer.setVolume(1.0);
            if (volumeProgress <= 0) {
                voiceIcon.setImageResource(R.drawable.ic_vieo_ic_mute);
            } else {
                voiceIcon.setImageResource(R.drawable.ic_video_ic_volumn);
            }
        } finally {
            suppressSeekCallbacks = false;
        }
    }

    private void unlockScreen() {
        locked = false;
        lockButton.setImageResource(R.drawable.ic_video_btn_lock_unlock);
    }

    /**
     * Shows the generic accelerate text at 1.0 and the nearest speed label otherwise. Live
     * streams, with a length of 0 or less, grey the button out and make it unclickable unless
     * launched externally.
     */
    private void updateSpeedButton() {
        if (mediaPlayer == null) {
            return;
        }
        float speed = mediaPlayer.getSpeed();
        if (speed == 1.0) {
            speedButton.setText(activity.getResources().getString(R.string.web_video_accelerate));
        } else {
            speedButton.setText(getSpeedLabel(speed));
        }
        if (isLiveStream() && !externalLaunch) {
            speedButton.setTextColor(activity.getResources().getColor(R.color.color_66FFFFFF));
            speedButton.setClickable(false);
        } else {
            speedButton.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
            speedButton.setClickable(true);
        }
    }

    /**
     * Re-shows the overlay for the current gesture, or the boost overlay while boosted.
     * GestureResetTask calls this 3 s after a volume key press.
     */
    private void showGestureOverlay() {
        if (speedBoosted) {
            setSpeedOverlayVisible(true);
            return;
        }
        switch (gestureState) {
            case BRIGHTNESS:
                setBrightnessOverlayVisible(true);
                break;
            case VOICE:
                setVoiceOverlayVisible(true);
                break;
            case DRAG:
                setDragContainerVisible(true);
                break;
            default:
                break;
        }
    }

    /**
     * Returns whether a dialog was open and got dismissed. The seek callers then show the hint.
     */
    private boolean closeOpenDialog() {
        if (OpenDialogHelper.hasOpenDialog()) {
            OpenDialogHelper.dismissOpenDialog();
            return true;
        }
        return false;
    }

    /**
     * A length of 0 or less counts as a live stream. Requires mediaPlayer to be set.
     */
    private boolean isLiveStream() {
        return mediaPlayer.getDuration() <= 0L;
    }

    /**
     * With a player, this asks it to switch to display mode 0 instead of releasing here. Without a
     * player, the window releases itself directly.
     */
    private void onBack() {
        if (mediaPlayer != null) {
            mediaPlayer.switchDisplayMode(0, null);
        } else {
            release();
        }
        trackClick("full_back");
    }

    private void hideDeviceList() {
        setDevicesShown(false);
    }

    /**
     * The download manager is asked again at click time, so a player it no longer accepts is
     * skipped silently.
     */
    private void downloadVideo() {
        if (downloadEnabled) {
            DownloadManager downloadManager = DownloadManager.getInstance();
            if (downloadManager != null && downloadManager.canDownload(mediaPlayer)) {
                downloadManager.download(mediaPlayer);
            }
        } else {
            ClickableToast.show(activity.getResources().getString(R.string.web_video_download_no_access));
        }
        trackClick("full_download");
    }

    /**
     * Locking hides the controls but keeps the lock button visible so the user can unlock. Both
     * branches restart the 3 s auto-hide.
     */
    private void toggleLock() {
        locked = !locked;
        lockButton.setImageResource(locked ? R.drawable.ic_video_btn_lock_locking
                : R.drawable.ic_video_btn_lock_unlock);
        if (locked) {
            setControlsVisible(false);
            lockButton.setVisibility(View.VISIBLE);
            autoHideTask.schedule();
        } else {
            autoHideTask.cancel();
            setControlsVisible(true);
            autoHideTask.schedule();
        }
        trackClick("lock_screen");
    }

    /**
     * Binds the current player before sliding the panel in, so the collect state reflects this
     * video.
     */
    private void showMoreMenu() {
        moreLayout.setMediaPlayer(mediaPlayer);
        moreLayout.refreshCollectState();
        setMoreMenuShown(true);
    }

    private void hideMoreMenu() {
        setMoreMenuShown(false);
    }

    /**
     * The adapter is set and refreshed on each open, so the highlighted row matches the player's
     * current speed.
     */
    private void showSpeedMenu() {
        speedLayout.setAdapter(speedAdapter);
        setSpeedListShown(true);
        speedAdapter.notifyDataSetChanged();
        trackClick("double_speed");
    }

    private void hideSpeedMenu() {
        setSpeedListShown(false);
    }

    /**
     * Updates the icons before commanding the player. From PAUSE it marks the state as playing and
     * resumes the active player. From PLAY it pauses. LOADING, ERROR and no state do nothing.
     */
    private void togglePlayPause() {
        PlayerState state = playState;
        if (state == PlayerState.PAUSE) {
            onPlaying(false);
            if (state != PlayerState.PLAY) {
                activePlayer.resume();
            } else {
                activePlayer.start();
            }
        } else if (state == PlayerState.PLAY) {
            pausePlayback(false);
            activePlayer.pause();
        }
    }

    /**
     * Pauses only local playback that is running and not in error, so a cast device keeps playing
     * while the activity is hidden. Any speed boost ends either way.
     */
    private void pauseOnHide() {
        if (!isAttached()) {
            return;
        }
        if (activePlayer != null && !activePlayer.isRemotePlayer() && activePlayer.isPlaying()
                && playState != PlayerState.ERROR) {
            pausePlayback(false);
            activePlayer.onDisplayHide();
        }
        if (speedBoosted) {
            resetSpeedBoost();
        }
    }

    /**
     * With highApiLevel, the controller runs its own device selection. Otherwise the in-window
     * list is bound, told the Wi-Fi state and slid in.
     */
    private void showCastPanel() {
        if (highApiLevel) {
            CastController controller = getMiLinkController();
            if (controller != null) {
                controller.startCasting();
            }
        } else {
            MiLinkMediaPlayer player = getMiLinkPlayer();
            if (player != null) {
                player.onShow();
            }
            devicesLayout.setAdapter(devicesAdapter);
            devicesLayout.updateWifiState(activity);
            setDevicesShown(true);
            devicesAdapter.notifyDataSetChanged();
        }
        trackClick("full_cast_screen");
    }

    /**
     * Commits positionMs as the seek target, resuming first if playback was paused. Only a remote
     * player gets ProgressTask restarted here. The drag overlay closes and auto-hide is rearmed.
     */
    private void applyDragSeek() {
        if (!activePlayer.isPlaying()) {
            activePlayer.resume();
        }
        activePlayer.seekTo((int) positionMs);
        if (activePlayer.isRemotePlayer()) {
            progressTask.start();
        }
        setDragContainerVisible(false);
        autoHideTask.schedule();
    }

    private void stopProgressUpdates() {
        progressTask.cancel();
    }

    /**
     * Re-applies the overlays for the current state with force, because the state itself has not
     * changed. ERROR falls to the default branch and changes nothing.
     */
    private void refreshPlayState() {
        switch (playState) {
            case LOADING:
                setLoadingVisible(true);
                break;
            case PAUSE:
                pausePlayback(true);
                break;
            case PLAY:
                onPlaying(true);
                break;
            default:
                break;
        }
    }

    /**
     * Starts a gesture: records its origin, clears the direction and stops auto-hide until the
     * finger lifts.
     */
    private void onTouchDown() {
        downX = currentX;
        downY = currentY;
        swipeDirection = SwipeDirection.NULL;
        autoHideTask.cancel();
    }

    /**
     * Ignored while locked or boosted. On the first move beyond touchSlop the direction locks. dy
     * >= dx picks vertical, so an exact diagonal counts as vertical.
     */
    private void onTouchMove() {
        if (locked || speedBoosted) {
            return;
        }
        if (swipeDirection == SwipeDirection.NULL) {
            // Swipes starting within 60px of the top or side edges are ignored
            if (downY <= 60) {
                swipeDirection = SwipeDirection.OUTSIDE;
                return;
            }
            if (downX <= 60 || downX >= rootView.getWidth() - 60) {
                swipeDirection = SwipeDirection.OUTSIDE;
                return;
            }
            int dx = Math.abs(currentX - downX);
            int dy = Math.abs(currentY - downY);
            if (dx > touchSlop || dy > touchSlop) {
                setDragContainerVisible(false);
                if (dy >= dx) {
                    swipeDirection = SwipeDirection.VERTICAL;
                } else {
                    swipeDirection = SwipeDirection.HORIZONTAL;
                }
            }
        }
        if (swipeDirection == SwipeDirection.HORIZONTAL) {
            // Uses the change since the previous event, not since touch down, so each move adds a
            // small step. It needs a known length and no error screen.
            int deltaX = currentX - lastX;
            if (deltaX != 0 && durationMs > 0L && displayMode != DisplayMode.ERROR) {
                gestureState = GestureState.DRAG;
                progressTask.cancel();
                seekByDelta(deltaX);
                setDragContainerVisible(true);
                setVoiceOverlayVisible(false);
                setBrightnessOverlayVisible(false);
            }
        }
        if (swipeDirection == SwipeDirection.VERTICAL) {
            // Right half adjusts volume, left half adjusts brightness
            if (downX >= rootView.getWidth() >> 1) {
                gestureState = GestureState.VOICE;
                setVoiceOverlayVisible(true);
                // Every 3 px of upward travel is one bar step, and moving down lowers the bar.
                // Example: progress 10 and 45 px down gives -15, clamped to -10, so the bar stops
                // at 0. The upper end is left to SeekBar's own clamp.
                int delta = (lastY - currentY) / 3;
                int step = voiceSeekBar.getProgress() + delta < 0 ? -voiceSeekBar.getProgress() : delta;
                voiceSeekBar.setProgress(voiceSeekBar.getProgress() + step);
            } else {
                gestureState = GestureState.BRIGHTNESS;
                setBrightnessOverlayVisible(true);
                int delta = (lastY - currentY) / 3;
                // Same mapping as volume, applied to the brightness bar. Its listener turns the
                // new progress into a window brightness.
                int step = brightnessSeekBar.getProgress() + delta < 0 ? -brightnessSeekBar.getProgress() : delta;
                brightnessSeekBar.setProgress(brightnessSeekBar.getProgress() + step);
            }
        }
    }

    /**
     * A completed swipe commits any pending drag seek. A touch that moved no more than touchSlop
     * on either axis counts as a tap and toggles the controls, except in MILINK mode. Volume and
     * brightness overlays fade out here; the drag overlay is hidden by applyDragSeek.
     */
    private void onTouchUp() {
        if (swipeDirection != SwipeDirection.NULL && swipeDirection != SwipeDirection.OUTSIDE) {
            // The drag seek is applied once per gesture. The main bar is then set straight to the
            // drag target, so it shows the new position before the next poll.
            if (!seekSynced) {
                if (closeOpenDialog()) {
                    setHintVisible(true);
                }
                applyDragSeek();
                updateSeekBar(progressSeekBar, dragStartMs, (int) durationMs);
                seekSynced = true;
            }
        } else {
            int dx = Math.abs(currentX - downX);
            int dy = Math.abs(currentY - downY);
            // A tap in cast mode does not toggle the controls, because cast mode keeps them
            // hidden.
            if ((dx <= touchSlop && dy <= touchSlop) && displayMode != DisplayMode.MILINK) {
                autoHideTask.cancel();
                boolean show = !controlsVisible;
                updateControls(show);
                if (show) {
                    autoHideTask.schedule();
                }
            }
        }
        switch (gestureState) {
            case BRIGHTNESS:
                setBrightnessOverlayVisible(false);
                break;
            case VOICE:
                setVoiceOverlayVisible(false);
                break;
            default:
                break;
        }
        gestureState = GestureState.NONE;
        autoHideTask.schedule();
    }

    /**
     * Animates alpha to 0 over 500 ms, then a delayed post sets the view GONE. setViewVisible
     * clears the animation, and showing the view again resets alpha to 1.
     */
    private void fadeOutView(View view) {
        AlphaAnimation animation = new AlphaAnimation(view.getAlpha(), 0.0F);
        animation.setDuration(500L);
        animation.setFillAfter(true);
        view.setAnimation(animation);
        mainHandler.postDelayed(() -> setViewVisible(view, false), 500L);
    }

    /**
     * Reads the music stream maximum and picks a default title: the app name, or else the
     * application info name when that is empty.
     */
    private void initVolumeAndTitle() {
        maxVolume = getAudioManager().getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        videoTitle = AppInfoUtils.getAppName(activity);
        if (TextUtils.isEmpty(videoTitle)) {
            videoTitle = activity.getApplicationInfo().name;
        }
    }

    /**
     * Brings the bars back to system values, drops any leftover lock and resets the video size
     * mode for a fresh attach.
     */
    private void refreshUi() {
        syncVolumeAndBrightness();
        unlockScreen();
        moreLayout.resetSizeMode();
    }

    /**
     * Acts only when the state changes. Showing the drag overlay hides the volume and brightness
     * overlays so only one is on screen.
     */
    private void setDragContainerVisible(boolean visible) {
        if (dragContainer != null && ViewUtils.isVisible(dragContainer) != visible) {
            if (visible) {
                dragContainer.setVisibility(View.VISIBLE);
                setViewVisible(voiceContainer, false);
                setViewVisible(brightnessContainer, false);
            } else {
                dragContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Moves each saved view back under the decor in its saved order. detachFromParent runs first
     * in case the view was given another parent meanwhile.
     */
    private void restoreDetachedViews() {
        for (View view : detachedViews) {
            detachFromParent(view);
            decorView.addView(view);
        }
        detachedViews.clear();
    }

    private void setErrorVisible(boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        if (visibility != errorText.getVisibility()) {
            errorText.setVisibility(visibility);
        }
    }

    /**
     * Does nothing until attachToWindow has saved flags.
     */
    private void restoreSystemUiVisibility() {
        if (savedSystemUiVisibility != -1) {
            decorView.setSystemUiVisibility(savedSystemUiVisibility);
        }
    }

    /**
     * The boost overlay never shows in cast mode. Showing it hides the controls and every other
     * overlay.
     */
    private void setSpeedOverlayVisible(boolean visible) {
        if (visible && displayMode != DisplayMode.MILINK) {
            setControlsVisible(false);
            forwardContainer.setVisibility(View.VISIBLE);
            setViewVisible(brightnessContainer, false);
            setViewVisible(voiceContainer, false);
            setDragContainerVisible(false);
            setHintVisible(false);
        } else {
            forwardContainer.setVisibility(View.GONE);
        }
    }

    private void showPlayIcon() {
        playButton.setImageResource(R.drawable.ic_video_btn_play);
    }

    /**
     * Not shown in cast mode. It hides the other overlays and goes away on its own 5 s after being
     * shown.
     */
    private void setHintVisible(boolean visible) {
        if (visible && displayMode != DisplayMode.MILINK) {
            hintContainer.setVisibility(View.VISIBLE);
            setViewVisible(voiceContainer, false);
            setViewVisible(brightnessContainer, false);
            setSpeedOverlayVisible(false);
            setDragContainerVisible(false);
            mainHandler.postDelayed(() -> hintContainer.setVisibility(View.GONE), 5000L);
        } else {
            hintContainer.setVisibility(View.GONE);
        }
    }

    private void showPauseIcon() {
        playButton.setImageResource(R.drawable.ic_video_btn_pause);
    }

    /**
     * Opening moves the panel left by its own measured width and closing moves it back to 0, so at
     * rest it sits just past the right edge. Nothing happens when it is already in the requested
     * state.
     */
    private void setMoreMenuShown(boolean shown) {
        if (moreMenuShown != shown) {
            moreMenuShown = shown;
            moreLayout.animate().cancel();
            if (moreMenuShown) {
                AnimState start = new AnimState("start").add(ViewProperty.TRANSLATION_X, 0, new long[0]);
                AnimState end = new AnimState("end")
                        .add(ViewProperty.TRANSLATION_X, -moreLayout.getMeasuredWidth(), new long[0]);
                AnimHelper.transition(moreLayout, start, end, null, null);
            } else {
                AnimState start = new AnimState("start")
                        .add(ViewProperty.TRANSLATION_X, -moreLayout.getMeasuredWidth(), new long[0]);
                AnimState end = new AnimState("end").add(ViewProperty.TRANSLATION_X, 0, new long[0]);
                AnimHelper.transition(moreLayout, start, end, null, null);
            }
        }
    }

    private void trackLongPress() {
        WebVideoTrackManager.get().trackClick("long_press", "320.3.3.1.5886", null);
    }

    private void updateClock() {
        clockText.setText(clockFormat.format(new Date(System.currentTimeMillis())));
    }

    /**
     * Hiding fades the overlay out over 500 ms rather than removing it at once. It fades only if
     * the overlay is visible with nonzero alpha, so repeated hides do not restart the fade.
     */
    private void setVoiceOverlayVisible(boolean visible) {
        if (visible && displayMode != DisplayMode.MILINK) {
            setControlsVisible(false);
            setViewVisible(voiceContainer, true);
            setViewVisible(brightnessContainer, false);
            setDragContainerVisible(false);
            setHintVisible(false);
            forwardContainer.setVisibility(View.GONE);
        } else if (ViewUtils.isVisible(voiceContainer) && voiceContainer.getAlpha() != 0.0F) {
            fadeOutView(voiceContainer);
        }
    }

    /**
     * A volume key steps the bar by 10, and the bar's listener turns the progress into a stream
     * level; SeekBar clamps values below 0. It shows the overlay and arms both timers.
     */
    private void decreaseVolume() {
        int progress = voiceSeekBar.getProgress();
        if (progress > 0) {
            progress -= 10;
            voiceSeekBar.setProgress(progress);
        }
        setVoiceOverlayVisible(true);
        autoHideTask.schedule();
        gestureResetTask.schedule();
    }

    /**
     * While boosted, a tap only ends the boost; while locked, it goes straight to onTouchUp. A
     * swipe's ACTION_UP also arrives here, so its seek is committed by the delayed onTouchUp.
     * Three or more taps in the window do nothing.
     */
    private void onTap() {
        if (speedBoosted) {
            resetSpeedBoost();
            return;
        }
        if (locked) {
            onTouchUp();
            return;
        }
        tapCount++;
        // One tap toggles the controls, two taps within the delay toggle playback
        tapHandler.postDelayed(() -> {
            int taps = tapCount;
            if (taps == 1) {
                onTouchUp();
            } else if (taps == 2) {
                togglePlayPause();
            }
            tapHandler.removeCallbacks(null);
            tapCount = 0;
        }, 185L);
    }

    /**
     * Mirror of decreaseVolume, stepping up by 10 only while below the bar's maximum.
     */
    private void increaseVolume() {
        int progress = voiceSeekBar.getProgress();
        if (progress < voiceSeekBar.getMax()) {
            progress += 10;
            voiceSeekBar.setProgress(progress);
        }
        setVoiceOverlayVisible(true);
        autoHideTask.schedule();
        gestureResetTask.schedule();
    }

    /**
     * A player already at 3.0 gets a toast and no boost, since there is nothing to raise.
     * Otherwise it saves the current speed, sets 3.0 and records the long press.
     */
    private void startSpeedBoost() {
        if (mediaPlayer != null && !speedBoosted) {
            if (mediaPlayer.getSpeed() == 3.0F) {
                ToastUtils.showToast(R.string.web_video_enable_long_click_toast);
                return;
            }
            setSpeedOverlayVisible(true);
            savedSpeed = mediaPlayer.getSpeed();
            mediaPlayer.setSpeed(3.0F);
            speedBoosted = true;
            trackLongPress();
        }
    }

    private void cancelAnimations() {
        headerShadow.animate().cancel();
        bottomShadow.animate().cancel();
    }

    /**
     * While locked, a tap toggles only the lock button, so the user can still reach unlock.
     */
    private void toggleLockIcon() {
        if (lockButton.getVisibility() == View.VISIBLE) {
            lockButton.setVisibility(View.GONE);
        } else {
            lockButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Greyed and disabled when launched externally without downloadBlocked, when there is no
     * download manager, or when the manager refuses this player. && binds before ||.
     */
    private void updateDownloadButton() {
        DownloadManager downloadManager = DownloadManager.getInstance();
        if (externalLaunch && !downloadBlocked || downloadManager == null || !downloadManager.canDownload(mediaPlayer)) {
            downloadButton.setTextColor(activity.getResources().getColor(R.color.color_66FFFFFF));
            downloadEnabled = false;
        } else {
            downloadButton.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
            downloadEnabled = true;
        }
    }

    /**
     * True when the reported version plus 2 is at least 11, that is, version 9 or later.
     */
    private void updateHighApiFlag() {
        if (DeviceCheck.getMiuiVersion() + 2 >= 11) {
            highApiLevel = true;
        } else {
            highApiLevel = false;
        }
    }

    /**
     * INVISIBLE keeps the button's space in the header. It is hidden in the same case that greys
     * download because of the launch flags.
     */
    private void updateMoreButton() {
        if (externalLaunch && !downloadBlocked) {
            moreButton.setVisibility(View.INVISIBLE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the network type string to an icon. The equals check in each case confirms the match,
     * so any other string leaves type at -1 and keeps the previous icon. No connection shows the
     * no-network icon.
     */
    private void updateNetworkIcon() {
        if (NetworkUtils.isConnected()) {
            String networkType = NetworkUtils.getNetworkType(activity);
            int type = -1;
            switch (networkType.hashCode()) {
                case 1653:
                    if (networkType.equals("2g")) {
                        type = 0;
                    }
                    break;
                case 1684:
                    if (networkType.equals("3g")) {
                        type = 1;
                    }
                    break;
                case 1715:
                    if (networkType.equals("4g")) {
                        type = 2;
                    }
                    break;
                case 1746:
                    if (networkType.equals("5g")) {
                        type = 3;
                    }
                    break;
                case 3649301:
                    if (networkType.equals("wifi")) {
                        type = 4;
                    }
                    break;
                default:
                    break;
            }
            switch (type) {
                case 0:
                    wifiIcon.setImageResource(R.drawable.ic_video_ic_2g);
                    break;
                case 1:
                    wifiIcon.setImageResource(R.drawable.ic_video_ic_3g);
                    break;
                case 2:
                    wifiIcon.setImageResource(R.drawable.ic_video_ic_4g);
                    break;
                case 3:
                    wifiIcon.setImageResource(R.drawable.ic_video_ic_5g);
                    break;
                case 4:
                    wifiIcon.setImageResource(R.drawable.ic_video_ic_wifi);
                    break;
                default:
                    break;
            }
        } else {
            wifiIcon.setImageResource(R.drawable.ic_video_ic_nonet);
        }
    }

    /**
     * Saves every decor child in order, then removes them all, leaving the decor for the player
     * root alone.
     */
    private void detachAllChildren() {
        detachedViews.clear();
        for (int index = 0; index < decorView.getChildCount(); index++) {
            detachedViews.add(decorView.getChildAt(index));
        }
        decorView.removeAllViews();
    }

    /**
     * -1 hands screen brightness back to the system setting.
     */
    public void restoreBrightness() {
        getWindowLayoutParams().screenBrightness = -1.0F;
        getWindow().setAttributes(getWindowLayoutParams());
    }

    private void detachFromParent(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Opening slides the list from its measured width to 0, so it enters from the right; closing
     * reverses this. Nothing happens when the state is unchanged.
     */
    private void setDevicesShown(boolean shown) {
        if (devicesShown != shown) {
            devicesShown = shown;
            devicesLayout.animate().cancel();
            if (devicesShown) {
                AnimState start = new AnimState("start")
                        .add(ViewProperty.TRANSLATION_X, devicesLayout.getMeasuredWidth(), new long[0]);
                AnimState end = new AnimState("end").add(ViewProperty.TRANSLATION_X, 0, new long[0]);
                AnimHelper.transition(devicesLayout, start, end, null, null);
            } else {
                AnimState start = new AnimState("start").add(ViewProperty.TRANSLATION_X, 0, new long[0]);
                AnimState end = new AnimState("end")
                        .add(ViewProperty.TRANSLATION_X, devicesLayout.getMeasuredWidth(), new long[0]);
                AnimHelper.transition(devicesLayout, start, end, null, null);
            }
        }
    }

    private void setOrientation(int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    /**
     * Acts on a real state change or when forced. Leaving ERROR switches to cast or normal mode
     * depending on the active player. It then shows the play icon and stops progress polling.
     */
    private void pausePlayback(boolean force) {
        if (setPlayState(PlayerState.PAUSE) || force) {
            if (displayMode == DisplayMode.ERROR) {
                setDisplayMode(activePlayer.isRemotePlayer() ? DisplayMode.MILINK : DisplayMode.NORMAL);
            }
            centerView.setCenterViewState(WebVideoCenterView.CenterViewState.PLAY);
            centerView.setVisibility(View.INVISIBLE);
            loadingText.setVisibility(View.GONE);
            showPlayIcon();
            progressTask.cancel();
        }
    }

    /**
     * The lock button and gesture overlays follow the request even in cast mode, where showing the
     * bars is refused. The center view stays visible only on the error screen or while loading.
     */
    private void setControlsVisible(boolean visible) {
        if (visible) {
            lockButton.setVisibility(View.VISIBLE);
        } else {
            lockButton.setVisibility(View.GONE);
            voiceContainer.setVisibility(View.GONE);
            brightnessContainer.setVisibility(View.GONE);
        }
        if (displayMode == DisplayMode.MILINK && visible) {
            return;
        }
        if (controlsVisible != visible) {
            if (visible) {
                cancelAnimations();
                showControls();
            } else {
                cancelAnimations();
                hideControls();
            }
        }
        if (displayMode != DisplayMode.ERROR && playState != PlayerState.LOADING) {
            centerView.setVisibility(View.INVISIBLE);
        } else {
            centerView.setVisibility(View.VISIBLE);
        }
        setDragContainerVisible(false);
    }

    /**
     * Same slide as the device list, for the speed list.
     */
    private void setSpeedListShown(boolean shown) {
        if (speedListShown != shown) {
            speedListShown = shown;
            speedLayout.animate().cancel();
            if (speedListShown) {
                AnimState start = new AnimState("start")
                        .add(ViewProperty.TRANSLATION_X, speedLayout.getMeasuredWidth(), new long[0]);
                AnimState end = new AnimState("end").add(ViewProperty.TRANSLATION_X, 0, new long[0]);
                AnimHelper.transition(speedLayout, start, end, null, null);
            } else {
                AnimState start = new AnimState("start").add(ViewProperty.TRANSLATION_X, 0, new long[0]);
                AnimState end = new AnimState("end")
                        .add(ViewProperty.TRANSLATION_X, speedLayout.getMeasuredWidth(), new long[0]);
                AnimHelper.transition(speedLayout, start, end, null, null);
            }
        }
    }

    /**
     * Marks the host pause, pauses local playback and gives the system bars back to the page.
     */
    public void onPause() {
        pausedByHost = true;
        pauseOnHide();
        restoreSystemUiVisibility();
    }

    /**
     * Maps bar progress to a stream level with rounding: 50 of 100 with a maximum of 15 gives 7.5,
     * rounded to 8. Flag 0 means no system volume panel is shown.
     */
    private void adjustVolume(int progress, int max) {
        if (!suppressSeekCallbacks && mediaPlayer != null) {
            int volume = Math.round((progress + 0.0F) / max * maxVolume);
            getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }

    private void setChargingIconVisible(boolean visible) {
        if (visible) {
            chargingIcon.setVisibility(View.VISIBLE);
        } else {
            chargingIcon.setVisibility(View.GONE);
        }
    }

    /**
     * When locked, only the lock button flips; the bars stay hidden.
     */
    private void updateControls(boolean visible) {
        if (locked) {
            toggleLockIcon();
        } else {
            setControlsVisible(visible);
        }
    }

    /**
     * Returns to normal mode only for local playback, and not from cast mode on the high API path,
     * where the controller owns that switch. It then refreshes the icons, restarts polling and
     * re-checks the download and speed buttons.
     */
    private void onPlaying(boolean force) {
        if ((setPlayState(PlayerState.PLAY) || force) && !activePlayer.isRemotePlayer()
                && (displayMode != DisplayMode.MILINK || !highApiLevel)) {
            setDisplayMode(DisplayMode.NORMAL);
        }
        loadingText.setVisibility(View.INVISIBLE);
        centerView.setCenterViewState(WebVideoCenterView.CenterViewState.PAUSE);
        centerView.setVisibility(View.INVISIBLE);
        showPauseIcon();
        progressTask.start();
        updateDownloadButton();
        updateSpeedButton();
    }

    /**
     * The first step of a drag stops polling and takes the current position as the start. Example:
     * at 60000 ms, 3 steps move the target to 63000. The result is clamped to 0..durationMs.
     */
    private void seekByDelta(int delta) {
        if (seekSynced) {
            stopProgressUpdates();
            seekSynced = false;
            dragStartMs = (int) positionMs;
            dragAccumulator = 0;
        }
        int offsetMs = calcSeekSteps(delta) * 1000;
        dragStartMs += offsetMs;
        dragStartMs = (int) Math.min(Math.max(0, dragStartMs), durationMs);
        positionMs = dragStartMs;
        updateSeekBar(dragSeekBar, (int) positionMs, (int) durationMs);
        dragCurrentTime.setText(TimeFormatter.format(positionMs));
        dragSumTime.setText(TimeFormatter.format(durationMs));
    }

    /**
     * Same rules as the volume overlay, applied to the brightness overlay.
     */
    private void setBrightnessOverlayVisible(boolean visible) {
        if (visible && displayMode != DisplayMode.MILINK) {
            setControlsVisible(false);
            setViewVisible(brightnessContainer, true);
            setViewVisible(voiceContainer, false);
            setDragContainerVisible(false);
            setHintVisible(false);
            forwardContainer.setVisibility(View.GONE);
        } else if (ViewUtils.isVisible(brightnessContainer) && brightnessContainer.getAlpha() != 0.0F) {
            fadeOutView(brightnessContainer);
        }
    }

    /**
     * Shows loading through setLoadingVisible without force, so the text and center view reset
     * only when the state actually changes.
     */
    public void onLoading() {
        setLoadingVisible(false);
    }

    /**
     * Raises the ratio to the platform minimum, so a bar at 0 still sets the lowest brightness
     * instead of being ignored by setBrightness.
     */
    private void adjustBrightnessFromRatio(float ratio) {
        if (suppressSeekCallbacks) {
            return;
        }
        setBrightness(Math.max(ratio, BrightnessUtils.getMinBrightness()));
    }

    /**
     * Showing restarts the 3 s auto-hide. Hiding is refused in cast mode.
     */
    private void updateLockState(boolean visible) {
        if (displayMode == DisplayMode.MILINK && !visible) {
            return;
        }
        if (visible) {
            autoHideTask.cancel();
            setControlsVisible(true);
            autoHideTask.schedule();
        } else {
            setControlsVisible(false);
        }
    }

    public boolean isInactive() {
        return !isAttached() || pausedByHost;
    }

    /**
     * These speeds are exact in binary floating point, so labels parsed to them compare equal. Any
     * other label records nothing.
     */
    private void trackSpeedChange(String label) {
        double speed = parseSpeed(label);
        if (speed == 0.75) {
            trackClick("double_speed_0.75");
        } else if (speed == 1.0) {
            trackClick("double_speed_1.0");
        } else if (speed == 1.25) {
            trackClick("double_speed_1.25");
        } else if (speed == 1.5) {
            trackClick("double_speed_1.5");
        } else if (speed == 2.0) {
            trackClick("double_speed_2.0");
        } else if (speed == 3.0) {
            trackClick("double_speed_3.0");
        }
    }

    /**
     * On a state change or when forced, it shows 0% and the spinner outside cast mode. It then
     * always switches the center view to loading, shows the play icon and stops polling. From the
     * error screen, onPlaying(true) returns to normal mode.
     */
    private void setLoadingVisible(boolean force) {
        if (setPlayState(PlayerState.LOADING) || force) {
            if (displayMode != DisplayMode.MILINK) {
                loadingText.setText("0%");
                loadingText.setVisibility(View.VISIBLE);
                centerView.setVisibility(View.VISIBLE);
            } else {
                loadingText.setVisibility(View.GONE);
                centerView.setVisibility(View.GONE);
            }
        }
        centerView.setCenterViewState(WebVideoCenterView.CenterViewState.LOADING);
        showPlayIcon();
        progressTask.cancel();
        if (displayMode == DisplayMode.ERROR) {
            onPlaying(true);
        }
    }

    /**
     * An attached window without a player releases itself. Otherwise it clears the host pause,
     * restores full screen and tells the active player it is visible.
     */
    public void onResume() {
        if (!isAttached()) {
            return;
        }
        if (mediaPlayer == null) {
            release();
        }
        pausedByHost = false;
        setFullscreenFlags();
        activePlayer.onDisplayShow();
    }

    /**
     * Same as onPause, but it leaves the full-screen flags in place.
     */
    public void onStop() {
        pausedByHost = true;
        pauseOnHide();
    }

    /**
     * start and end are 0..1 ratios of the buffered range, and a mark already beyond end is kept.
     * Example: max 120 and range 0.2 to 0.5 give 24 to 60. Progress 30 inside the range sets 60;
     * progress 70 outside it sets 70.
     */
    private void updateSecondaryProgress(float start, float end) {
        if (progressSeekBar.getSecondaryProgress() > progressSeekBar.getMax() * end) {
            return;
        }
        float bufferEnd = end < start ? start : end;
        int startProgress = (int) (start * progressSeekBar.getMax());
        int endProgress = (int) (bufferEnd * progressSeekBar.getMax());
        int progress = progressSeekBar.getProgress();
        int secondaryProgress = progress > endProgress || progress < startProgress ? progress : endProgress;
        progressSeekBar.setSecondaryProgress(secondaryProgress);
    }

    /**
     * Needs a player and does nothing if the root is already in the decor. It saves the system UI
     * flags, forces sensor landscape and, unless launched externally, moves the page's views
     * aside. Every control is then brought in line with the player's title, times and status.
     */
    public void attachToWindow() {
        if (mediaPlayer != null) {
            ViewParent parent = rootView.getParent();
            ViewGroup decor = decorView;
            if (parent != decor) {
                savedSystemUiVisibility = decor.getSystemUiVisibility();
                attached = true;
                detachFromParent(rootView);
                if (!externalLaunch) {
                    detachAllChildren();
                }
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                decorView.addView(rootView);
                // getAndSet makes this one-time setup run only on the first attach.
                if (!initialized.getAndSet(true)) {
                    initVolumeAndTitle();
                }
                onResume();
                refreshUi();
                updateClock();
                updateProgressAndTitle(mediaPlayer.getTitle(), null, (int) mediaPlayer.getDuration(),
                        (int) mediaPlayer.getCurrentPosition());
                // Bit 0 of the status is passed as paused and bits 1 to 3 as loading. force is
                // set, so the overlays match even if the state value is unchanged.
                updateStatus((mediaPlayer.getStatus() & 1) != 0, (mediaPlayer.getStatus() & 0xe) != 0, true);
                setDisplayMode(DisplayMode.NORMAL);
                autoHideTask.cancel();
                autoHideTask.schedule();
                updateNetworkIcon();
                updateMoreButton();
                batteryReceiver.register(batteryIcon);
                try {
                    // A cast player left from an earlier session is dropped with its listener
                    // cleared, and local playback becomes active.
                    if (milinkPlayer != null) {
                        milinkPlayer.setOnMiLinkMediaPlayerListener(null);
                        milinkPlayer = null;
                    }
                    activePlayer = localPlayer;
                    activePlayer.start();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                // The measured size serves as the onTailoring reference until onPrepare supplies
                // the source size.
                if (videoView != null) {
                    videoWidth = videoView.getMeasuredWidth();
                    videoHeight = videoView.getMeasuredHeight();
                }
            }
        }
    }

    /**
     * Works in whole seconds: 65500 of 120000 ms gives progress 65 of max 120. Progress is set
     * again after a max change so the thumb fits the new range.
     */
    private void updateSeekBar(AppCompatSeekBar bar, int positionMs, int durationMs) {
        int progress = positionMs / 1000;
        int max = durationMs / 1000;
        if (progress > max) {
            progress = max;
        }
        if (max != bar.getMax()) {
            bar.setMax(max);
            bar.setProgress(progress);
        } else if (progress != bar.getProgress()) {
            bar.setProgress(progress);
        }
    }

    public Window getWindow() {
        return activity.getWindow();
    }

    /**
     * Shows the controls without arming the auto-hide timer.
     */
    public void showControlsNow() {
        setControlsVisible(true);
        autoHideTask.cancel();
    }

    /**
     * Only a SurfaceView gets media-overlay Z order; other view types are added as they are.
     */
    private void ensureSurfaceOnTop(View view) {
        if (view instanceof SurfaceView) {
            ((SurfaceView) view).setZOrderMediaOverlay(true);
        }
    }

    public boolean isAttached() {
        return attached;
    }

    /** The video played to its end: a known length shows as played through, and the controls come back. */
    public void onCompletion() {
        if (durationMs > 0L) {
            positionMs = durationMs;
            currentTimeText.setText(TimeFormatter.format(durationMs));
            updateSeekBar(progressSeekBar, (int) durationMs, (int) durationMs);
            updateSeekBar(silentSeekBar, (int) durationMs, (int) durationMs);
        }
        updateLockState(true);
    }

    /** Attached and its root is in the activity's decor view. */
    public boolean isShowing() {
        return attached && rootView.getParent() == decorView;
    }

    /**
     * The player has a new source: its size becomes the reference for onTailoring, and the title,
     * times and download button follow the player. The URL and type are the player's own.
     */
    public void onPrepare(String url, String mimeType, int width, int height) {
        videoWidth = width;
        videoHeight = height;
        if (mediaPlayer != null) {
            updateProgressAndTitle(mediaPlayer.getTitle(), null, (int) mediaPlayer.getDuration(),
                    (int) mediaPlayer.getCurrentPosition());
        }
        updateDownloadButton();
    }

    // Labels end with a one-character suffix, e.g. "1.5x"
    private float parseSpeed(String label) {
        return Float.valueOf(label.substring(0, label.length() - 1));
    }

    // Converts a horizontal finger movement into seconds to seek, accumulating small movements
    private int calcSeekSteps(int delta) {
        // Distance is in dp. Example at density 2: 30 px is 15 dp, and (15 - 10) / 2 truncates to
        // 2, plus 1 gives 3 steps. Below 4 dp the move adds to the accumulator in whole dp: 4 px
        // then 6 px give 2 then 5, which passes 4, resets and gives 1 step.
        float distance = Math.abs(delta) / activity.getResources().getDisplayMetrics().density;
        if (distance < 4.0F) {
            float accumulated = dragAccumulator;
            if (delta <= 0) {
                distance = -distance;
            }
            dragAccumulator = (int) (accumulated + distance);
            distance = Math.abs(dragAccumulator);
        }
        int steps = 0;
        if (distance >= 4.0F) {
            dragAccumulator = 0;
        }
        if (!(distance < 4.0F)) {
            if (distance < 10.0F) {
                steps = 1;
            } else {
                steps = (int) ((distance - 10.0F) / 2.0F) + 1;
            }
        }
        // The sign follows this move's direction, not the accumulator's.
        return delta <= 0 ? -steps : steps;
    }

    public boolean hasVideoView() {
        return videoView != null;
    }

    /**
     * Showing resets alpha to 1, so a view faded by fadeOutView is fully opaque again. Hiding
     * clears any fade that is still running.
     */
    private void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (visible) {
            view.setAlpha(1.0F);
            view.setVisibility(View.VISIBLE);
        } else {
            view.clearAnimation();
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Values below the platform minimum are ignored. The window attribute is written back, so the
     * change applies to this window only.
     */
    private void setBrightness(float screenBrightness) {
        if (screenBrightness < BrightnessUtils.getMinBrightness()) {
            return;
        }
        getWindowLayoutParams().screenBrightness = screenBrightness;
        getWindow().setAttributes(getWindowLayoutParams());
    }

    public void setExternalLaunch(boolean externalLaunch) {
        this.externalLaunch = externalLaunch;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * Acts only on a change. It clears the video container and fills it for the new mode: the cast
     * view for MILINK, the video view for NORMAL. ERROR leaves it empty and shows the error text.
     * refreshPlayState then redraws the overlays.
     */
    private void setDisplayMode(DisplayMode mode) {
        if (displayMode != mode) {
            displayMode = mode;
            videoContainer.removeAllViews();
            switch (displayMode) {
                case MILINK: {
                    setBrightnessOverlayVisible(false);
                    setVoiceOverlayVisible(false);
                    setErrorVisible(false);
                    View view = getMiLinkView();
                    detachFromParent(view);
                    videoContainer.addView(view);
                    setControlsVisible(false);
                    centerView.setVisibility(View.INVISIBLE);
                    break;
                }
                case ERROR:
                    setBrightnessOverlayVisible(false);
                    setVoiceOverlayVisible(false);
                    loadingText.setVisibility(View.INVISIBLE);
                    setErrorVisible(true);
                    centerView.setVisibility(View.VISIBLE);
                    break;
                default:
                    setBrightnessOverlayVisible(false);
                    setVoiceOverlayVisible(false);
                    detachFromParent(videoView);
                    videoContainer.addView(videoView);
                    autoHideTask.schedule();
                    setErrorVisible(false);
                    break;
            }
            refreshPlayState();
        }
    }

    public void release() {
        // setVideoView(null) only removes the view from the container, so the field is cleared on
        // the next line.
        setVideoView(null);
        videoView = null;
        decorView.removeView(rootView);
        progressTask.cancel();
        // An external launch finishes the activity instead of restoring orientation or the page's
        // views.
        if (!externalLaunch) {
            setOrientation(originalOrientation);
        } else if (activity != null) {
            activity.finish();
        }
        if (!externalLaunch) {
            restoreDetachedViews();
        }
        restoreSystemUiVisibility();
        // Only an attached window asks the host player to pause and leave full screen, and only if
        // the player allows mode 0.
        if (isAttached()) {
            if (mediaPlayer != null && mediaPlayer.canSwitchDisplayMode(0)) {
                mediaPlayer.pause();
                mediaPlayer.switchDisplayMode(0, null);
            }
        }
        attached = false;
        if (milinkPlayer != null) {
            milinkPlayer.onRelease();
            milinkPlayer.setOnMiLinkMediaPlayerListener(null);
            milinkPlayer = null;
        }
        restoreBrightness();
        if (milinkController != null) {
            milinkController.setStateListener(null);
            milinkController.release();
            milinkController = null;
        }
        // Panels are closed last so the next attach starts with none open.
        setDevicesShown(false);
        setSpeedListShown(false);
        setMoreMenuShown(false);
    }

    public Activity getActivity() {
        return activity;
    }

    private void trackClick(String name) {
        WebVideoTrackManager.get().trackClick("click", "320.3.3.1.5864", name);
    }

    /**
     * Hands the local title, URL, length and position to the cast player before connecting, so
     * playback continues on the device at the same point. Polling restarts to follow the remote
     * position.
     */
    private void castToDevice(MiLinkMediaPlayer.DeviceInfo deviceInfo) {
        if (localPlayer != null) {
            localPlayer.onDetachPlayer();
            MiLinkMediaPlayer player = getMiLinkPlayer();
            activePlayer = player;
            player.attach(localPlayer.getTitle(), localPlayer.getUrl(), localPlayer.getSumTime(),
                    localPlayer.getCurrentTime());
            player.connect(deviceInfo);
            setDisplayMode(DisplayMode.MILINK);
            String message = String.format(activity.getResources().getString(R.string.video_project_msg),
                    deviceInfo.deviceName);
            milinkNameText.setText(message);
            if (progressTask != null) {
                progressTask.start();
            }
        }
    }

    /**
     * Rounds up to the next listed speed: 1.1 gives index 2 and 2.5 gives index 5. Anything above
     * 3.0 falls back to index 1.
     */
    private String getSpeedLabel(float speed) {
        if (speed <= 0.75F) {
            return speedLabels.get(0);
        }
        if (speed <= 1.0F) {
            return speedLabels.get(1);
        }
        if (speed <= 1.25F) {
            return speedLabels.get(2);
        }
        if (speed <= 1.5F) {
            return speedLabels.get(3);
        }
        if (speed <= 2.0F) {
            return speedLabels.get(4);
        }
        if (speed <= 3.0F) {
            return speedLabels.get(5);
        }
        return speedLabels.get(1);
    }

    /**
     * Returns true only on an actual change, which lets callers skip repeated UI work unless they
     * force it.
     */
    private boolean setPlayState(PlayerState state) {
        if (playState != state) {
            playState = state;
            return true;
        }
        return false;
    }

    public void setDownloadBlocked(boolean downloadBlocked) {
        this.downloadBlocked = downloadBlocked;
    }

    /**
     * The local wrapper is rebound to each new player.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        localPlayer.setMediaPlayer(this.mediaPlayer);
    }

    /**
     * Replacing removes the old view from the container. Passing null only removes it and keeps
     * the field. A new view fills the container, centered.
     */
    public void setVideoView(View view) {
        View current = videoView;
        if (view == current) {
            return;
        }
        if (current != null) {
            videoContainer.removeView(current);
        }
        if (view != null) {
            videoView = view;
            detachFromParent(videoView);
            ensureSurfaceOnTop(videoView);
            videoContainer.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    /**
     * An empty title falls back to the player's own. A length of 0 or less disables the progress
     * bar, shows the default time texts and resets both times to 0.
     */
    public void updateProgressAndTitle(String title, String subTitle, int duration, int position) {
        if (TextUtils.isEmpty(title)) {
            if (mediaPlayer != null) {
                title = mediaPlayer.getTitle();
            }
        }
        long currentMs = positionMs = position;
        long totalMs = durationMs = duration;
        titleText.setText(title);
        if (duration <= 0) {
            progressSeekBar.setEnabled(false);
            positionMs = 0L;
            durationMs = 0L;
            currentTimeText.setText(activity.getResources().getString(R.string.web_video_default_time));
            sumTimeText.setText(activity.getResources().getString(R.string.web_video_default_time));
            updateSeekBar(progressSeekBar, 0, 0);
            updateSeekBar(silentSeekBar, 0, 0);
            // With a 0..0 range, updateSecondaryProgress keeps any positive buffered mark and
            // otherwise sets it to the current progress.
            updateSecondaryProgress(0.0F, 0.0F);
        } else {
            progressSeekBar.setEnabled(true);
            currentTimeText.setText(TimeFormatter.format(currentMs));
            sumTimeText.setText(TimeFormatter.format(totalMs));
            updateSeekBar(progressSeekBar, position, duration);
            updateSeekBar(silentSeekBar, position, duration);
            updateSecondaryProgress(0.0F, 0.0F);
        }
    }

    /**
     * Loading takes priority over paused. A loading report is shown only if playback has reached
     * the buffered mark or sits at 0, so it is ignored while playing inside buffered data. A pause
     * also brings the controls back.
     */
    public void updateStatus(boolean paused, boolean loading, boolean force) {
        if (!loading) {
            if (paused) {
                pausePlayback(force);
                updateLockState(true);
            } else {
                onPlaying(force);
            }
        } else if (progressSeekBar.getProgress() >= progressSeekBar.getSecondaryProgress()
                || progressSeekBar.getProgress() == 0) {
            setLoadingVisible(force);
        }
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Ignored without a video view, like the other buffering setters.
     */
    public void setBufferingPercent(int percent) {
        if (!hasVideoView()) {
            return;
        }
        loadingText.setText(percent + "%");
    }

    public void setSecondaryProgressRatio(float start, float end) {
        if (!hasVideoView()) {
            return;
        }
        updateSecondaryProgress(start, end);
    }

    /**
     * Ignored without a video view. The message object is created once and refilled for each
     * error. The mode switch happens only when entering ERROR, so a second error only updates the
     * text.
     */
    public void showError(int what, int extra) {
        if (videoView == null) {
            return;
        }
        if (errorMessage == null) {
            errorMessage = new ErrorMessage(errorRetryListener);
        }
        errorMessage.setError(what, extra);
        errorText.setText(errorMessage);
        if (setPlayState(PlayerState.ERROR)) {
            centerView.setCenterViewState(WebVideoCenterView.CenterViewState.ERROR);
            showPlayIcon();
            progressTask.cancel();
            setDisplayMode(DisplayMode.ERROR);
        }
    }

    /**
     * Back acts on key up, and its key down is consumed with no action. Volume keys step the bar
     * on key down and are consumed on both up and down, so they are not also handled elsewhere.
     * Other keys pass through.
     */
    public boolean onKeyEvent(KeyEvent event) {
        if (!isAttached()) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int keyCode = event.getKeyCode();
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN;
            }
            onBack();
            return true;
        }
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
                if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
                    return false;
                }
                decreaseVolume();
                return true;
            }
            increaseVolume();
        }
        return true;
    }

    /**
     * Lists share targets for the more panel. A tap passes the target's title, the video title and
     * the URL to the client manager.
     */
    private class WebVideoShareRecyclerAdapter extends RecyclerView.Adapter<WebVideoShareRecyclerAdapter.MyViewHolder> {
        /**
         * Null until setItems is called; getItemCount reports 0 meanwhile.
         */
        ArrayList<ShareItem> items = null;

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            ShareItem item = items.get(position);
            holder.mImageView.setImageDrawable(item.getIcon());
            holder.mTextView.setText(item.getTitle());
            holder.itemView.setOnClickListener(view -> {
                if (mediaPlayer != null) {
                    MediaPlayerClientManager.getInstance()
                            .share((String) item.getTitle(), mediaPlayer.getTitle(), mediaPlayer.getUrl());
                }
                trackClick("share_click");
            });
        }

        @Override
        public int getItemCount() {
            ArrayList<ShareItem> list = items;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        @Override
        @NonNull
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            return new MyViewHolder(LayoutInflater.from(group.getContext())
                    .inflate(R.layout.web_video_more_share_item, group, false));
        }

        public void setItems(ArrayList<ShareItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView mImageView;
            TextView mTextView;

            public MyViewHolder(@NonNull View view) {
                super(view);
                mImageView = (ImageView) view.findViewById(R.id.web_video_share_image);
                mTextView = (TextView) view.findViewById(R.id.web_video_share_title);
            }
        }
    }

    /**
     * Highlights the label whose parsed speed equals the player's. A tap on another speed applies
     * it and closes the list; a tap on the current speed only closes it.
     */
    private class WebVideoMulitpleAdapter extends RecyclerView.Adapter<WebVideoMulitpleAdapter.MyViewHolder> {
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            String label = speedLabels.get(position);
            holder.mTextView.setText(label);
            if (mediaPlayer != null) {
                if (parseSpeed(label) == mediaPlayer.getSpeed()) {
                    holder.mTextView.setTextColor(activity.getResources().getColor(R.color.color_FF0D84FF));
                } else {
                    holder.mTextView.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
                }
            }
            holder.itemView.setOnClickListener(view -> {
                float speed = parseSpeed(label);
                if (mediaPlayer != null && speed != mediaPlayer.getSpeed()) {
                    mediaPlayer.setSpeed(speed);
                    holder.mTextView.setTextColor(activity.getResources().getColor(R.color.color_FF0D84FF));
                    speedButton.setText(label);
                    trackSpeedChange(label);
                }
                setSpeedListShown(false);
            });
        }

        @Override
        public int getItemCount() {
            return speedLabels.size();
        }

        @Override
        @NonNull
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            return new MyViewHolder(LayoutInflater.from(group.getContext())
                    .inflate(R.layout.web_video_mulitple_item, group, false));
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView mTextView;

            public MyViewHolder(@NonNull View view) {
                super(view);
                mTextView = (TextView) view.findViewById(R.id.web_video_mulitple_name);
            }
        }
    }

    /**
     * Highlights the device the cast player is connected to. Tapping a different device casts to
     * it and closes the list.
     */
    private class WebVideoMiLinkDevicesAdapter extends RecyclerView.Adapter<WebVideoMiLinkDevicesAdapter.MyViewHolder> {
        /**
         * Replaced in place by setDevices, which DeviceListTask runs on the main thread.
         */
        List<MiLinkMediaPlayer.DeviceInfo> devices = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            MiLinkMediaPlayer.DeviceInfo info = devices.get(position);
            holder.mTextView.setText(info.deviceName);
            if (info.equals(getMiLinkPlayer().getCurrentDeviceInfo())) {
                holder.mTextView.setTextColor(activity.getResources().getColor(R.color.color_FF0D84FF));
            } else {
                holder.mTextView.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
            }
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        @Override
        @NonNull
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            return new MyViewHolder(LayoutInflater.from(group.getContext())
                    .inflate(R.layout.web_video_milink_device, group, false));
        }

        public void setDevices(List<MiLinkMediaPlayer.DeviceInfo> list) {
            devices.clear();
            devices.addAll(list);
            notifyDataSetChanged();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView mTextView;

            public MyViewHolder(@NonNull View view) {
                super(view);
                mTextView = (TextView) view.findViewById(R.id.web_video_milink_name);
                view.setOnClickListener(clicked -> {
                    // The position is checked against the list because it can be -1 or stale after
                    // the data changes.
                    int adapterPosition = getAdapterPosition();
                    MiLinkMediaPlayer.DeviceInfo info;
                    if (adapterPosition >= 0 && adapterPosition < devices.size()) {
                        info = devices.get(adapterPosition);
                    } else {
                        info = null;
                    }
                    MiLinkMediaPlayer player = getMiLinkPlayer();
                    if (player != null && info != null && !info.equals(player.getCurrentDeviceInfo())) {
                        castToDevice(info);
                        setDevicesShown(false);
                    }
                });
            }
        }
    }

    /**
     * Hides the controls 3 s after the last schedule. Each schedule cancels the one before, and
     * nothing is scheduled in cast mode.
     */
    private class AutoHideTask implements Runnable {
        public void schedule() {
            if (displayMode == DisplayMode.MILINK) {
                return;
            }
            cancel();
            mainHandler.postDelayed(this, 3000L);
        }

        public void cancel() {
            mainHandler.removeCallbacks(this);
        }

        @Override
        public void run() {
            setControlsVisible(false);
        }
    }

    /**
     * Re-shows the active gesture overlay 3 s after a volume key press.
     */
    private class GestureResetTask implements Runnable {
        public void schedule() {
            cancel();
            mainHandler.postDelayed(this, 3000L);
        }

        public void cancel() {
            mainHandler.removeCallbacks(this);
        }

        @Override
        public void run() {
            showGestureOverlay();
        }
    }

    /**
     * Runs the pause on the main thread. Repeated posts before it runs collapse into one. It
     * pauses the page's MediaPlayer, not the cast player.
     */
    private class PauseTask implements Runnable {
        public void post() {
            mainHandler.removeCallbacks(this);
            mainHandler.post(this);
        }

        @Override
        public void run() {
            pausePlayback(false);
            localPlayer.getMediaPlayer().pause();
        }
    }

    /**
     * Polls the active player every 250 ms once started. Each run reschedules itself, so only
     * cancel stops it. Media without a known length skip the update but keep polling.
     */
    private class ProgressTask implements Runnable {
        public void start() {
            cancel();
            mainHandler.post(this);
        }

        public void cancel() {
            mainHandler.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (durationMs > 0L) {
                if (activePlayer != null) {
                    positionMs = activePlayer.getCurrentTime();
                } else {
                    positionMs = 0L;
                }
                currentTimeText.setText(TimeFormatter.format(positionMs));
                updateSeekBar(progressSeekBar, (int) positionMs, (int) durationMs);
                updateSeekBar(silentSeekBar, (int) positionMs, (int) durationMs);
            }
            cancel();
            mainHandler.postDelayed(this, 250L);
        }
    }

    /**
     * Passes a device list from the cast listener to the adapter on the main thread. The lock
     * guards pendingDevices, and a newer submit before the post runs replaces the older list.
     */
    private class DeviceListTask implements Runnable {
        List<MiLinkMediaPlayer.DeviceInfo> pendingDevices = null;
        private ReentrantLock lock = new ReentrantLock();

        public void submit(List<MiLinkMediaPlayer.DeviceInfo> devices) {
            lock.lock();
            pendingDevices = devices;
            lock.unlock();
            mainHandler.removeCallbacks(this);
            mainHandler.post(this);
        }

        @Override
        public void run() {
            lock.lock();
            devicesAdapter.setDevices(pendingDevices);
            lock.unlock();
        }
    }

    /**
     * Copies plug state and battery level from battery broadcasts into the header icons.
     */
    private class BatteryReceiver extends BroadcastReceiver {
        private BatteryStatusIconView batteryIcon;
        private boolean plugged = false;
        private final Context context;

        public BatteryReceiver(Context context) {
            this.context = context;
        }

        public void register(BatteryStatusIconView batteryIcon) {
            this.batteryIcon = batteryIcon;
            // BATTERY_CHANGED is a sticky broadcast, so registering delivers the current status
            // right away.
            context.registerReceiver(this, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("android.intent.action.BATTERY_CHANGED")) {
                boolean wasPlugged = plugged;
                plugged = intent.getIntExtra("plugged", 0) != 0;
                // BatteryMonitor is told only when the plug state flips.
                if (wasPlugged != plugged) {
                    BatteryMonitor.getInstance().notifyChanged();
                }
                int level = intent.getIntExtra("level", 0);
                batteryIcon.setImageLevel(level);
                batteryIcon.setPlugged(plugged);
                setChargingIconVisible(plugged);
                // Unregisters after the first broadcast, so each register gives exactly one
                // reading.
                batteryReceiver.unregister();
            }
        }

        public void unregister() {
            // Unregistering a receiver that is not registered throws; the exception is logged
            // instead of propagating.
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Turns bar progress, in seconds, back into ms for the time labels. Example: 30 of 120 is
     * 0.25, and 0.25 of 120000 ms is 30000 ms. The seek itself happens on release through
     * applyDragSeek.
     */
    private class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            double ratio = (double) progress / bar.getMax();
            positionMs = (int) (durationMs * ratio);
            String time = TimeFormatter.format(positionMs);
            if (durationMs > 0L) {
                currentTimeText.setText(time);
            }
            if (dragContainer.getVisibility() == View.VISIBLE) {
                dragCurrentTime.setText(time);
                dragSumTime.setText(TimeFormatter.format(durationMs));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // Stops polling so updates do not move the thumb under the finger.
            stopProgressUpdates();
            autoHideTask.cancel();
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if (closeOpenDialog()) {
                setHintVisible(true);
            }
            applyDragSeek();
            autoHideTask.cancel();
            autoHideTask.schedule();
        }
    }

    /**
     * Cast state callbacks for the high API path. A failed connection shows the retry text.
     */
    private class MiLinkCastCallback implements CastController.StateListener {
        @Override
        public void onConnectFailed() {
            milinkTitleText.setText(activity.getResources().getString(R.string.web_video_milink_layout_error));
            milinkRetryText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onDeviceSelected() {
            // Stops the page's player before the cast view takes over. The mode switch is posted
            // to the main thread.
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mainHandler.post(() -> {
                setDisplayMode(DisplayMode.MILINK);
                milinkRetryText.setVisibility(View.GONE);
            });
        }

        @Override
        public void onConnected() {
            milinkTitleText.setText(activity.getResources().getString(R.string.web_video_milink_layout_connected));
            milinkNameText.setText(milinkController.getDeviceName());
        }

        @Override
        public void onLoading() {}
    }

    /**
     * Cast events for the MiLinkMediaPlayer path. Connect and stop act only when the event's
     * player is still the active one.
     */
    private class MiLinkPlayerListener implements MiLinkMediaPlayer.OnMiLinkMediaPlayerListener {
        @Override
        public void onMiLinkConnect(MiLinkMediaPlayer player) {
            if (activePlayer == player) {
                activePlayer.start();
                milinkRetryText.setVisibility(View.GONE);
                milinkTitleText.setText(activity.getResources().getString(R.string.web_video_milink_layout_connected));
            }
        }

        @Override
        public void onMiLinkConnectFail(MiLinkMediaPlayer player) {
            milinkTitleText.setText(activity.getResources().getString(R.string.web_video_milink_layout_error));
            milinkRetryText.setVisibility(View.VISIBLE);
        }

        @Override
        public void onMiLinkDevicesChange(MiLinkMediaPlayer player) {
            List<MiLinkMediaPlayer.DeviceInfo> allDeviceInfos = getMiLinkPlayer().getAllDeviceInfos();
            deviceListTask.submit(allDeviceInfos);
            // An empty list switches the panel to its no-device state.
            if (allDeviceInfos.isEmpty()) {
                devicesLayout.setNoDeviceState(true);
            } else {
                devicesLayout.setNoDeviceState(false);
            }
        }

        @Override
        public void onMiLinkPause(MiLinkMediaPlayer player) {
            pauseTask.post();
        }

        @Override
        public void onMiLinkStop(MiLinkMediaPlayer player) {
            if (activePlayer == player) {
                switchToLocalPlayer();
            }
        }

        @Override
        public void onMiLinkDisConnect(MiLinkMediaPlayer player) {}

        @Override
        public void onMiLinkLoading(MiLinkMediaPlayer player) {}

        @Override
        public void onMiLinkResume(MiLinkMediaPlayer player) {}
    }

    /**
     * Applies changes to the volume and brightness bars, whether from the user or from code. Both
     * paths respect suppressSeekCallbacks.
     */
    private class VolumeBrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (bar == voiceSeekBar) {
                adjustVolume(progress, bar.getMax());
                if (progress <= 0) {
                    voiceIcon.setImageResource(R.drawable.ic_vieo_ic_mute);
                } else {
                    voiceIcon.setImageResource(R.drawable.ic_video_ic_volumn);
                }
            }
            if (bar == brightnessSeekBar) {
                adjustBrightnessFromRatio((float) progress / bar.getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {}

        @Override
        public void onStopTrackingTouch(SeekBar bar) {}
    }

    /**
     * Re-applies full screen whenever system UI visibility changes while video is showing.
     */
    private class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            if (hasVideoView() && isAttached()) {
                setFullscreenFlags();
            }
        }
    }

    /**
     * An open panel takes every touch and closes on lift or cancel, so the first tap outside only
     * dismisses it. In cast mode touches pass through. Returning false lets the view's own
     * handling continue, which the long-press listener needs.
     */
    private class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (devicesShown) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    setDevicesShown(false);
                }
                return true;
            }
            if (speedListShown) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    setSpeedListShown(false);
                }
                return true;
            }
            if (moreMenuShown) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    setMoreMenuShown(false);
                }
                return true;
            }
            if (displayMode == DisplayMode.MILINK) {
                return false;
            }
            currentX = (int) event.getX(0);
            currentY = (int) event.getY(0);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onTouchDown();
                    break;
                case MotionEvent.ACTION_UP:
                    onTap();
                    break;
                case MotionEvent.ACTION_MOVE:
                    onTouchMove();
                    break;
                default:
                    break;
            }
            // Saved after dispatch so the next move measures from this event.
            lastX = currentX;
            lastY = currentY;
            return false;
        }
    }

    private class LongPressListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            // Boosts only during steady play of a seekable video, with no gesture in progress and
            // the screen unlocked. Returning true consumes the press.
            if (gestureState == GestureState.NONE && playState == PlayerState.PLAY && !locked && !isLiveStream()) {
                // Lifting the finger later reaches onTap, which ends the boost.
                startSpeedBoost();
                return true;
            }
            return false;
        }
    }

    /**
     * Retry from the error text marks the state as playing, which leaves the error screen, and
     * restarts the active player.
     */
    private class ErrorRetryListener implements ErrorMessage.ErrorClickListener {
        @Override
        public void onErrorClick(int errorCode) {
            onPlaying(false);
            activePlayer.restart();
        }
    }

    private class VideoSizeListener implements WebVideoMoreLayout.VideoSizeAdjustListener {
        @Override
        public void onStretch() {
            // Stretches the video to fill the container, ignoring its aspect ratio.
            if (videoContainer != null && videoView != null) {
                ((VideoGLSurfaceView) videoView)
                        .setCustomVideoSize(videoContainer.getWidth(), videoContainer.getHeight());
                videoView.requestLayout();
                trackClick("size_stretch");
            }
        }

        @Override
        public void onTailoring() {
            // Keeps the aspect ratio at full container width. Example: a 1280x720 source in a 2340
            // px wide container gives a height of 720 x 2340 / 1280 = 1316.
            if (videoContainer != null && videoView != null && videoWidth != 0 && videoHeight != 0) {
                int width = videoContainer.getWidth();
                int height = videoHeight * width / videoWidth;
                ((VideoGLSurfaceView) videoView).setCustomVideoSize(width, height);
                videoView.requestLayout();
                trackClick("size_tailoring");
            }
        }

        @Override
        public void onAdaptive() {
            // A 0x0 size clears any custom size set by stretch or tailoring.
            if (videoView == null) {
                return;
            }
            ((VideoGLSurfaceView) videoView).setCustomVideoSize(0, 0);
            videoView.requestLayout();
            trackClick("size_adaptive");
        }
    }

    /**
     * One listener serves every button and panel background. A click on a panel's own background
     * closes that panel.
     */
    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view == backButton) {
                onBack();
            } else if (view == moreButton) {
                showMoreMenu();
            } else if (view == milinkButton) {
                showCastPanel();
            } else if (view == lockButton) {
                toggleLock();
            } else if (view == playButton) {
                togglePlayPause();
                autoHideTask.cancel();
                autoHideTask.schedule();
            } else if (view == downloadButton) {
                if (PermissionUtils.hasStoragePermission()) {
                    downloadVideo();
                    autoHideTask.cancel();
                    autoHideTask.schedule();
                } else {
                    // Without storage permission the click only requests it, with request code 1,
                    // and the download does not start.
                    PermissionUtils.requestPermissions(activity,
                            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
            } else if (view == speedButton) {
                showSpeedMenu();
            } else if (view == devicesLayout) {
                hideDeviceList();
            } else if (view == speedLayout) {
                hideSpeedMenu();
            } else if (view == moreLayout) {
                hideMoreMenu();
            }
        }
    }

    /**
     * Which swipe overlay is active; NONE between gestures.
     */
    enum GestureState {
        VOICE,
        BRIGHTNESS,
        DRAG,
        NONE
    }

    /**
     * Playback state shown by the UI, changed only through setPlayState.
     */
    enum PlayerState {
        PLAY,
        PAUSE,
        LOADING,
        ERROR
    }

    /**
     * What the video container shows: the video, the error screen or the cast view.
     */
    public enum DisplayMode {
        NORMAL,
        ERROR,
        MILINK
    }

    /**
     * NULL until a direction locks. OUTSIDE marks gestures that start near the top or side edges;
     * these are then ignored.
     */
    private enum SwipeDirection {
        NULL,
        HORIZONTAL,
        VERTICAL,
        OUTSIDE
    }
}
