package com.evlerio.core.app;

/**
 * 屏幕亮度调节模式。
 */
public enum BrightnessMode {
    /**
     * 跟随系统。
     */
    SYSTEM,
    /**
     * 手动调节。
     */
    MANUAL
}
