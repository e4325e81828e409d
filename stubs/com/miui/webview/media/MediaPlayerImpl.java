// Stand-in for the vendor web engine's com.miui.webview.media.MediaPlayerImpl: the engine's player of a
// page's video or sound, handed on to android.media.MediaPlayer. It tells its client each change of
// status (bits: 1 paused, 2 preparing, 4 buffering, 8 seeking, 16 ended, 32 hidden), shows a video in
// its own SurfaceView unless the engine hands it a SurfaceTexture, and plays muted without the
// page's audio permission.
package com.miui.webview.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MediaPlayerImpl extends MediaPlayer implements android.media.MediaPlayer.OnPreparedListener,
        android.media.MediaPlayer.OnCompletionListener, android.media.MediaPlayer.OnErrorListener,
        android.media.MediaPlayer.OnInfoListener, android.media.MediaPlayer.OnSeekCompleteListener,
        android.media.MediaPlayer.OnVideoSizeChangedListener, android.media.MediaPlayer.OnBufferingUpdateListener {

    public interface VolumeChangedListener {
        void onVolumeChanged(double volume);
    }

    public interface AudioPerssionListener {
        boolean onRequestAudioPermission();

        void onStopAudioPermission();
    }

    static final int STATUS_PAUSED = 1;
    static final int STATUS_PREPARING = 2;
    static final int STATUS_BUFFERING = 4;
    static final int STATUS_SEEKING = 8;
    static final int STATUS_ENDED = 16;
    static final int STATUS_HIDDEN = 32;
    /** android.media.MediaPlayer's info codes for buffering. */
    private static final int INFO_BUFFERING_START = 701;
    private static final int INFO_BUFFERING_END = 702;
    /** The info code that tells the client the buffered percent. */
    private static final int INFO_BUFFERED_PERCENT = 100003;

    private final Context mContext;
    private final MediaPlayerManager.MediaSourceParams mParams;
    private final MediaPlayerClient mClient;
    private android.media.MediaPlayer mPlayer;
    private SurfaceView mVideoView;
    private SurfaceTexture mSurfaceTexture;
    private String mTitle;
    private String mPageUrl;
    private int mStatus = STATUS_PAUSED;
    private int mDisplayMode;
    private boolean mPrepared;
    private boolean mStartWhenPrepared;
    private boolean mPausedByHide;
    private float mSpeed = 1f;
    private double mVolume = 1.0;
    private boolean mHasAudioPermission = true;
    private VolumeChangedListener mVolumeChangedListener;
    private AudioPerssionListener mAudioPerssionListener;
    private CacheProgressListener mCacheProgressListener;

    MediaPlayerImpl(Context context, MediaPlayerManager.MediaSourceParams params, MediaPlayerClient client) {
        mContext = context;
        mParams = params;
        mClient = client;
        mTitle = params.title;
        mPageUrl = params.pageUrl;
        mDisplayMode = params.displayMode;
        if (params.loadType > 0) {
            prepare();
        }
    }

    private void prepare() {
        if (mPlayer != null) {
            return;
        }
        mPlayer = new android.media.MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnInfoListener(this);
        mPlayer.setOnSeekCompleteListener(this);
        mPlayer.setOnVideoSizeChangedListener(this);
        mPlayer.setOnBufferingUpdateListener(this);
        if (mSurfaceTexture != null) {
            mPlayer.setSurface(new Surface(mSurfaceTexture));
        } else if (mParams.mediaType == 1 && mVideoView != null) {
            if (mVideoView.getHolder().getSurface().isValid()) {
                mPlayer.setDisplay(mVideoView.getHolder());
            }
        } else if (mParams.mediaType == 1) {
            mVideoView = new SurfaceView(mContext);
            mVideoView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (mPlayer != null) {
                        mPlayer.setDisplay(holder);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (mPlayer != null) {
                        mPlayer.setDisplay(null);
                    }
                }
            });
        }
        Map<String, String> headers = new HashMap<>();
        putHeader(headers, "Cookie", mParams.cookies);
        putHeader(headers, "User-Agent", mParams.userAgent);
        putHeader(headers, "Referer", mParams.referer);
        try {
            mPlayer.setDataSource(mContext, Uri.parse(mParams.uri), headers);
            setStatus(mStatus | STATUS_PREPARING);
            mClient.onLoadingChanged(this, true);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            mClient.onError(this, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, android.media.MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    private static void putHeader(Map<String, String> headers, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            headers.put(name, value);
        }
    }

    private void setStatus(int status) {
        if (status != mStatus) {
            int old = mStatus;
            mStatus = status;
            mClient.onStatusChanged(this, old, status);
        }
    }

    private void applyVolume() {
        if (mPlayer != null) {
            float level = mHasAudioPermission ? (float) mVolume : 0f;
            mPlayer.setVolume(level, level);
        }
    }

    private void applySpeed() {
        if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(mSpeed));
        }
    }

    private void stopAudio() {
        if (mAudioPerssionListener != null) {
            mAudioPerssionListener.onStopAudioPermission();
        }
    }

    public void setVolumeChangedListener(VolumeChangedListener listener) {
        mVolumeChangedListener = listener;
    }

    public void setAudioPerssionListener(AudioPerssionListener listener) {
        mAudioPerssionListener = listener;
    }

    public void setPlayerAudioPermission(boolean hasPermission) {
        mHasAudioPermission = hasPermission;
        applyVolume();
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        mSurfaceTexture = surfaceTexture;
        if (mPlayer != null) {
            mPlayer.setSurface(surfaceTexture == null ? null : new Surface(surfaceTexture));
        }
    }

    /** The volume that the page set: applied, and not told back to the page. */
    public void setHtmlVolume(double volume) {
        mVolume = volume;
        applyVolume();
    }

    /** The display mode that the page's side reports: taken as it is, without a switch. */
    public void setDisplayMode(int displayMode) {
        mDisplayMode = displayMode;
    }

    public void updatePageUrl(String url) {
        mPageUrl = url;
    }

    public void updateTitle(String title) {
        mTitle = title;
    }

    void release() {
        mStartWhenPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        if (mVideoView != null) {
            mVideoView = null;
            mClient.onHideCustomView(this);
        }
        mClient.onMediaPlayerReleased(this);
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getUrl() {
        return mParams.uri;
    }

    @Override
    public String getPageUrl() {
        return mPageUrl;
    }

    @Override
    public long getDuration() {
        return mPrepared ? mPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getStatus() {
        return mStatus;
    }

    @Override
    public boolean isPlaying() {
        return mPrepared && mPlayer.isPlaying();
    }

    @Override
    public void start() {
        if (mAudioPerssionListener != null) {
            mHasAudioPermission = mAudioPerssionListener.onRequestAudioPermission();
        }
        if (!mPrepared) {
            mStartWhenPrepared = true;
            prepare();
            return;
        }
        applyVolume();
        mPlayer.start();
        applySpeed();
        setStatus(mStatus & ~(STATUS_PAUSED | STATUS_ENDED));
    }

    @Override
    public void pause() {
        mStartWhenPrepared = false;
        if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        setStatus(mStatus | STATUS_PAUSED);
        stopAudio();
    }

    /** Stops and frees the decoder (the video view stays); a later start() loads the source again. */
    @Override
    public void stop() {
        mStartWhenPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        setStatus(STATUS_PAUSED | (mStatus & STATUS_HIDDEN));
        stopAudio();
    }

    /** position in milliseconds. */
    @Override
    public void seekTo(long position) {
        if (mPrepared) {
            setStatus(mStatus | STATUS_SEEKING);
            mPlayer.seekTo((int) position);
        }
    }

    @Override
    public float getSpeed() {
        return mSpeed;
    }

    @Override
    public void setSpeed(float speed) {
        mSpeed = speed;
        applySpeed();
    }

    @Override
    public double getVolume() {
        return mVolume;
    }

    /** The volume that the user set: applied, and told to the page. */
    @Override
    public void setVolume(double volume) {
        boolean changed = volume != mVolume;
        mVolume = volume;
        applyVolume();
        if (changed && mVolumeChangedListener != null) {
            mVolumeChangedListener.onVolumeChanged(volume);
        }
    }

    @Override
    public int getDisplayMode() {
        return mDisplayMode;
    }

    @Override
    public boolean canSwitchDisplayMode(int displayMode) {
        return displayMode >= DISPLAY_MODE_INLINE && displayMode <= DISPLAY_MODE_FLOAT && displayMode != mDisplayMode;
    }

    @Override
    public void switchDisplayMode(int displayMode, Object extra) {
        if (canSwitchDisplayMode(displayMode)) {
            int from = mDisplayMode;
            mDisplayMode = displayMode;
            mClient.onDisplayModeChanged(this, from, displayMode);
        }
    }

    /** The display of that mode shows again: a video that its hiding paused plays on. */
    @Override
    public void onDisplayShow(int displayMode) {
        if (displayMode != mDisplayMode) {
            return;
        }
        setStatus(mStatus & ~STATUS_HIDDEN);
        if (mPausedByHide) {
            mPausedByHide = false;
            start();
        }
    }

    /** The display of that mode is hidden: a playing video there pauses. */
    @Override
    public void onDisplayHide(int displayMode) {
        if (displayMode != mDisplayMode) {
            return;
        }
        if (isPlaying() || mStartWhenPrepared) {
            mPausedByHide = true;
            pause();
        }
        setStatus(mStatus | STATUS_HIDDEN);
    }

    @Override
    public void setCacheProgressListener(CacheProgressListener listener) {
        mCacheProgressListener = listener;
    }

    @Override
    public void onPrepared(android.media.MediaPlayer mp) {
        mPrepared = true;
        setStatus(mStatus & ~STATUS_PREPARING);
        mClient.onLoadingChanged(this, false);
        long duration = mp.getDuration();
        mClient.onUpdateMediaMetadata(this, mp.getVideoWidth(), mp.getVideoHeight(), duration, true,
                duration > 0, duration > 0);
        if (mVideoView != null) {
            mClient.onShowCustomView(this, mVideoView);
        }
        if (mStartWhenPrepared) {
            mStartWhenPrepared = false;
            start();
        }
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mp) {
        setStatus(mStatus | STATUS_PAUSED | STATUS_ENDED);
        stopAudio();
        mClient.onCompletion(this);
    }

    @Override
    public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
        mClient.onError(this, what, extra);
        return true;
    }

    @Override
    public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
        if (what == INFO_BUFFERING_START) {
            setStatus(mStatus | STATUS_BUFFERING);
            mClient.onLoadingChanged(this, true);
        } else if (what == INFO_BUFFERING_END) {
            setStatus(mStatus & ~STATUS_BUFFERING);
            mClient.onLoadingChanged(this, false);
        }
        mClient.onInfo(this, what, extra);
        return true;
    }

    @Override
    public void onSeekComplete(android.media.MediaPlayer mp) {
        setStatus(mStatus & ~STATUS_SEEKING);
        mClient.onSeekComplete(this, mp.getCurrentPosition());
    }

    @Override
    public void onVideoSizeChanged(android.media.MediaPlayer mp, int width, int height) {
        mClient.onVideoSizeChanged(this, width, height);
    }

    @Override
    public void onBufferingUpdate(android.media.MediaPlayer mp, int percent) {
        mClient.onInfo(this, INFO_BUFFERED_PERCENT, percent);
        if (mCacheProgressListener != null) {
            long buffered = getDuration() * percent / 100;
            mCacheProgressListener.onProgressChanged(this, Collections.singletonList(new Pair<>(0L, buffered)));
        }
    }
}
