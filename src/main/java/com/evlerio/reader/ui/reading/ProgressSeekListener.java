/*
 * Seek bar listener for the bottom menu. Each progress change goes to seekToProgress, and starting
 * a touch shows the status. Releasing the touch jumps the reading feature to the chapter at the
 * final progress.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;
import android.widget.SeekBar;

import com.evlerio.reader.domain.document.LayoutInfo;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    final BottomMenuController host;

    ProgressSeekListener(BottomMenuController host) {
        this.host = host;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        host.seekToProgress(progress);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        host.seekBarStatus.setVisibility(View.VISIBLE);
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Reads the bar's current progress at release, not the last value passed to
        // onProgressChanged.
        int position = host.seekBar.getProgress();
        LayoutInfo layoutInfo = host.chapterAt(position);
        this.host.readingFeature.jumpTo(layoutInfo);
    }
}
