package com.android.browser.floatlayer;

/**
 * The floating operation layer over the window; the toolbar hides it before it acts. Nothing in
 * this build shows one (the operations server that places it can't be reached), so there is none
 * to hide.
 */
public class FloatLayerManager {
    private static final FloatLayerManager INSTANCE = new FloatLayerManager();

    public static FloatLayerManager getInstance() {
        return INSTANCE;
    }

    public void hide() {
    }
}
