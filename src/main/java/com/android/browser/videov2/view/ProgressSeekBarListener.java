/*
 * Connects the video's progress SeekBar to VideoControlView: a drag updates the shown current time
 * as it moves, and the seek itself goes to the listener only when the finger lifts. The controls'
 * timed hide is paused for the length of the drag.
 */
package com.android.browser.videov2.view;

import android.widget.SeekBar;

/** The progress bar counts seconds; a drag seeks when the finger lifts. */
class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VideoControlView owner;

    ProgressSeekBarListener(VideoControlView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // The bar counts seconds, so its progress is passed on unchanged and only the shown
            // time moves.
            owner.setVideoCurrentSeconds(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The controls stay while dragging.
        owner.uiHandler.removeMessages(1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Message 1 is ControlHandler's hide of the controls, set again for two seconds after
        // release.
        owner.uiHandler.sendEmptyMessageDelayed(1, 2000L);
        if (owner.controlListener != null) {
            // The listener gets the bar's final position in seconds.
            owner.controlListener.onSeekTo(seekBar.getProgress());
        }
    }
}
