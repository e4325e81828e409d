/*
 * Process-wide hub that passes video player and button events on to registered listeners. register
 * and unregister keep two copy-on-write lists, one for progress adapters and one for playback
 * adapters. Callers first call dispatcherFor to set the event on the single shared dispatcher,
 * then call a callback on the object it returns. The dispatcher copies the matching list and
 * forwards the call to each listener whose filter accepts that event.
 */
package com.android.browser.video.listener;

import com.android.browser.inline.InlineVideoManager.PlaybackListenerAdapter;
import com.android.browser.inline.InlineVideoManager.ProgressListenerAdapter;
import com.android.browser.video.model.BaseVideoData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import miui.browser.util.LogUtils;

public class PlayerEventManager {

    private static final String TAG = "v";

    /**
     * The holder class delays creating the instance until the first getInstance call, and JVM
     * class initialization runs that creation once.
     */
    private static final class InstanceHolder {
        private static final PlayerEventManager instance = new PlayerEventManager();
    }

    public static PlayerEventManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Copy-on-write lists let registration change while a dispatch is iterating without a
     * ConcurrentModificationException.
     */
    private List<ProgressListenerAdapter> playerListeners = new CopyOnWriteArrayList<>();
    private List<PlaybackListenerAdapter> buttonListeners = new CopyOnWriteArrayList<>();

    /**
     * One dispatcher serves every caller, and each dispatcherFor call replaces its current event.
     */
    private PlayerEventDispatcher dispatcher = new PlayerEventDispatcher();

    private PlayerEventManager() {
    }

    /**
     * Returns the same dispatcher each time, now bound to this event; a null event makes its
     * notifications do nothing until a non-null one is set.
     */
    public PlayerEventDispatcher dispatcherFor(BaseVideoData event) {
        return dispatcher.setEvent(event);
    }

    /**
     * Null is ignored, and the contains check keeps a listener from appearing twice in the same
     * list.
     */
    public void register(Object listener) {
        if(listener == null) return;
        if(listener instanceof ProgressListenerAdapter) {
            if(playerListeners.contains(listener)) return;
            playerListeners.add((ProgressListenerAdapter) listener);
        }
        if(listener instanceof PlaybackListenerAdapter) {
            if(buttonListeners.contains(listener)) return;
            buttonListeners.add((PlaybackListenerAdapter) listener);
        }
    }

    /**
     * Returns whether a listener was removed, and false for null or for objects of neither adapter
     * type.
     */
    public boolean unregister(Object listener) {
        if(listener == null) return false;
        if(listener instanceof ProgressListenerAdapter) {
            return playerListeners.remove(listener);
        }
        if(listener instanceof PlaybackListenerAdapter) {
            return buttonListeners.remove(listener);
        }
        return false;
    }

    /**
     * Implements both listener interfaces and forwards each callback, after a debug log, to the
     * matching adapter list. Filtering uses the event stored by dispatcherFor, while each listener
     * receives the event passed to the callback itself.
     */
    public static class PlayerEventDispatcher implements PlayerListener, ButtonListener {

        private BaseVideoData currentEvent;

        private PlayerEventDispatcher setEvent(BaseVideoData event){
            currentEvent = event;
            return this;
        }

        @Override
        public void onPlay(BaseVideoData event) {
            LogUtils.debug(TAG, "onPlay");
            notifyPlayerCallbacks(listener -> listener.onPlay(event));
        }

        @Override
        public void onPause(BaseVideoData event) {
            LogUtils.debug(TAG, "onPause");
            notifyPlayerCallbacks(listener -> listener.onPause(event));
        }

        @Override
        public void onPauseButtonClick(BaseVideoData event) {
            LogUtils.debug(TAG, "onPauseBtnClick");
            notifyButtonCallbacks(listener -> listener.onPauseButtonClick(event));
        }

        @Override
        public void onResume(BaseVideoData event) {
            LogUtils.debug(TAG, "onResume");
            notifyPlayerCallbacks(listener -> listener.onResume(event));
        }

        @Override
        public void onLoading(BaseVideoData event) {
            LogUtils.debug(TAG, "onLoading");
            notifyPlayerCallbacks(listener -> listener.onLoading(event));
        }

        @Override
        public void onErrorRetryButtonClick(BaseVideoData event) {
            LogUtils.debug(TAG, "onErrorRetryBtnClick");
            notifyButtonCallbacks(listener -> listener.onErrorRetryButtonClick(event));
        }

        @Override
        public void onShareButtonClick(BaseVideoData event) {
            LogUtils.debug(TAG, "onShareBtnClick");
            notifyButtonCallbacks(listener -> listener.onShareButtonClick(event));
        }

        @Override
        public void onEnd(BaseVideoData event) {
            LogUtils.debug(TAG, "onEnd");
            notifyPlayerCallbacks(listener -> listener.onEnd(event));
        }

        /**
         * Progress adapters are passed in as PlayerListener, and the callback lambda decides which
         * method runs on each one.
         */
        private void notifyPlayerCallbacks(PlayerCallback callback) {
            if(currentEvent == null) return;
            // Iterates over a fresh copy from getPlayerListeners, so listeners added or removed
            // during dispatch affect only later calls.
            for(ProgressListenerAdapter l : PlayerEventManager.getInstance().getPlayerListeners()) {
                // Only adapters whose isFinishable returns true for the stored event get the
                // callback; the others are skipped without notice.
                if(!l.isFinishable(currentEvent)) continue;
                callback.dispatch(l);
            }
        }

        @Override
        public void onRepeat(BaseVideoData event) {
            LogUtils.debug(TAG, "onRepeat");
            notifyPlayerCallbacks(listener -> listener.onRepeat(event));

        }
        @Override
        public void onPlayButtonClick(BaseVideoData event) {
            LogUtils.debug(TAG, "onPlayBtnClick");
            notifyButtonCallbacks(listener -> listener.onPlayButtonClick(event));
        }

        @Override
        public void onBackButtonClick(BaseVideoData event) {
            LogUtils.debug(TAG, "onBackBtnClick");
            notifyButtonCallbacks(listener -> listener.onBackButtonClick(event));
        }

        @Override
        public void onRetryButtonClick(BaseVideoData info) {
            LogUtils.debug(TAG, "onErrorRetryBtnClick");
            notifyButtonCallbacks(listener -> listener.onRetryButtonClick(info));
        }

        /**
         * Same pattern as notifyPlayerCallbacks, applied to the playback adapter list.
         */
        private void notifyButtonCallbacks(ButtonCallback callback){
            if(currentEvent == null) return;
            for(PlaybackListenerAdapter l : PlayerEventManager.getInstance().getButtonListeners()) {
                // Here canPlay on the stored event decides which adapters receive the button
                // callback.
                if(!l.canPlay(currentEvent)) continue;
                callback.dispatch(l);
            }
        }

        @Override
        public void onProgress(long totalTimeMillis, float percent, BaseVideoData event) {
            LogUtils.debug(TAG, "onProgress");

            notifyPlayerCallbacks(listener -> listener.onProgress(totalTimeMillis,percent,event));
        }

        @Override
        public void onStop(BaseVideoData event) {
            LogUtils.debug(TAG, "onStop");
            notifyPlayerCallbacks(listener -> listener.onStop(event));
        }

        @Override
        public void onError(BaseVideoData event, String errorInfo) {
            LogUtils.debug(TAG, "onError");
            notifyPlayerCallbacks(listener -> listener.onError(event,errorInfo));

        }

        @Override
        public void onFullscreenChanged(BaseVideoData event, boolean isFullscreen) {
            LogUtils.debug(TAG, "onFullscreen enter:" + isFullscreen);
            notifyPlayerCallbacks(listener -> listener.onFullscreenChanged(event,isFullscreen));

        }
    }

    /**
     * Lets each dispatch method pass a lambda naming one PlayerListener method, so the filtering
     * loop is written once.
     */
    private interface PlayerCallback {
        void dispatch(PlayerListener listener);
    }

    private interface ButtonCallback {
        void dispatch(ButtonListener listener);
    }

    /**
     * Returns a new copy, so callers cannot change the registered list through it.
     */
    public List<ProgressListenerAdapter> getPlayerListeners() {
        return new CopyOnWriteArrayList<>(playerListeners);
    }

    public List<PlaybackListenerAdapter> getButtonListeners() {
        return new CopyOnWriteArrayList<>(buttonListeners);
    }
}
