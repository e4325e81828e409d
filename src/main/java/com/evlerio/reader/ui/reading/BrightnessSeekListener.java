/*
 * Maps brightness seek bar drags onto the reader's brightness range, and switches the reader to
 * manual brightness when a drag starts.
 */
package com.evlerio.reader.ui.reading;

import android.widget.SeekBar;

import com.evlerio.core.app.BrightnessMode;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final BrightnessView owner;

    BrightnessSeekListener(BrightnessView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            float[] range = owner.mReader.getBrightnessRange();
            // A linear map in which progress 0 gives range[0] and progress 1000 gives range[1].
            // For example, with a range of {0.1, 1.0} and progress 500, the result is 0.1 + 0.9 *
            // 0.5 = 0.55.
            float brightness = range[0] + (range[1] - range[0]) * (progress / 1000f);
            owner.mReader.setBrightness(brightness);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Pauses only when the mode actually changes.
        if (owner.mReader.getBrightnessMode() != BrightnessMode.MANUAL) {
            owner.mReader.setBrightnessMode(BrightnessMode.MANUAL);
            owner.dispatchPause();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // nothing to do
    }
}
