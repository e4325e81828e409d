package com.evlerio.core.app;

/**
 * 可注册到上下文中、按类型检索的组件。
 */
public interface Module {
}
