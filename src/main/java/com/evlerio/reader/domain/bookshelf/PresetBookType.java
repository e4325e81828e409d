package com.evlerio.reader.domain.bookshelf;

/**
 * Which list a preset book of the shelf came from: the normal presets, the presets for new users,
 * or the "three in seven" presets.
 */
public enum PresetBookType {
    NORMAL_PRESET,
    NEW_PRESET,
    THREE_IN_SEVEN_PRESET
}
