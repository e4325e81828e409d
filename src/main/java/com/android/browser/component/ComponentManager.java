package com.android.browser.component;

/**
 * Started by the Application after launch; the browser's optional components check isInitialized
 * before they run.
 */
public class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    private boolean initialized;

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    private ComponentManager() {
    }

    public synchronized void init() {
        initialized = true;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}
