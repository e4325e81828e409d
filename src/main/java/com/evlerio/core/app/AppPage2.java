package com.evlerio.core.app;

/**
 * The context that pages are made in; BaseActivity2 and the contexts of ViewControllers are ones.
 */
public interface AppPage2 extends ManagedContext {
}
