/*
 * Seeks the panel's player to the seek bar's position only when the user releases the thumb.
 * Progress changes during a drag, and the start of a drag, are ignored, so one seek happens per
 * drag.
 */
package com.evlerio.reader.ui.reading;

import android.widget.SeekBar;

class ProgressSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final PlaybackPanel host;
    ProgressSeekListener2(PlaybackPanel panel) {
        this.host = panel;
    }

    @Override
    public void onProgressChanged(SeekBar bar,
                                  int progress,
                                  boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        host.getPlayer().seekTo(bar.getProgress());
    }
}
