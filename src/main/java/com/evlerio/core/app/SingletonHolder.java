package com.evlerio.core.app;

import com.evlerio.core.sys.Holder;

/**
 * Holds the one instance of a ManagedComponent.
 */
public class SingletonHolder<T extends ManagedComponent> extends Holder<T> {
}
