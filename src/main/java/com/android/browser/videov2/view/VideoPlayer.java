/*
 * Wraps an ExoPlayer that is built on first use, draws into a child TextureView and passes its
 * state, play-when-ready and error events to one ControllerListener. prepare must run first,
 * because it builds the player and loads the item; until then, and after release, every other
 * control call does nothing or returns 0 or false. The video's aspect ratio, reported by the
 * player, drives onMeasure, which sizes the texture for resize modes 0 and 1 and otherwise leaves
 * it the size of the frame.
 */
package com.android.browser.videov2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.android.browser.video.listener.ControllerListener;
import com.android.browser.video.model.BaseVideoData;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * The inline video surface: an ExoPlayer drawing into a TextureView. The item's title is the
 * address of its video (the cards build their video data that way). Resize modes: 0 fits the
 * video inside the view, 1 fills the width, 3 (and anything else) fills the whole view.
 */
public class VideoPlayer extends FrameLayout {
    private final TextureView textureView;
    private ExoPlayer player;
    private ControllerListener listener;
    /**
     * Starts at 3, filling the whole view, until prepare sets another mode.
     */
    private int resizeMode = 3;
    /**
     * Display width over height; 0 means the size is unknown, which keeps the texture at the
     * frame's size.
     */
    private float videoAspect;

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (listener != null && player != null) {
                // Both state events report the pair of playWhenReady and the playback state, each
                // reading the half it did not receive from the player.
                listener.onPlayerStateChanged(player.getPlayWhenReady(), playbackState);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            if (listener != null && player != null) {
                listener.onPlayerStateChanged(playWhenReady, player.getPlaybackState());
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            if (listener != null) {
                listener.onPlayerError(error.getErrorCodeName() + ": " + error.getMessage());
            }
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            // A 0x0 size means the size is not known yet; ignoring it keeps the current aspect.
            if (videoSize.width > 0 && videoSize.height > 0) {
                // pixelWidthHeightRatio corrects for pixels that are not square: 720x576 with a
                // ratio of about 1.4222 gives about 1.78.
                videoAspect = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
                requestLayout();
            }
        }
    };

    public VideoPlayer(Context context) {
        super(context);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setListener(ControllerListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the item and starts it at position (milliseconds; below 0 means the start). Returns
     * false when the item has no address.
     */
    public boolean prepare(BaseVideoData data, long position, boolean repeat, int resizeMode) {
        if (data == null || TextUtils.isEmpty(data.getTitle())) {
            return false;
        }
        this.resizeMode = resizeMode;
        // Resetting stops the previous item's shape from sizing the new one before its own size is
        // reported.
        this.videoAspect = 0;
        // The player is wired to the texture and the listener only once, then reused by later
        // prepare calls until release.
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVideoTextureView(textureView);
            player.addListener(playerListener);
        }
        player.setRepeatMode(repeat ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        // Negative positions are clamped to 0, the start of the item.
        player.setMediaItem(MediaItem.fromUri(data.getTitle()), Math.max(position, 0));
        player.setPlayWhenReady(true);
        player.prepare();
        return true;
    }

    public void play() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    public void release() {
        if (player != null) {
            // The listener is removed before release, so state changes during release are not
            // passed on; setting player to null lets the next prepare build a new one.
            player.removeListener(playerListener);
            player.release();
            player = null;
        }
    }

    public boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    public boolean isLoading() {
        return player != null && player.getPlaybackState() == Player.STATE_BUFFERING;
    }

    /** True once the player knows the video's length. */
    public boolean isVideoAvailable() {
        // getDuration returns C.TIME_UNSET until the media's length is known.
        return player != null && player.getDuration() != C.TIME_UNSET;
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        // An unknown length is reported as 0 instead of TIME_UNSET.
        return isVideoAvailable() ? player.getDuration() : 0;
    }

    public long getBufferedPosition() {
        return player != null ? player.getBufferedPosition() : 0;
    }

    public Bitmap captureFrame() {
        // Before the texture's surface exists there is no frame to copy, so the result is null.
        return textureView.isAvailable() ? textureView.getBitmap() : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Modes other than 0 and 1 leave the texture at the size super.onMeasure gave it, which
        // fills the view.
        if (videoAspect <= 0 || width == 0 || height == 0 || (resizeMode != 0 && resizeMode != 1)) {
            return;
        }
        int videoWidth = width;
        // The video starts at full width: a view 1080 wide with aspect 2.0 gives a height of 540.
        int videoHeight = (int) (width / videoAspect);
        // Mode 0 shrinks the video to fit when that height overflows: a 1080x600 view with aspect
        // 1.0 first gives a height of 1080, so the height becomes 600 and the width 600. Mode 1
        // keeps the full width even when the video is taller than the view.
        if (resizeMode == 0 && videoHeight > height) {
            videoHeight = height;
            videoWidth = (int) (height * videoAspect);
        }
        // Only the texture is measured again; the frame keeps its own size, and the CENTER gravity
        // from the constructor centres the texture when the frame lays it out.
        textureView.measure(MeasureSpec.makeMeasureSpec(videoWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(videoHeight, MeasureSpec.EXACTLY));
    }
}
