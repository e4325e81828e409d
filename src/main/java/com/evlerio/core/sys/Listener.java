package com.evlerio.core.sys;

/**
 * A result callback under the name that the image loading code uses.
 */
public interface Listener<T> extends ResultCallback<T> {
}
