/*
 * Orders cloud book actions by mTime, earliest first, returning -1, 0 or 1; equal times compare as
 * 0, so Collections.sort keeps their existing order.
 */
package com.evlerio.shop.jalvito.singleton;

import java.util.Comparator;

class ActionTimeComparator implements Comparator<CloudBookAction> {
    final CloudBookManager manager;

    ActionTimeComparator(CloudBookManager manager) {
        this.manager = manager;
    }

    @Override
    public int compare(CloudBookAction cloudBookAction, CloudBookAction other) {
        if (cloudBookAction.mTime > other.mTime) {
            return 1;
        } else if (cloudBookAction.mTime < other.mTime) {
            return -1;
        } else {
            return 0;
        }
    }
}
