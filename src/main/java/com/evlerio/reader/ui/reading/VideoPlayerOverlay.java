/*
 * Plays a video over an anchor rectangle given with a paragraph, either inline within that
 * rectangle or fullscreen, with touch-toggled playback controls. The constructor records and
 * switches screen orientation, inflates the views and attaches a gesture detector to them;
 * onPrepared marks the player ready, starts playback and queues a handler message. buildContent
 * refreshes the seek bar and time labels and advances the auto-hide count. The fullscreen flag
 * changes only through toggleFullscreen and decides layout and orientation; a pinch, completion or
 * dismiss while fullscreen goes through that toggle.
 */
package com.evlerio.reader.ui.reading;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ids2.AnimationIds;
import app.ids2.DrawableIds;
import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import com.evlerio.core.app.BaseActivity2;
import com.evlerio.core.ui.ViewGestureDetector;
import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.ui.general.UiHelper;
import com.evlerio.reader.ui.reading.gesture.TouchGestureHandler;

import miui.browser.video.util.TimeFormatter;

public class VideoPlayerOverlay extends AudioPlayer {
	private View rootView;
	private View loadView;
	private View loadingView;
	private TextView loadingMessage;
	private View controllerView;
	private View scheduleView;
	SurfaceView surfaceView;
	private ImageButton statusIcon;
	private ImageButton sizeChangeButton;
	private TextView playTimeView;
	private TextView leftTimeView;
	private SeekBar seekBar;
	/**
	 * Set once the media player reports prepared; together with completed it decides whether
	 * playback restarts after a resize.
	 */
	boolean prepared;
	boolean completed;
	private boolean fullscreen;
	/**
	 * Set in onPrepared; until then fullscreen toggles and control taps are ignored.
	 */
	private boolean readyToPlay;
	/**
	 * Number of ticks the controls have stayed visible, restarted on user interaction.
	 */
	private int hideCounter;
	/**
	 * Running product of pinch scale factors, starting at 1 and carried across all pinches since
	 * construction.
	 */
	private float zoomScale;
	private final LayoutInflater inflater;
	private DisplayMetrics displayMetrics;
	/**
	 * Orientation requested before the overlay opened, restored when an inline dismiss happens.
	 */
	private final int originalOrientation;
	/**
	 * Orientation reported by the activity, requested at construction and again whenever
	 * fullscreen is left.
	 */
	private final int fullscreenOrientation;
	private ViewGestureDetector controller;

	/**
	 * The activity must be a BaseActivity2, because it is cast to that type for orientation and
	 * delegate calls.
	 */
	public VideoPlayerOverlay(final Activity activity,
			final ReadingFeature host, ParagraphInfo paragraph,
			final Rect anchorRect, final PlaybackCallback callback) {
		super(activity, host, paragraph, anchorRect, callback);
		prepared = false;
		completed = false;
		fullscreen = false;
		readyToPlay = false;
		hideCounter = 0;
		zoomScale = 1.0f;
		inflater = LayoutInflater.from(activity);
		displayMetrics = new DisplayMetrics();
		((WindowManager) activity.getSystemService("window"))
				.getDefaultDisplay().getMetrics(displayMetrics);
		// The current request is saved before it is switched to the activity's own orientation, so
		// dismiss can restore it.
		originalOrientation = this.activity.getRequestedOrientation();
		fullscreenOrientation = ((BaseActivity2) this.activity)
				.getScreenOrientation();
		this.activity.setRequestedOrientation(fullscreenOrientation);
		// Views are built before the gesture detector attaches, because createView returns the
		// root that initViews inflates.
		initViews(new RectF(getAnchorRect()));
		controller = new ViewGestureDetector();
		controller.setListener(new TouchGestureHandler(this));
		controller.attach(createView());
		// Gestures stay on inline and in fullscreen, so taps and pinches reach the handler in both.
		controller.setEnabled(true);
		// The surface callback needs surfaceView, which exists only after initViews.
		setupSurface();
	}

	private void initViews(final RectF rectF) {
		rootView = inflater.inflate(LayoutIds.general__videoplayer_view, null);
		loadView = rootView.findViewById(ViewIds.general__videoplayer_view__load);
		loadingView = rootView
				.findViewById(ViewIds.general__videoplayer_view__loading);
		loadingMessage = (TextView) rootView
				.findViewById(ViewIds.general__videoplayer_view__loadingmsg);
		controllerView = rootView
				.findViewById(ViewIds.general__videoplayer_view__videocontroller);
		surfaceView = (SurfaceView) rootView
				.findViewById(ViewIds.general__videoplayer_view__videoview);
		// Type 3 is SURFACE_TYPE_PUSH_BUFFERS and format -1 is PixelFormat.OPAQUE.
		surfaceView.getHolder().setType(3);
		surfaceView.getHolder().setFormat(-1);
		statusIcon = (ImageButton) rootView
				.findViewById(ViewIds.general__videoplayer_view__statusicon);
		statusIcon.setOnClickListener(new PlayPauseClickListener(this));
		sizeChangeButton = (ImageButton) rootView
				.findViewById(ViewIds.general__videoplayer_view__sizechange);
		sizeChangeButton.setOnClickListener(new SizeChangeClickListener(this));
		scheduleView = rootView
				.findViewById(ViewIds.general__videoplayer_view__playerschedule);
		playTimeView = (TextView) scheduleView
				.findViewById(ViewIds.general__videoplayer_view__playtime);
		leftTimeView = (TextView) scheduleView
				.findViewById(ViewIds.general__videoplayer_view__lefttime);
		seekBar = (SeekBar) scheduleView
				.findViewById(ViewIds.general__videoplayer_view__playerseekbar);
		seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this));
		// Applies the inline layout, because fullscreen starts false.
		updateLayoutForMode();
	}

	// Hides the controls after they have stayed visible for three ticks
	private void autoHideControls() {
		// Visibility 0 is VISIBLE; while the controls are hidden, the counter is left untouched.
		if (controllerView.getVisibility() == 0) {
			// The counter reaches 3 after three visible ticks, so the fourth visible tick fades
			// the controls out and restarts the count.
			if (hideCounter >= 3) {
				controllerView.setAnimation(AnimationUtils.loadAnimation(
						activity, AnimationIds.general__shared__alpha_dismiss));
				controllerView.setVisibility(4);
				hideCounter = 0;
				return;
			}
			hideCounter++;
		}
	}

	/**
	 * Fits the video inside the display while keeping its aspect ratio, and centres the surface,
	 * pausing the player during the change.
	 */
	private void adjustVideoSize() {
		// A width of 0 means the video size is not known yet, so nothing is resized.
		if (getMediaPlayer().getVideoWidth() == 0) {
			return;
		}
		((WindowManager) activity.getSystemService("window"))
				.getDefaultDisplay().getMetrics(displayMetrics);
		int videoWidth = getMediaPlayer().getVideoWidth();
		int videoHeight = getMediaPlayer().getVideoHeight();
		int targetWidth;
		int targetHeight;
		// The axis with the larger video-to-screen ratio limits the size: a 1920x1080 video on a
		// 1080x2340 screen gives 1.78 against 0.46, so width becomes 1080 and height
		// 1080/1920*1080 = 607.
		if ((double) videoWidth / displayMetrics.widthPixels > (double) videoHeight
				/ displayMetrics.heightPixels) {
			targetWidth = displayMetrics.widthPixels;
			targetHeight = (int) (targetWidth / (double) videoWidth * videoHeight);
		} else {
			targetHeight = displayMetrics.heightPixels;
			targetWidth = (int) (targetHeight / (double) videoHeight * videoWidth);
		}
		getMediaPlayer().pause();
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				targetWidth, targetHeight);
		// Rule 13 is CENTER_IN_PARENT.
		lp.addRule(13);
		surfaceView.setLayoutParams(lp);
		surfaceView.getHolder().setFixedSize(targetWidth, targetHeight);
		// Playback resumes only if the media is prepared and not finished.
		if (!completed && prepared) {
			getMediaPlayer().start();
		}
	}

	/**
	 * Fullscreen shows the seek row, docks the controls full width at the parent bottom and
	 * resizes the video; inline fits the surface to the anchor rectangle and aligns the controls
	 * to its bottom.
	 */
	private void updateLayoutForMode() {
		if (fullscreen) {
			sizeChangeButton
					.setImageResource(DrawableIds.general__shared__voice_play_btn_minisize);
			scheduleView.setVisibility(0);
			scheduleView.setEnabled(true);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) controllerView
					.getLayoutParams();
			lp.leftMargin = 0;
			// A width of -1 is MATCH_PARENT, and rule 12 is ALIGN_PARENT_BOTTOM.
			lp.width = -1;
			lp.addRule(12);
			controllerView.setLayoutParams(lp);
			host.updateViewFlags(8, 20);
			adjustVideoSize();
			return;
		} else {
			sizeChangeButton
					.setImageResource(DrawableIds.general__shared__voice_play_btn_max);
			scheduleView.setVisibility(4);
			scheduleView.setEnabled(false);
			int width = getAnchorRect().width();
			int height = getAnchorRect().height();
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					width, height);
			lp.leftMargin = getAnchorRect().left;
			lp.topMargin = getAnchorRect().top;
			// Clears centring so that the margins place the surface at the anchor.
			lp.addRule(13, 0);
			surfaceView.getHolder().setFixedSize(width, height);
			surfaceView.setLayoutParams(lp);
			// A visible load view gets the surface's size and position, with its content centred
			// by gravity 17.
			if (loadView.getVisibility() == View.VISIBLE) {
				lp = new RelativeLayout.LayoutParams(width, height);
				lp.leftMargin = ((RelativeLayout.LayoutParams) surfaceView
						.getLayoutParams()).leftMargin;
				lp.topMargin = ((RelativeLayout.LayoutParams) surfaceView
						.getLayoutParams()).topMargin;
				loadView.setLayoutParams(lp);
				((LinearLayout) loadView).setGravity(17);
			}
			host.updateViewFlags(4, 24);
			if (!completed && getMediaPlayer().isPlaying()) {
				getMediaPlayer().start();
			}
			// The controller's existing params are reused, so any rule set in fullscreen stays
			// unless it is cleared here.
			lp = (RelativeLayout.LayoutParams) controllerView.getLayoutParams();
			lp.leftMargin = getAnchorRect().left;
			lp.width = width;
			// Rule 8 is ALIGN_BOTTOM, which pins the controls to the video's bottom edge, and the
			// parent-bottom rule is removed.
			lp.addRule(8, ViewIds.general__videoplayer_view__videoview);
			lp.addRule(12, 0);
			controllerView.setLayoutParams(lp);
			return;
		}
	}

	/**
	 * Nothing changes when no callback is set.
	 */
	private void notifyFullscreenChanged() {
		if (callback != null) {
			// Passes the new fullscreen flag.
			callback.onPlayStateChanged(fullscreen);
		}
	}

	final void resetHideCounter() {
		hideCounter = 0;
	}

	final void updatePlayButton() {
		if (getMediaPlayer().isPlaying()) {
			statusIcon.setImageResource(DrawableIds.general__shared__voice_play_btn_pause);
		} else {
			statusIcon.setImageResource(DrawableIds.general__shared__voice_play_btn_play);
		}
	}

	/**
	 * Registers the surface callback and sets the play icon to match the player's current state.
	 */
	final void setupSurface() {
		surfaceView.getHolder().addCallback(new VideoSurfaceCallback(this));
		updatePlayButton();
	}

	/**
	 * Does nothing until the player is prepared. Entering fullscreen asks UiHelper to switch
	 * orientation, and leaving restores the activity's orientation; both then relayout and notify
	 * the callback.
	 */
	@TargetApi(18)
	final void toggleFullscreen() {
		if (readyToPlay) {
			fullscreen = !fullscreen;
			if (fullscreen) {
				UiHelper.switchOrientation(activity, 11);
			} else {
				activity.setRequestedOrientation(fullscreenOrientation);
			}
			updateLayoutForMode();
			notifyFullscreenChanged();
		}
	}

	/**
	 * A dismiss in fullscreen only leaves fullscreen and returns true; an inline dismiss restores
	 * the original orientation and defers to the base class.
	 */
	@Override
	public boolean dismiss() {
		if (fullscreen) {
			toggleFullscreen();
			return true;
		} else {
			activity.setRequestedOrientation(originalOrientation);
			return super.dismiss();
		}
	}

	/**
	 * canScroll uses this to choose between onDelegateStop and onDelegateStart.
	 */
	@Override
	public boolean isLoading() {
		return fullscreen && controllerView.getVisibility() == View.VISIBLE;
	}

	/**
	 * In fullscreen this also hides the controls and restarts the hide count; inline it changes
	 * nothing and returns false.
	 */
	@Override
	public boolean isSeekable() {
		if (fullscreen) {
			resetHideCounter();
			controllerView.setVisibility(4);
			return true;
		}
		return false;
	}

	/**
	 * In fullscreen this also shows the controls, with the seek bar moved to the current position.
	 */
	@Override
	public boolean isPausable() {
		if (fullscreen) {
			resetHideCounter();
			seekBar.setProgress(getMediaPlayer().getCurrentPosition());
			controllerView.setVisibility(0);
			return true;
		}
		return false;
	}

	/**
	 * Refreshes the seek bar and both time labels only while prepared, unfinished and with the
	 * controls visible; the auto-hide tick runs on every call.
	 */
	@Override
	protected void buildContent() {
		if (prepared && !completed
				&& controllerView.getVisibility() == View.VISIBLE) {
			seekBar.setMax(getMediaPlayer().getDuration());
			seekBar.setProgress(getMediaPlayer().getCurrentPosition());
			// Positions and durations are milliseconds from the media player, formatted as mm:ss,
			// or h:mm:ss from an hour on; the remaining time gets a leading minus.
			playTimeView.setText(TimeFormatter.format(getMediaPlayer().getCurrentPosition()));
			// For example, a duration of 90000 and a position of 30000 ms leave 60000.
			long lefttime = getMediaPlayer().getDuration()
					- getMediaPlayer().getCurrentPosition();
			leftTimeView.setText("-" + TimeFormatter.format(lefttime));
		}
		autoHideControls();
	}

	/**
	 * Leaves fullscreen before stopping, so the layout and the callback return to inline first.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		if (fullscreen) {
			toggleFullscreen();
		}
		stopPlayback();
	}

	/**
	 * Both flags are set first, which enables fullscreen toggles and control taps; the surface is
	 * attached before start, and message 1 is queued on the inherited handler one second later.
	 */
	@Override
	public void onPrepared(MediaPlayer mp) {
		readyToPlay = true;
		prepared = true;
		loadingView.setVisibility(8);
		loadingMessage.setVisibility(8);
		getMediaPlayer().setDisplay(surfaceView.getHolder());
		getMediaPlayer().start();
		handler.sendEmptyMessageDelayed(1, 1000);
		updatePlayButton();
	}

	@Override
	public View createView() {
		return rootView;
	}

	/**
	 * Shows the percentage, so 42 appears as 42%, until onPrepared hides the message.
	 */
	@Override
	public void onLoadingProgress(int percent) {
		loadingMessage.setText(percent + "%");
	}

	/**
	 * Only fullscreen refits the video to the new display metrics, since inline sizes come from
	 * the anchor.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		if (fullscreen) {
			adjustVideoSize();
		}
	}

	/**
	 * Pinch scales multiply into zoomScale: 1.3 then 1.2 give 1.56, above 1.5, so inline switches
	 * to fullscreen, and leaving then needs the product to drop below 0.75.
	 */
	@Override
	public void onScroll(View view, PointF point, float scale) {
		zoomScale *= scale;
		if (zoomScale > 1.5d && !fullscreen) {
			toggleFullscreen();
		} else if (zoomScale < 0.75d && fullscreen) {
			toggleFullscreen();
		}
	}

	/**
	 * Handles a touch-down. In fullscreen it calls onDelegateStop or onDelegateStart according to
	 * isLoading and claims the touch; inline, a touch inside the anchor toggles the controls once
	 * prepared and is claimed, and a touch outside returns false.
	 */
	@Override
	public boolean canScroll(View view, PointF downPoint) {
		if (fullscreen) {
			if (!isLoading()) {
				((BaseActivity2) activity).onDelegateStop();
			} else {
				((BaseActivity2) activity).onDelegateStart();
			}
			return true;
		} else if (getAnchorRect().contains((int) downPoint.x,
				(int) downPoint.y)) {
			if (readyToPlay) {
				if (controllerView.getVisibility() == View.VISIBLE) {
					controllerView.setAnimation(AnimationUtils.loadAnimation(
							activity, AnimationIds.general__shared__alpha_dismiss));
					controllerView.setVisibility(4);
				} else {
					resetHideCounter();
					controllerView.setVisibility(View.VISIBLE);
				}
			}
			return true;
		} else {
			return false;
		}
	}
}
