package com.evlerio.reader.ui.general;

/**
 * A menu of reading options.
 */
public interface MenuView {
    /** Told the index of the option picked, in the order the options were added. */
    interface MenuItemListener {
        void onStyleSelected(int index);
    }
}
