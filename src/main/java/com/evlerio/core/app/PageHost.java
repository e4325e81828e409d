package com.evlerio.core.app;

/**
 * The context that a page is made in: it gives the page its features.
 */
public interface PageHost extends FeatureProvider {
}
