/*
 * Base for audio playback tied to a paragraph of a book. startPlaying asks BookFileCache to fetch
 * the audio and requests music-stream focus, and the cache answers through onSuccess or onFailure
 * on this object. On success the cached file is handed to a MediaPlayer that prepares
 * asynchronously and reports back through the prepared and completion listeners this class
 * registers, while subclasses supply the view and content. stopPlayback is the shared teardown
 * path, reached from dismiss, a load failure and a permanent focus loss; it releases the player,
 * cancels the cache task and unregisters the receiver registered in the constructor.
 */
package com.evlerio.reader.ui.reading;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import app.ids2.ReadingIds;

import com.evlerio.reader.domain.document.ParagraphInfo;
import com.evlerio.reader.ui.general.CustomToast;
import com.evlerio.reader.ui.reading.gesture.TouchGestureHandler;

import java.io.FileInputStream;

public abstract class AudioPlayer
        implements BookFileCache.CacheListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, TouchGestureHandler.ScrollCallback {
    private boolean playing = false;
    /**
     * Message 1 on this handler is removed in stopPlayback, so any such pending message is dropped
     * once playback stops.
     */
    protected Handler handler = new PlaybackHandler(this);
    private ParagraphInfo book;
    private Rect anchorRect;
    private MediaPlayer mediaPlayer;
    protected final ReadingFeature host;
    protected Activity activity;
    private AudioManager audioManager = null;
    protected PlaybackCallback callback;
    private AudioManager.OnAudioFocusChangeListener focusListener = null;
    private BroadcastReceiver screenOffReceiver;

    /**
     * 构造函数
     **/
    public AudioPlayer(Activity activity, ReadingFeature host, ParagraphInfo book, Rect anchorRect, PlaybackCallback callback) {
        this.activity = activity;
        this.host = host;
        this.book = book;
        this.anchorRect = anchorRect;
        this.mediaPlayer = new MediaPlayer();
        this.callback = callback;
        // 监听屏幕关闭广播
        this.screenOffReceiver = new ScreenOffReceiver(this);
        // The receiver is unregistered only in stopPlayback, so a player that is never stopped
        // keeps it registered with the activity.
        this.activity.registerReceiver(this.screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
        //获取AudioManager对象
        this.audioManager = (AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE);
        // The focus listener is only created here; focus is requested in startPlaying and
        // abandoned in stopPlayback.
        this.focusListener = new AudioFocusHandler(this);
    }

    @Override
    public void onSuccess() {
        // Any failure is printed and handled as a load failure, which stops playback.
        try {
            //设置音频数据源
            FileInputStream input = new FileInputStream(BookFileCache.getInstance().getCachePath());
            // The descriptor is handed to setDataSource before the stream is closed in finally, so
            // the stream is closed even when setDataSource throws.
            try {
                this.mediaPlayer.setDataSource(input.getFD());
            } finally {
                input.close();
            }
            //设置音频流的类型
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //异步准备播放器
            this.mediaPlayer.prepareAsync();
            this.mediaPlayer.setOnPreparedListener(this);
            this.mediaPlayer.setOnCompletionListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure();
        }
    }

    @Override
    public void onFailure() {
        CustomToast.makeText(activity, ReadingIds.reading__media_loading_failed, 1).show();
        stopPlayback();
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        // Clearing book makes getBook return null once playback has stopped.
        this.book = null;
        this.playing = false;
        this.handler.removeMessages(1);
        // A released MediaPlayer cannot be used again, and this player is created only in the
        // constructor.
        this.mediaPlayer.release();
        BookFileCache.getInstance().cancelTask();
        this.callback.onStop();
        // A second stop, such as dismiss after a load failure, unregisters a receiver that is
        // already removed, which throws IllegalArgumentException; here it is printed and ignored.
        try {
            this.activity.unregisterReceiver(this.screenOffReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.audioManager != null && this.focusListener != null) {
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
    }

    public ParagraphInfo getBook() {
        return this.book;
    }

    public Rect getAnchorRect() {
        return this.anchorRect;
    }

    protected MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public abstract View createView();

    public boolean dismiss() {
        this.stopPlayback();
        return true;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isSeekable() {
        return false;
    }

    protected abstract void buildContent();


    /**
     * The callback's onFinish is called before the cache is opened, and the cache then reports
     * back through onSuccess or onFailure.
     */
    protected void startPlaying() {
        this.callback.onFinish();
        BookFileCache.getInstance().open(this.host.getBookshelfBook().getBookId(), this.book, this.activity, this);
        this.playing = true;
        this.host.isInsideSelection(4, 0);
        // getSystemService may return null, so focus is requested only when both the manager and
        // the listener exist.
        if (this.audioManager != null && this.focusListener != null) {
            this.audioManager.requestAudioFocus(this.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onResume() {
    }

    public boolean isPausable() {
        return false;
    }

    /**
     * Lets the owner follow the player's lifecycle; within this class only onStop and onFinish are
     * invoked.
     */
    public interface PlaybackCallback {
        void onStart();

        void onPlayStateChanged(boolean booPlaying);

        void onStop();

        void onFinish();
    }
}
