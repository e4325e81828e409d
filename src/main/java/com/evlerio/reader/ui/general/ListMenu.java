package com.evlerio.reader.ui.general;

/**
 * A menu that lists text items.
 */
public interface ListMenu {
    /** Told the index of the item tapped, in the order the items were added. */
    interface MenuItemListener {
        void onSelected(int index);
    }
}
