/*
 * Two selection styles for expandable adapter items: Radio or Multiple.
 */
package com.evlerio.reader.ui.general.expandable;

public enum SelectionMode {

        Radio,

        Multiple,
}
