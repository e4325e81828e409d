package com.evlerio.core.app;

/**
 * A feature of the app that pages look up through their context; one instance serves the app.
 */
public interface AppFeature extends Module, Tagged2 {
}
