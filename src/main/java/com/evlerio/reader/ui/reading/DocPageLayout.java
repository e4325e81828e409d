/*
 * Page ordering choices: horizontal in either direction, or vertical top to bottom.
 */
package com.evlerio.reader.ui.reading;

public enum DocPageLayout {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM
}
