package com.evlerio.core.app;

/**
 * 标记接口。
 */
public interface Tagged {
}
