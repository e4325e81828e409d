package com.evlerio.reader.domain.document;

/**
 * Four text directions: two horizontal and two vertical.
 */
public enum WritingDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP;
}
