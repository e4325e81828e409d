/*
 * Wraps a media2 VideoView so that play, pause and release go through a controller, which is a
 * no-op until a player is set. setPlayer swaps in a controller bound to the hosting activity's
 * lifecycle. That controller pauses a playing player on ON_PAUSE, restarts it on ON_RESUME only if
 * the lifecycle caused the pause, and releases it on ON_DESTROY. The pausedByLifecycle flag
 * carries this state between callbacks, and PauseCompletionTask can set it again once an
 * asynchronous pause has finished.
 */
package com.evlerio.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.media2.common.SessionPlayer;
import androidx.media2.widget.VideoView;

import com.evlerio.core.app.ActivityUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class DkVideoView extends VideoView {
    /**
     * Shared by all instances; pause-completion callbacks are handed to HandlerUtils.post through
     * it rather than run inline.
     */
    private static Executor callbackExecutor = new UiThreadExecutor();
    /**
     * Starts as a no-op, so play, pause and release calls made before setPlayer do nothing.
     */
    private PlayerController controller = new NoOpPlayerController();

    public DkVideoView(@NonNull Context context) {
        this(context, null);
    }

    public DkVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DkVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void release() {
        controller.release();
    }

    public void pause() {
        controller.pause();
    }

    public void play(){
        controller.play();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Goes through the controller's pause, which clears pausedByLifecycle, so a later
        // ON_RESUME does not restart a view that was taken off the window.
        controller.pause();
    }

    @Override
    public void setPlayer(@NonNull SessionPlayer player) {
        super.setPlayer(player);
        // The result of findActivity must be a LifecycleOwner or the cast fails; the new
        // controller registers itself on that lifecycle in its constructor.
        controller = new SessionPlayerController((LifecycleOwner) ActivityUtils.findActivity(getContext()), player);
    }

    static class SessionPlayerController extends PlayerController implements LifecycleObserver {
        protected final Lifecycle lifecycle;
        protected final SessionPlayer player;
        /**
         * True while playback is stopped because of ON_PAUSE, so onResume knows to restart it; the
         * explicit pause and release clear it.
         */
        protected boolean pausedByLifecycle = false;
        private boolean playRequested = false;

        public SessionPlayerController(LifecycleOwner lifecycleOwner, SessionPlayer player) {
            this.lifecycle = lifecycleOwner.getLifecycle();
            this.player = player;
            lifecycle.addObserver(this);
        }

        @Override
        public void release(){
            // Errors from closing or unregistering are only logged, and the flag is reset either
            // way.
            try{
                player.close();
                lifecycle.removeObserver(this);
            }catch (Exception e){
                e.printStackTrace();
            }
            pausedByLifecycle = false;
        }

        @Override
        public void pause() {
            player.pause();
            pausedByLifecycle = false;
        }

        @Override
        public void play() {
            player.play();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        protected void onDestroy() {
            release();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        protected void onPause() {
            // Only a player that is actually playing is paused and flagged, so a video the user
            // paused stays paused after resume.
            if (player.getPlayerState() == SessionPlayer.PLAYER_STATE_PLAYING) {
                pausedByLifecycle = true;
                ListenableFuture<SessionPlayer.PlayerResult> pauseFuture = player.pause();
                // The flag is set before the asynchronous pause completes; PauseCompletionTask
                // sets it again if the future is done and the lifecycle is STARTED.
                pauseFuture.addListener(new PauseCompletionTask(this, pauseFuture), callbackExecutor);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        protected void onResume() {
            // Example: a playing video gets ON_PAUSE, which sets the flag, and ON_RESUME plays it
            // and clears the flag; a video paused by the user leaves the flag false, so nothing
            // restarts.
            if (pausedByLifecycle) {
                player.play();
                pausedByLifecycle = false;
            }
        }
    }

    /**
     * Common contract for the no-op and lifecycle-bound controllers that the view delegates to.
     */
    private abstract static class PlayerController {
        public abstract void pause();
        public abstract void release();
        public abstract void play();
    }

    private static class NoOpPlayerController extends PlayerController{
        @Override
        public void pause() {
            //no op
        }

        @Override
        public void release() {
            //no op
        }

        @Override
        public void play() {

        }
    }
}
