/*
 * Turns user drags on the seek bar into a volume fraction for the control listener. It holds off
 * the UI handler's message 3 while a finger is down and posts it again 2 seconds after release.
 */
package com.android.browser.videov2.view;

import android.widget.SeekBar;

class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VideoControlView owner;

    VolumeSeekBarListener(VideoControlView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code is ignored; for example, a user value of 40 is sent as 0.4.
        if (fromUser && owner.controlListener != null) {
            owner.controlListener.onVolumeChanged(progress / 100f);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Removes any pending message 3 so it cannot fire during a drag.
        owner.uiHandler.removeMessages(3);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.uiHandler.sendEmptyMessageDelayed(3, 2000L);
    }
}
