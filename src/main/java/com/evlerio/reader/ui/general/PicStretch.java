package com.evlerio.reader.ui.general;

/**
 * How a remote image fits its bounds.
 */
public enum PicStretch {
    SCALE_INSIDE
}
