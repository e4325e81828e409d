package com.evlerio.core.sys;

/**
 * The system facts of SystemInfo under the name that the ad code uses.
 */
public class MiuiDetector extends SystemInfo {
    private MiuiDetector() {
    }
}
