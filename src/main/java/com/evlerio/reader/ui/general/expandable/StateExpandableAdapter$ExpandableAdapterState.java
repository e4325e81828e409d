/*
 * Three per-item states for an expandable adapter: selected, unselected, or ignored.
 */
package com.evlerio.reader.ui.general.expandable;

public enum StateExpandableAdapter$ExpandableAdapterState {
        SELECTED,

        UNSELECT,

        IGNORE
}
