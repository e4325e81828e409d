/*
 * Touch feedback timing: a 150 ms fade toward alpha 0.3.
 */
package com.evlerio.common.util;

class AnimationConstants {
    static final int DURATION = 150;
    static final float TO_ALPHA = 0.3F;
}
