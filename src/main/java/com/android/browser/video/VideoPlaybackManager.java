/*
 * A lazily created singleton that wraps the shared MediaPlayerClientManager. Every public method
 * forwards straight to that manager. Creating the singleton also installs a new
 * FullscreenVideoControllerImpl into the manager.
 */
package com.android.browser.video;

import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.MediaPlayerClientManager;

public class VideoPlaybackManager {

    private static final class InstanceHolder {
        /**
         * This instance is built when InstanceHolder is first loaded, which happens on the first
         * getInstance call, so the constructor runs once.
         */
        private static final VideoPlaybackManager INSTANCE = new VideoPlaybackManager();
    }

    private MediaPlayerClientManager playerManager;

    private VideoPlaybackManager() {
        playerManager = MediaPlayerClientManager.getInstance();
        // This happens before any caller gets the instance, so getFullscreenVideoController
        // returns this controller unless some other code replaces it.
        playerManager.setFullscreenVideoController(new FullscreenVideoControllerImpl());
    }

    public static synchronized VideoPlaybackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void runLazyWork() {
        playerManager.doLazyWork();
    }

    public FullscreenVideoController getFullscreenVideoController() {
        return playerManager.getFullscreenVideoController();
    }

    public void setFullscreenVideoCallback(MediaPlayerClientManager.FullscreenVideoCallback callback) {
        playerManager.setFullscreenVideoCallback(callback);
    }

    public void setIncognitoMode(boolean incognito) {
        playerManager.setIncognitoModel(incognito);
    }

    public void onApplicationStateChanged(boolean active) {
        playerManager.onApplicationStateChanged(active);
    }

    public void onPageFinished() {
        playerManager.onPageFinished();
    }
}
