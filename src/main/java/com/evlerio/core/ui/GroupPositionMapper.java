/*
 * Maps a flat row position across consecutive groups to a group index and a row within that group.
 */
package com.evlerio.core.ui;

public abstract class GroupPositionMapper extends BaseGroupAdapter implements GroupAdapter {
    /**
     * Subtracts group sizes until the position fits. With sizes 3 and 2, position 4 gives {1, 1},
     * and position 6 runs past the end to give {2, 1}.
     */
    public final int[] toGroupPosition(int sectionPosition) {
        final int groupCount = getGroupCount();

        int groupId = 0;
        for (; groupId < groupCount; ++groupId) {
            final int rows = getGroupSize(groupId);
            if (sectionPosition < rows) {
                break;
            }
            sectionPosition -= rows;
        }

        return new int[] { groupId, sectionPosition };
    }
}
