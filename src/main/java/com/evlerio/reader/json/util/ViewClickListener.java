/*
 * Callback that TrackingAccessibilityDelegate calls with the clicked view; AutoLogManager
 * implements it.
 */
package com.evlerio.reader.json.util;

import android.view.View;

public interface ViewClickListener {

    void onClick(View view);
}
