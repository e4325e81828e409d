package com.evlerio.core.app;

/**
 * The context of a page: where it finds its features.
 */
public interface PageContext extends ComponentHost {
}
