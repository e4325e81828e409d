package com.evlerio.core.app;

/**
 * A feature of the app that pages look up through their context.
 */
public interface AppFeature extends Module {
}
