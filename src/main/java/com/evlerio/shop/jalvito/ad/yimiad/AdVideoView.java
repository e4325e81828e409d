/*
 * Plays an ad video on a TextureView through one MediaPlayer, starting muted. Work that needs the
 * surface is queued in pendingTasks until surfaceReady is set, and otherwise posted to the main
 * thread. While attached to a window it listens to activity lifecycle events. It pauses when the
 * reader activity pauses and resumes only if that pause stopped it.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.sys.MainThreadRunner;
import com.evlerio.reader.DkEnv;

import java.util.LinkedList;

public class AdVideoView extends TextureView implements Application.ActivityLifecycleCallbacks {
    /**
     * Deferred work waiting for the surface; loadVideo and onActivityResumed add to it when
     * surfaceReady is false.
     */
    final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    final MediaPlayer mediaPlayer;

    PlayCallback playCallback;
    private boolean muted = true;
    boolean paused = true;
    boolean surfaceReady = false;

    /**
     * Set only by a lifecycle pause that stopped a playing video, so a video the user paused is
     * not restarted on resume.
     */
    private boolean pausedByLifecycle = false;

    /**
     * Completion, surface and click handling are wired in the constructor, so the player and
     * listeners exist before any load or play call.
     */
    public AdVideoView(Context context, AttributeSet attr) {
        super(context, attr);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        setSurfaceTextureListener(new VideoSurfaceListener(this));
        setOnClickListener(new VideoClickListener(this));
    }

    // Re-applies the current mute state to the player
    final void applyMuteState() {
        if (isMuted()) {
            mute();
        } else {
            unmute();
        }
    }

    public void play() {
        try {
            // Cleared before the isPlaying check, so calling play on a playing video still marks
            // it unpaused but fires no onStart.
            paused = false;
            if (mediaPlayer.isPlaying()) {
                return;
            }
            // A start in an invalid player state throws, and the catch reports it through onError
            // instead.
            mediaPlayer.start();
            if (playCallback != null) {
                playCallback.onStart();
            }
        } catch (Throwable tr) {
            if (playCallback != null) {
                playCallback.onError();
            }
        }
    }

    public void unmute() {
        if (mediaPlayer != null) {
            muted = false;
            final AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Volume follows the music stream as a fraction. For example, stream 6 of max 15
                // gives 0.4 on both channels.
                float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                mediaPlayer.setVolume(currentVolume / maxVolume, currentVolume / maxVolume);
            }
        }
    }

    public void loadVideo(String videoUrl) {
        final VideoSourceRunnable runnable = new VideoSourceRunnable(this, videoUrl);

        // A loaded video is never started straight from here. It goes through the main thread, or
        // waits until the surface exists.
        if (surfaceReady) {
            MainThreadRunner.post(runnable);
        } else {
            pendingTasks.addLast(runnable);
        }
    }

    public void mute() {
        if (mediaPlayer != null) {
            muted = true;
            mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }

    public void pauseVideo(boolean fromLifecycle) {
        try {
            // Pausing an idle player is a no-op and leaves pausedByLifecycle untouched.
            if (!mediaPlayer.isPlaying()) {
                return;
            }
            pausedByLifecycle = fromLifecycle;
            mediaPlayer.pause();
            if (playCallback != null) {
                playCallback.onPause();
            }
        } catch (Throwable ignore) {
        }
    }

    public boolean isMuted() {
        return muted;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    /**
     * Only the reader activity matters here; other activities resuming do not restart the video.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if (!DkEnv.get().getReaderActivityClass().isInstance(activity)) {
            return;
        }
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            if (surfaceReady) {
                play();
            } else {
                // The surface is not ready yet, so the restart waits in the queue with the other
                // deferred work.
                pendingTasks.add(new VideoRestartRunnable(this));
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!DkEnv.get().getReaderActivityClass().isInstance(activity)) {
            return;
        }
        pauseVideo(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with removal on detach, so a detached view stops receiving
        // lifecycle events.
        AppWrapper.get().getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppWrapper.get().getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    public void setPlayCallback(PlayCallback playCallback) {
        this.playCallback = playCallback;
    }

    public interface PlayCallback {
        void onStart();

        void onFinish();

        void onError();

        void onPause();
    }
}
