/*
 * Lets a caller obtain the View that shows an ad, through a single method.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

public interface AdViewProvider {
    View getAdView();
}
