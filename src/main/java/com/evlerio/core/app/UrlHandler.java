package com.evlerio.core.app;

/**
 * Handles an action named by a url or path; true if it was taken.
 */
public interface UrlHandler {
    boolean execute(String id, Object arg, boolean lockOrientation, Runnable performAction);
}
