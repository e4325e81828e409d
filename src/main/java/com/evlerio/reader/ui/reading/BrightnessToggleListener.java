/*
 * Click handler that switches the reader's brightness mode between manual and system, then calls
 * the owning brightness view's dispatchPause.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.app.BrightnessMode;

class BrightnessToggleListener implements View.OnClickListener {
    final BrightnessView owner;

    BrightnessToggleListener(BrightnessView view) {
        this.owner = view;
    }

    @Override
    public void onClick(View view) {
        boolean manual = this.owner.mReader.getBrightnessMode() == BrightnessMode.MANUAL;
        // Any mode other than MANUAL, including SYSTEM, switches to MANUAL.
        this.owner.mReader.setBrightnessMode(manual ? BrightnessMode.SYSTEM : BrightnessMode.MANUAL);
        this.owner.dispatchPause();
    }
}
