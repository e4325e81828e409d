/*
 * Two display modes for expandable lists: Normal and Edit.
 */
package com.evlerio.reader.ui.general.expandable;

public enum ViewMode {

        Normal,

        Edit,
}
