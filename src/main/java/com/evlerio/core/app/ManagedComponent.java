package com.evlerio.core.app;

/**
 * A process-wide component that the app creates once and hands out through a SingletonHolder.
 */
public interface ManagedComponent extends Tagged2 {
}
