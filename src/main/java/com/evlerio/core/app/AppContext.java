package com.evlerio.core.app;

/**
 * A page context under the name that the reading views use.
 */
public interface AppContext extends AppPage2 {
}
