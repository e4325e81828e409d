/*
 * Connects the brightness SeekBar to VideoControlView: a user's drag turns whole percent into a
 * share of 1 for the view and for its listener, and touching the bar holds off the brightness
 * panel's timed hide until two seconds after the finger lifts.
 */
package com.android.browser.videov2.view;

import android.widget.SeekBar;

/** The brightness bar counts whole percent; user drags are passed on as a share of 1. */
class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VideoControlView owner;

    BrightnessSeekBarListener(VideoControlView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress that code sets on the bar is ignored, so an update from the view is not sent
        // back to it.
        if (fromUser) {
            // For example, progress 45 becomes 0.45.
            owner.setBrightnessPercentage(progress / 100f);
            if (owner.controlListener != null) {
                owner.controlListener.onBrightnessChanged(progress / 100f);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Message 2 is ControlHandler's brightness-panel hide.
        owner.uiHandler.removeMessages(2);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.uiHandler.sendEmptyMessageDelayed(2, 2000L);
    }
}
