package com.evlerio.core.app;

/**
 * Marker interface.
 */
public interface Tagged2 {
}
