package com.evlerio.core.ui;

/**
 * An adapter whose items come in groups.
 */
public interface GroupAdapter {
    int getGroupCount();

    int getGroupSize(int group);
}
