/*
 * Registers MapConsumer targets that receive system UI visibility, brightness and SystemUiMode
 * values.
 */
package com.evlerio.reader.common.ui;

import com.evlerio.core.sys.MapConsumer;

public interface SystemUiObserver {
    void observeVisibility(MapConsumer<Boolean> mapTarget);

    void observeBrightness(MapConsumer<Integer> mapTarget);

    void observeMode(MapConsumer<SystemUiMode> mapTarget);
}
