/*
 * Single shared instance, built when getInstance first loads InstanceHolder. Building it creates
 * the fullscreen controller and hands it to MediaPlayerClientManager; every other method forwards
 * to that manager.
 */
package com.android.browser.video;

import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.MediaPlayerClientManager;

public class VideoControllerManager {


    //VideoControllerManager只能new一次，getInstance去取
    private VideoControllerManager(){
        // The manager field initializer runs before the constructor body, so manager is set even
        // though it is declared below.
        manager.setFullscreenVideoController(new FullscreenVideoControllerImpl());
    }

    public void lazyInit(){
        manager.doLazyWork();
    }

    public void setCallback(MediaPlayerClientManager.FullscreenVideoCallback callback){
        manager.setFullscreenVideoCallback(callback);
    }

    public void setIncognito(boolean isIncognito){
        manager.setIncognitoModel(isIncognito);
    }

    public FullscreenVideoController getFullscreenController(){
        return manager.getFullscreenVideoController();
    }

    public void pageFinished(){
        manager.onPageFinished();
    }

    private MediaPlayerClientManager manager = MediaPlayerClientManager.getInstance();

    public void applicationStateChanged(boolean fore) {
        manager.onApplicationStateChanged(fore);
    }

    private static final class InstanceHolder{
        private static final VideoControllerManager instance = new VideoControllerManager();
    }

    public static synchronized VideoControllerManager getInstance(){
        // The first call loads InstanceHolder, which creates the only instance and with it the
        // controller's ActivityHolder registrations.
        return InstanceHolder.instance;
    }
}
