/*
 * Receives the inclusive first and last visible adapter positions from VisibilityTracker.
 */
package com.evlerio.reader.ui.general.recyclerview;

public interface OnVisibleRangeListener {
    void onVisibleRangeChanged(int fromPosition, int toPosition);
}
