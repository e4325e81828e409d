package com.evlerio.core.sys;

/**
 * Something that holds resources that it can give back.
 */
public interface Releasable {
    void releaseAll();
}
