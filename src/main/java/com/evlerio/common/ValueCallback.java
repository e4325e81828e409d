package com.evlerio.common;

/**
 * The ValueCallback of com.evlerio.core.sys under the name that the ad code uses.
 */
public interface ValueCallback<T> extends com.evlerio.core.sys.ValueCallback<T> {
}
