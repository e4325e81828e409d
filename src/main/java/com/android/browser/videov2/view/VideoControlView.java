/*
 * A FrameLayout overlay that draws a video player's controls, ad panels, replay and end screens
 * over the video, and turns taps and drags into ControlListener calls. The integer currentState
 * picks which panel applyCurrentState shows, and every panel-showing method first calls
 * hideAllPanels, so switching panels never leaves the previous one up. Horizontal drags seek, and
 * vertical drags on the left or right half change brightness or volume, but only while
 * currentState is 2. The host pushes time, duration, titles and ad data in through setters, and
 * must set a listener before clicks do anything. Timed panels post delayed uiHandler messages 1 to
 * 4 when shown, and remove them again when hidden.
 */
package com.android.browser.videov2.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.android.browser.animation.AnimConfig2;
import com.android.browser.animation.AnimationHandler;
import com.android.browser.video.model2.PlaybackState;
import com.qingliu.browser.Pi.R;

import miuix.animation.base.AnimConfig;

public class VideoControlView extends FrameLayout implements View.OnClickListener {
    /**
     * Static, so the muted choice is shared by every instance and read each time showInlineAdIcons
     * runs; set through setInlineAdMuted.
     */
    private static boolean sAdMuted;
    /** The inline ad icons are tinted blue for blue-themed items; set through setBlueTheme. */
    private static boolean sBlueTheme;
    /**
     * Spinner animator for loadingIcon; null whenever no loading animation is running, so every
     * method checks it before cancel or end.
     */
    private ObjectAnimator rotationAnimator;
    private LinearLayout volumeLayout;
    private ImageView volumeIcon;
    private SeekBar volumeSeekBar;
    private LinearLayout seekHintLayout;
    private TextView seekHintText;
    private SeekProgressView seekProgressView;
    private RelativeLayout adLayout;
    private ImageView adCloseIcon;
    private TextView videoAdTitleText;
    private LinearLayout adActionLayout;
    private TextView videoAdSecondsText;
    private TextView videoAdNextTitleText;
    private AdvertisementProgressView adProgressView;
    private ImageView fullscreenAdIcon;
    private ImageView adMuteIcon;
    private ImageView adVolumeIcon;
    private RelativeLayout replayLayout;
    private TextView prePlayTitleText;
    private TextView prePlayButton;
    private SeekProgressView prePlayProgressView;
    private RelativeLayout endScreenLayout;
    private ImageView lockIcon;
    private LinearLayout closeLayout;
    private TextView videoReplayText;
    private ImageView endScreenIcon;
    private TextView skipAdText;
    private RelativeLayout fullscreenLayout;
    private ImageView fullscreenIcon;
    /**
     * Package-private, like marqueeText, playing and currentSeconds, so code in the same package
     * can reach it directly.
     */
    ImageView loadingIcon;
    TextView marqueeText;
    private RelativeLayout controlLayout;
    private View touchOverlay;
    private View compactOverlay;
    private View halfScreenOverlay;
    private TextView titleText;
    private ImageView backIcon;
    private ImageView playPauseIcon;
    private AppCompatSeekBar progressSeekBar;
    private AppCompatSeekBar miniProgressSeekBar;
    private TextView currentTimeText;
    private TextView durationText;
    private View maskView;
    private LinearLayout brightnessLayout;
    private SeekBar brightnessSeekBar;
    /**
     * Selects the layout in applyCurrentState; values 0 to 8 are handled there, and 1 is both the
     * start value and the value reset() restores.
     */
    private int currentState = 1;
    /**
     * 手势模式：0 未确定，1 横向滑动，2 左侧竖向滑动，3 右侧竖向滑动
     */
    private int gestureMode = 0;
    /**
     * Rebuilt by the constructor and by reset(); its GestureListener writes gestureMode and reads
     * currentState, so both must stay in step with it.
     */
    private GestureDetector gestureDetector;
    /**
     * 播放/暂停
     */
    boolean playing = true;
    /**
     * Range 0 to 1, shown on the seek bars as 0 to 100; vertical drags on the right half move it.
     */
    private float volumePercentage = 0.5f;
    private float brightnessPercentage = 0.5f;
    /**
     * 是否显示控制栏
     */
    private boolean controlsVisible = false;
    /**
     * Position in seconds; setVideoCurrentSeconds sets it, and a horizontal drag rewrites it
     * before calling onSeekTo.
     */
    int currentSeconds;
    private int durationSeconds;
    /**
     * Taken from the measured size in onSizeChanged; stays 0 until the first layout, which the
     * gesture maths has to tolerate.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * 横向滑动时滑动多少距离，视频进度变到最大
     */
    private int horizontalScrollDistance;
    /**
     * 是否正在播放加载动画
     */
    private boolean loadingActive = false;
    /**
     * Width of the marquee text plus its start margin, computed once by startMarquee and reused
     * while above 0.
     */
    private float marqueeDistance;
    private AnimationHandler marqueeScrollAnimation;
    private AnimationHandler marqueeResetAnimation;
    /** 控制栏隐藏时是否显示迷你进度条 */
    private boolean progressBarActive;
    /**
     * Message codes tie uiHandler to panels: 1 to the controls, 2 to brightness, 3 to volume and 4
     * to the seek hint. Each is posted 2000 ms out when its panel shows and removed when it hides.
     */
    @SuppressLint("HandlerLeak")
    Handler uiHandler = new ControlHandler(this);
    /**
     * May be null; onClick returns at once without it, and the gesture and show paths check it
     * before each call.
     */
    ControlListener controlListener;

    public VideoControlView(@NonNull Context context) {
        super(context);
        // Views must be looked up first, because applyCurrentState and setupClickListeners
        // dereference them.
        initViews();
        // Runs before any listener exists, so showControls skips its onControlsShown call here.
        applyCurrentState();
        setupClickListeners();
        gestureDetector = new GestureDetector(context, new GestureListener());
        setupTouchListener();
    }

    private void applyCurrentState() {
        // Each branch starts with a show method that hides every other panel, then adjusts icons
        // for that state. States 0, 1 and 2 differ in which overlay and back icon show; 3, 5 and 6
        // differ in the ad close and fullscreen icons. Any value outside 0 to 8 changes nothing.
        switch (currentState) {
            case 0:
                showControls();
                touchOverlay.setVisibility(View.GONE);
                compactOverlay.setVisibility(View.VISIBLE);
                halfScreenOverlay.setVisibility(View.GONE);
                backIcon.setVisibility(View.GONE);
                fullscreenIcon.setImageResource(R.drawable.video_btn_full_screen);
                break;
            case 1:
                showControls();
                touchOverlay.setVisibility(View.VISIBLE);
                compactOverlay.setVisibility(View.GONE);
                halfScreenOverlay.setVisibility(View.GONE);
                backIcon.setVisibility(View.GONE);
                fullscreenIcon.setImageResource(R.drawable.video_btn_full_screen);
                break;
            case 2:
                showControls();
                touchOverlay.setVisibility(View.VISIBLE);
                compactOverlay.setVisibility(View.GONE);
                halfScreenOverlay.setVisibility(View.VISIBLE);
                backIcon.setVisibility(View.VISIBLE);
                fullscreenIcon.setImageResource(R.drawable.video_btn_half_screen);
                break;
            case 3:
                showAdLayout();
                adCloseIcon.setVisibility(View.GONE);
                fullscreenAdIcon.setVisibility(View.GONE);
                break;
            case 4:
                showInlineAdIcons();
                break;
            case 5:
                showAdLayout();
                adCloseIcon.setVisibility(View.VISIBLE);
                fullscreenAdIcon.setVisibility(View.GONE);
                break;
            case 6:
                showAdLayout();
                adCloseIcon.setVisibility(View.VISIBLE);
                fullscreenAdIcon.setVisibility(View.VISIBLE);
                break;
            case 7:
                showReplayLayout();
                break;
            case 8:
                showEndScreen();
                endScreenIcon.setVisibility(View.GONE);
                break;
        }
    }

    private void setupTouchListener() {
        setOnTouchListener((v, event) -> {
            // Detector first, so drags and taps go to GestureListener; a down event the detector
            // does not consume still fires performClick.
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                performClick();
            }
            // Always true, because a view that refuses the down event gets no later events of that
            // gesture.
            return true;
        });
    }

    public void updatePlayPauseIcon() {
        playPauseIcon.setImageResource(playing ? R.drawable.video_btn_pause : R.drawable.video_btn_play);
    }

    private void setProgressBarVisible(boolean visibility) {
        // Mini bar visibility changes only when the host enabled it via setProgressBarActive;
        // otherwise it keeps its layout state.
        if (miniProgressSeekBar != null && progressBarActive) {
            miniProgressSeekBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    private void hideAllPanels() {
        // hideControls always fires onControlsHidden, so showControls, which calls this first,
        // reports hidden and then shown.
        hideControls();
        hideBrightnessPanel();
        hideVolumePanel();
        hideSeekHint();
        hideAdLayout();
        hideInlineAdIcons();
        hideReplayLayout();
        hideEndScreen();
    }

    private void setupClickListeners() {
        // Every clickable view shares this one OnClickListener, which tells them apart by id; the
        // three seek bars get their own listeners.
        touchOverlay.setOnClickListener(this);
        playPauseIcon.setOnClickListener(this);
        fullscreenLayout.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        adCloseIcon.setOnClickListener(this);
        adActionLayout.setOnClickListener(this);
        adProgressView.setOnClickListener(this);
        fullscreenAdIcon.setOnClickListener(this);
        adMuteIcon.setOnClickListener(this);
        adVolumeIcon.setOnClickListener(this);
        prePlayButton.setOnClickListener(this);
        lockIcon.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        skipAdText.setOnClickListener(this);
        progressSeekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(this));
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
    }

    private void initViews() {
        // Inflates the layout into this view, so the lookups below search its children; a missing
        // id leaves that field null.
        inflate(getContext(), R.layout.nk, this);
        controlLayout = findViewById(R.id.ni);
        touchOverlay = findViewById(R.id.bc0);
        compactOverlay = findViewById(R.id.bdj);
        halfScreenOverlay = findViewById(R.id.bc1);
        titleText = findViewById(R.id.bdi);
        backIcon = findViewById(R.id.bdh);
        playPauseIcon = findViewById(R.id.a1m);
        progressSeekBar = findViewById(R.id.bbn);
        miniProgressSeekBar = findViewById(R.id.bbm);
        currentTimeText = findViewById(R.id.bd8);
        durationText = findViewById(R.id.bd6);
        fullscreenLayout = findViewById(R.id.bbv);
        fullscreenIcon = findViewById(R.id.bbu);
        loadingIcon = findViewById(R.id.af9);
        maskView = findViewById(R.id.nh);
        brightnessLayout = findViewById(R.id.bd4);
        brightnessSeekBar = findViewById(R.id.bbr);
        volumeLayout = findViewById(R.id.bd5);
        volumeIcon = findViewById(R.id.bcw);
        volumeSeekBar = findViewById(R.id.bdl);
        seekHintLayout = findViewById(R.id.bdf);
        seekHintText = findViewById(R.id.b8t);
        seekProgressView = findViewById(R.id.be1);
        adLayout = findViewById(R.id.bbi);
        adCloseIcon = findViewById(R.id.bbb);
        videoAdTitleText = findViewById(R.id.bbg);
        adActionLayout = findViewById(R.id.bbc);
        videoAdSecondsText = findViewById(R.id.bbf);
        videoAdNextTitleText = findViewById(R.id.bbd);
        adProgressView = findViewById(R.id.bbe);
        fullscreenAdIcon = findViewById(R.id.bbh);
        adMuteIcon = findViewById(R.id.a1n);
        adVolumeIcon = findViewById(R.id.a1o);
        replayLayout = findViewById(R.id.bd9);
        prePlayTitleText = findViewById(R.id.bda);
        prePlayButton = findViewById(R.id.aar);
        prePlayProgressView = findViewById(R.id.bd_);
        endScreenLayout = findViewById(R.id.bdc);
        lockIcon = findViewById(R.id.bbs);
        closeLayout = findViewById(R.id.bdb);
        videoReplayText = findViewById(R.id.bde);
        endScreenIcon = findViewById(R.id.bdd);
        skipAdText = findViewById(R.id.b8p);
        marqueeText = findViewById(R.id.bdm);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener even the play/pause toggle does nothing, and the icon stays unchanged.
        if (controlListener == null) {
            return;
        }
        // touchOverlay, which states 1 and 2 show over the video.
        if (id == R.id.bc0) { // 关闭
            controlListener.onCloseClick();
        } else if (id == R.id.a1m) { // 播放暂停
            // Play/pause and fullscreen restart the 2000 ms message-1 timer so the controls get a
            // fresh interval after each press.
            uiHandler.removeMessages(1);
            uiHandler.sendEmptyMessageDelayed(1, 2000);
            playing = !playing;
            updatePlayPauseIcon();
            controlListener.onPlayPauseClick();
        } else if (id == R.id.bbv) { // 全屏小屏切换
            uiHandler.removeMessages(1);
            uiHandler.sendEmptyMessageDelayed(1, 2000);
            controlListener.onFullscreenClick();
        } else if (id == R.id.bdh) { // 返回按钮，只有全屏时才可见
            controlListener.onBackClick();
        } else if (id == R.id.bbb) { // 广告关闭按钮
            controlListener.onCloseClick();
        } else if (id == R.id.bbc) { // 广告跳转下一视频按钮
            controlListener.onAdActionClick();
        } else if (id == R.id.bbe) { // 广告跳转按钮
            controlListener.onAdProgressClick();
        } else if (id == R.id.a1n || id == R.id.a1o) { // 广告静音按钮
            controlListener.onMuteClick();
        } else if (id == R.id.bbh) { // 广告全屏按钮
            controlListener.onFullscreenClick();
        } else if (id == R.id.aar) { // 播前播放按钮
            controlListener.onPrePlayClick();
        } else if (id == R.id.bbs) { // 锁屏按钮
            controlListener.onLockClick();
        } else if (id == R.id.bdb) { // 结束画面的关闭按钮
            controlListener.onCloseClick();
        } else if (id == R.id.b8p) {
            controlListener.onAdHintClick();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reads the measured size rather than the w and h arguments.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // 横向滑动时 整个视频长度只对应viewWidth*0.8f的位移
        horizontalScrollDistance = (int)(viewWidth * 0.8f);
    }

    public void showAdLayout() {
        hideAllPanels();
        adLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void showInlineAdIcons() {
        hideAllPanels();
        // Exactly one of the two icons shows, chosen by the shared mute flag: the mute icon while
        // sound is on, the volume icon while muted.
        if (!sAdMuted) {
            adMuteIcon.setVisibility(View.VISIBLE);
            adVolumeIcon.setVisibility(View.GONE);
        } else {
            adVolumeIcon.setVisibility(View.VISIBLE);
            adMuteIcon.setVisibility(View.GONE);
        }
        // Without the blue theme the tint passed is 0.
        int tint = sBlueTheme ? 0xFF0D84FF : 0;
        adMuteIcon.setColorFilter(tint);
        adVolumeIcon.setColorFilter(tint);
    }

    public void showLoading() {
        loadingActive = true;
        // The play icon gives way to the spinner only while the controls are up; hideLoading puts
        // it back.
        if (controlsVisible) {
            playPauseIcon.setVisibility(INVISIBLE);
        }
        // Cancels any running spinner first, so repeated calls never stack two infinite animators
        // on the icon.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        // With the skip-ad hint showing the spinner icon stays hidden, but the animator below
        // still runs.
        if (skipAdText.getVisibility() != View.VISIBLE) {
            loadingIcon.setVisibility(VISIBLE);
        }
        // One full turn every 1200 ms at constant speed, restarting forever until hideLoading or
        // release stops it.
        rotationAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setDuration(1200L);
        rotationAnimator.addListener(new LoadingAnimatorListener(this));
        rotationAnimator.start();
    }

    public void showAdHint() {
        skipAdText.setVisibility(View.VISIBLE);
        if(controlsVisible) {
            playPauseIcon.setVisibility(INVISIBLE);
        }
        // The hint replaces the spinner, so any running loading animation is ended.
        if (loadingActive) {
            hideLoading();
        }
    }

    public void setBrightnessPercentage(float percentage) {
        brightnessPercentage = percentage;
        // Seek bar progress is the fraction times 100, truncated: 0.555 gives 55.
        brightnessSeekBar.setProgress((int)(percentage * 100));
    }

    public void setCurrentState(int currentState) {
        // The new state shows at once; the same value again redraws that state's panels.
        this.currentState = currentState;
        applyCurrentState();
    }

    public void setInlineAdvertisementMuteIcon(boolean mute) {
        adMuteIcon.setImageResource(mute ? R.drawable.inline_ad_mute : R.drawable.inline_ad_volume);
        adVolumeIcon.setImageResource(mute ? R.drawable.inline_ad_mute : R.drawable.inline_ad_volume);
    }

    public void setIsPlaying(boolean playing) {
        this.playing = playing;
        updatePlayPauseIcon();
    }

    public void setMaskVisible(boolean visible) {
        maskView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnControllerClickListener(ControlListener listener) {
        this.controlListener = listener;
    }

    public void setPrePlayProgress(float progress) {
        prePlayProgressView.setCurPercentage(progress);
    }

    public void setPrePlayTitle(String title) {
        // A null title keeps the old text; the other text setters below follow the same rule.
        if (title != null) {
            prePlayTitleText.setText(title);
        }
    }

    public void setProgressBarActive(boolean active) {
        progressBarActive = active;
    }

    public void setSeekBarSecondaryProgress(int progress) {
        progressSeekBar.setSecondaryProgress(progress);
        miniProgressSeekBar.setSecondaryProgress(progress);
    }

    public void setTitle(String title) {
        if (title != null) {
            titleText.setText(title);
        }
    }

    public void setVideoAdClickPercentage(float progress) {
        adProgressView.setCurPercentage(progress);
    }

    public void setVideoAdClickText(String text) {
        if (text != null) {
            adProgressView.setCurString(text);
        }
    }

    public void setVideoAdNextTitle(String title) {
        if (title != null) {
            videoAdNextTitleText.setText(title);
        }
    }

    public void setVideoAdSeconds(int seconds) {
        videoAdSecondsText.setText(String.valueOf(seconds));
    }

    public void setVideoAdTitle(String title) {
        if (title != null) {
            videoAdTitleText.setText(title);
        }
    }

    public void setVideoCurrentSeconds(int seconds) {
        this.currentSeconds = seconds;
        // Progress is in whole seconds on both bars, matching the max that setVideoDuration sets.
        progressSeekBar.setProgress(this.currentSeconds);
        miniProgressSeekBar.setProgress(this.currentSeconds);
        currentTimeText.setText(formatTime(this.currentSeconds));
    }

    public void setVideoDuration(int seconds) {
        this.durationSeconds = seconds;
        // Max is the duration in seconds, so both bars' progress and secondary progress count
        // seconds.
        progressSeekBar.setMax(this.durationSeconds);
        miniProgressSeekBar.setMax(this.durationSeconds);
        this.durationText.setText(formatTime(this.durationSeconds));
    }

    public void setVideoReplayTitle(String title) {
        if (title != null) {
            videoReplayText.setText(title);
        }
    }

    public void setVolumePercentage(float percentage) {
        volumePercentage = percentage;
        // Below 0.02 counts as silent for the icon: 0.015 shows the mute icon, and the bar gets 1.
        if (volumePercentage < 0.02) {
            volumeIcon.setImageResource(R.drawable.video_btn_mute);
        } else {
            volumeIcon.setImageResource(R.drawable.video_btn_voice);
        }
        volumeSeekBar.setProgress((int)(percentage * 100));
    }

    public void showReplayLayout() {
        hideAllPanels();
        replayLayout.setVisibility(View.VISIBLE);
    }

    public void showEndScreen() {
        hideAllPanels();
        endScreenLayout.setVisibility(View.VISIBLE);
    }

    public void showVolumePanel() {
        hideAllPanels();
        volumeLayout.setVisibility(View.VISIBLE);
        // Syncs the bar with the stored value in case it changed while the panel was hidden.
        volumeSeekBar.setProgress((int)(volumePercentage * 100));
        uiHandler.removeMessages(3);
        uiHandler.sendEmptyMessageDelayed(3, 2000);
    }

    public void startMarquee() {
        if (marqueeText == null) {
            return;
        }
        // Measured once; measure(0, 0) passes unspecified specs, so the text reports its full
        // natural width.
        if (marqueeDistance <= 0) {
            marqueeText.measure(0, 0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)marqueeText.getLayoutParams();
            marqueeDistance = (marqueeText.getMeasuredWidth() + params.getMarginStart());
        }
        // Runs the first animation, then posts the second one, which starts after a 2000 ms delay.
        animateMarqueeOut(() -> marqueeText.post(() -> animateMarqueeIn(2000)));
    }

    public void hideAdLayout() {
        adLayout.setVisibility(View.GONE);
    }

    public void hideInlineAdIcons() {
        adMuteIcon.setVisibility(View.GONE);
        adVolumeIcon.setVisibility(View.GONE);
    }

    public void hideLoading() {
        loadingActive = false;
        if (rotationAnimator != null) {
            // end() rather than cancel() lets the animator's listener see it finish.
            rotationAnimator.end();
            rotationAnimator = null;
        }
        // Hidden as INVISIBLE, so the check below always passes that part and the play icon
        // returns if the controls are up and no skip-ad hint shows.
        loadingIcon.setVisibility(INVISIBLE);
        if (controlsVisible && skipAdText.getVisibility() != View.VISIBLE && loadingIcon.getVisibility() != View.VISIBLE) {
            playPauseIcon.setVisibility(VISIBLE);
        }
    }

    public void hideReplayLayout() {
        replayLayout.setVisibility(INVISIBLE);
    }

    public void hideEndScreen() {
        endScreenLayout.setVisibility(INVISIBLE);
    }

    public void hideSeekHint() {
        // Drops the pending message so it cannot act on the hint later.
        uiHandler.removeMessages(4);
        seekHintLayout.setVisibility(INVISIBLE);
    }

    public void hideVolumePanel() {
        uiHandler.removeMessages(3);
        volumeLayout.setVisibility(INVISIBLE);
    }

    public void release() {
        // Cancels the spinner and both marquee animations and clears the fields, so a later start
        // builds fresh ones.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        if (marqueeScrollAnimation != null) {
            marqueeScrollAnimation.cancel();
            marqueeScrollAnimation = null;
        }
        if (marqueeResetAnimation != null) {
            marqueeResetAnimation.cancel();
            marqueeResetAnimation = null;
        }
    }

    public void reset() {
        // Brings the view back to state 1 and re-attaches all listeners and a fresh gesture
        // detector.
        currentState = 1;
        applyCurrentState();
        setupClickListeners();

        gestureDetector = new GestureDetector(getContext(), new GestureListener());
        setupTouchListener();
    }

    public void showBrightnessPanel() {
        hideAllPanels();
        brightnessLayout.setVisibility(View.VISIBLE);
        // Re-syncs the bar from the stored fraction; message 2 is posted 2000 ms out and any
        // earlier one is dropped.
        brightnessSeekBar.setProgress((int)(brightnessPercentage * 100));
        uiHandler.removeMessages(2);
        uiHandler.sendEmptyMessageDelayed(2, 2000);
    }

    public void showControls() {
        hideAllPanels();
        // Set before the play icon check, so showLoading and showAdHint see the controls as
        // visible.
        controlsVisible = true;
        controlLayout.setVisibility(View.VISIBLE);
        // The mini bar hides while the full controls show, and hideControls shows it again.
        setProgressBarVisible(false);
        // The play icon stays hidden while the skip-ad hint or the spinner occupies that space.
        if (skipAdText.getVisibility() != VISIBLE && loadingIcon.getVisibility() != View.VISIBLE) {
            playPauseIcon.setVisibility(VISIBLE);
        }
        // Restarts the 2000 ms message-1 timer on every call, so repeated taps never leave two
        // messages pending.
        uiHandler.removeMessages(1);
        uiHandler.sendEmptyMessageDelayed(1, 2000);
        if(controlListener != null) {
            controlListener.onControlsShown();
        }
    }

    public static void setBlueTheme(boolean blue) {
        sBlueTheme = blue;
    }

    /** The player paused: the play icon and the controls show until the user acts. */
    public void onPause() {
        // Order matters: showControls posts message 1 again, so it must be removed after
        // showControls, not before.
        setIsPlaying(false);
        hideLoading();
        showControls();
        uiHandler.removeMessages(1);
    }

    public void onResume() {
        setIsPlaying(true);
    }

    /** Playback failed: the spinner stops and the replay layout offers to play again. */
    public void showError() {
        // The spinner is stopped before the replay panel, which hides all the other panels, takes
        // over.
        hideLoading();
        setIsPlaying(false);
        showReplayLayout();
    }

    /** Tells the user that the video plays over mobile data. */
    public void showMobileDataTip() {
        Toast.makeText(getContext(), R.string.data_traffic_prompt_message, Toast.LENGTH_SHORT).show();
    }

    public static void setInlineAdMuted(boolean muted) {
        sAdMuted = muted;
    }

    public void hideControls() {
        controlsVisible = false;
        // Any pending message 1 is dropped with the controls, so it cannot fire after they hide.
        uiHandler.removeMessages(1);
        controlLayout.setVisibility(View.INVISIBLE);
        setProgressBarVisible(true);
        if(controlListener != null) {
            controlListener.onControlsHidden();
        }
    }

    public void applyPlaybackState(PlaybackState playbackState) {
        setTitle(playbackState.getUrl());
        setVideoDuration(playbackState.getId());
        setBrightnessPercentage(playbackState.getProgress());
        setVolumePercentage(playbackState.getDuration());
        setVideoCurrentSeconds(playbackState.getWidth());
        setSeekBarSecondaryProgress(playbackState.getHeight());
        // The fullscreen flag decides whether the controls start shown or hidden.
        if(playbackState.isFullscreen()) {
            showControls();
        } else {
            hideControls();
        }
    }

    public void hideBrightnessPanel() {
        uiHandler.removeMessages(2);
        brightnessLayout.setVisibility(INVISIBLE);
    }

    public void showSeekPreview(float progress) {
        hideAllPanels();
        seekHintLayout.setVisibility(VISIBLE);
        // Shows the time in currentSeconds, which the drag code updates before calling this, so
        // the hint matches the seek target.
        seekHintText.setText(formatTime(currentSeconds));
        // Also hides the controls through hideAllPanels, so dragging clears the control bar.
        seekProgressView.setCurPercentage(progress);
        uiHandler.removeMessages(4);
        uiHandler.sendEmptyMessageDelayed(4, 2000);
    }

    @SuppressLint("DefaultLocale")
    private String formatTime(int timeSeconds) {
        StringBuilder builder = new StringBuilder();
        // Splits the seconds into hours, minutes and seconds: 3725 gives 1 hour, 125 left, then 2
        // minutes and 5 seconds, shown as 1:02:05. Under an hour the hour part is left out, so 59
        // gives 00:59.
        int hours = timeSeconds / 3600;
        int seconds = timeSeconds - hours * 3600;
        if (hours > 0) {
            builder.append(hours);
            builder.append(':');
        }
        int minutes = seconds / 60;
        seconds = seconds - minutes * 60;
        return builder.append(String.format("%02d", minutes))
                .append(':')
                .append(String.format("%02d", seconds))
                .toString();
    }

    private void animateMarqueeOut(Runnable endListener) {
        if (marqueeText == null) {
            return;
        }
        // Any earlier run of this animation is cancelled, so restarting the marquee does not leave
        // two running.
        if (marqueeScrollAnimation != null) {
            marqueeScrollAnimation.cancel();
            marqueeScrollAnimation = null;
        }
        // Animates a translationX value from -marqueeDistance to 0; MarqueeOutListener receives
        // this view and endListener.
        AnimConfig2.PropertyBuilder fromBuilder = new AnimConfig2.PropertyBuilder();
        fromBuilder.setPropertyName("translationX");
        fromBuilder.setStartValue(-marqueeDistance);
        fromBuilder.setEndValue(0);
        marqueeScrollAnimation = AnimationHandler.create(
                new AnimConfig2.PropertySpec(fromBuilder), new AnimConfig(), new MarqueeOutListener(this, endListener));
        marqueeScrollAnimation.start();
    }

    private void animateMarqueeIn(long delay) {
        if (marqueeText == null) {
            return;
        }
        if (marqueeResetAnimation != null) {
            marqueeResetAnimation.cancel();
            marqueeResetAnimation = null;
        }

        // The reverse of animateMarqueeOut: 0 to -marqueeDistance, starting after the given delay.
        AnimConfig2.PropertyBuilder fromBuilder = new AnimConfig2.PropertyBuilder();
        fromBuilder.setPropertyName("translationX");
        fromBuilder.setStartValue(0);
        fromBuilder.setEndValue(-marqueeDistance);
        AnimConfig config = new AnimConfig();
        config.setDelay(delay);

        marqueeResetAnimation = AnimationHandler.create(
                new AnimConfig2.PropertySpec(fromBuilder), config, new MarqueeInListener(this));
        marqueeResetAnimation.start();
    }

    /**
     * Host callbacks for the view. Percentages are fractions from 0 to 1, onSeekTo takes whole
     * seconds, and onAdClick comes from a single tap in states 3 or 6.
     */
    public interface ControlListener {

        void onAdClick();

        void onAdActionClick();

        void onAdProgressClick();

        void onAdHintClick();

        void onBackClick();

        void onBrightnessChanged(float percentage);

        void onCloseClick();

        void onFullscreenClick();

        void onLockClick();

        void onMuteClick();

        void onPlayPauseClick();

        void onPrePlayClick();

        void onSeekTo(int targetSeconds);

        void onVolumeChanged(float percentage);

        void onControlsShown();

        void onControlsHidden();
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Each new touch starts undecided, so the first scroll of every drag picks the mode
            // again.
            gestureMode = 0;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            switch (gestureMode) {
                case 0: // 根据首次滑动方向确定手势模式
                    // A mode is chosen only once one axis leads the other by more than 10 px;
                    // otherwise it stays 0 and the next scroll event tries again. A vertical drag
                    // picks a side by comparing the down event's raw X to half the view width.
                    if (Math.abs(distanceX) - Math.abs(distanceY) > 10) {
                        gestureMode = 1;
                    } else if (Math.abs(distanceY) - Math.abs(distanceX) > 10) {
                        if (e1.getRawX() < (viewWidth / 2)) {
                            gestureMode = 2;
                        } else {
                            gestureMode = 3;
                        }
                    }
                    break;
                case 1: // 横向滑动调整进度
                    if (currentState == 2 && controlListener != null) {
                        // The scroll distance is the last position minus the new one, so a drag to
                        // the right is negative and moves forward. With 100 s duration, 50 s
                        // current, width 1000 (span 800) and a distance of -80: 0.5 + 0.1 = 0.6,
                        // so the seek target is 60 s.
                        float progress = (currentSeconds * 1.0f) / durationSeconds - distanceX / horizontalScrollDistance;
                        // Strict bounds: a zero duration or zero width yields NaN or infinity,
                        // which fails both tests, and a drag can never land on exactly 0 or the
                        // end.
                        if (progress > 0 && progress < 1) {
                            currentSeconds = (int)(durationSeconds * progress);
                            showSeekPreview(progress);
                            controlListener.onSeekTo(currentSeconds);
                        }
                    }
                    break;
                case 2: // 左侧竖向滑动调整亮度
                    if (currentState == 2 && controlListener != null) {
                        // An upward drag gives a positive distanceY and raises the value: height
                        // 1000, brightness 0.5 and a distance of 50 give 0.55. Above 0.99 snaps to
                        // 1, and below 0 the value is left unchanged rather than clamped.
                        float deltaPercentage = distanceY / viewHeight;
                        float newPercentage = brightnessPercentage + deltaPercentage;
                        if (newPercentage > 0.99f) {
                            newPercentage = 1.0f;
                        }
                        if (newPercentage >= 0 && newPercentage <= 1) {
                            setBrightnessPercentage(newPercentage);
                            controlListener.onBrightnessChanged(brightnessPercentage);
                        }
                        // The panel is shown, and its 2000 ms timer restarted, on every scroll
                        // event, even when the value did not change.
                        showBrightnessPanel();
                    }
                    break;
                case 3: // 右侧竖向滑动调整音量
                    if (currentState == 2 && controlListener != null) {
                        // Same maths as brightness: 0.5 with a distance of 50 over a height of
                        // 1000 gives 0.55, and 0.995 snaps to 1.
                        float deltaPercentage = distanceY / viewHeight;
                        float newPercentage = volumePercentage + deltaPercentage;
                        if (newPercentage > 0.99f) {
                            newPercentage = 1.0f;
                        }
                        if (newPercentage >= 0 && newPercentage <= 1) {
                            setVolumePercentage(newPercentage);
                            controlListener.onVolumeChanged(volumePercentage);
                        }
                        showVolumePanel();
                    }
                    break;
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Only states 3 and 6 report ad taps; state 5 and the other ad or end states ignore
            // taps. In 3 or 6 with no listener, nothing happens.
            if (controlListener != null && (currentState == 3
                    || currentState == 6)) {
                controlListener.onAdClick();
            } else if (currentState == 0
                    || currentState == 1
                    || currentState == 2) {
                // In states 0, 1 and 2 a tap toggles the controls.
                if (controlsVisible) {
                    hideControls();
                } else {
                    showControls();
                }
            }
            return super.onSingleTapUp(e);
        }
    }
}
