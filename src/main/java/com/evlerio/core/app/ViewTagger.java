package com.evlerio.core.app;

import android.view.View;

/**
 * Tags views for the automatic view tracking.
 */
public interface ViewTagger {
    void trackView(View view);
}
