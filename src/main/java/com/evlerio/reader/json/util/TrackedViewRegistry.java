/*
 * Contract through which AutoLogManager.trackView hands a view to its tracker for click tracking.
 */
package com.evlerio.reader.json.util;

import android.view.View;

public interface TrackedViewRegistry {

    void track(View view);
}
