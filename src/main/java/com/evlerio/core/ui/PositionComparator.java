/*
 * Orders item positions by delegating to the owner's itemOrder as it stands when each comparison
 * runs.
 */
package com.evlerio.core.ui;

import java.util.Comparator;

class PositionComparator implements Comparator<Integer> {
    final ItemContainerView owner;

    PositionComparator(ItemContainerView owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Integer lhs, Integer rhs) {
        return owner.itemOrder.compareItems(lhs, rhs);
    }
}
