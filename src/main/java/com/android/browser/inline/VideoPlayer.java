/*
 * The view is a frame with one SeekBar across its bottom and starts hidden. setDuration sets the
 * bar's range in milliseconds and shows it for a positive duration; setPosition moves it from
 * playback unless the user is dragging. When a drag ends, the bar's value is handed to every
 * listener, and reset hides it again with its range cleared.
 */
package com.android.browser.inline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The seek bar of a long video in the short-video feed: shown once a duration is set, it follows
 * the playback position, and a drag by the user is handed to the listeners as a new position
 * (milliseconds).
 */
public class VideoPlayer extends FrameLayout {
    public interface SeekListener {
        void onSeek(long positionMillis);
    }

    private final SeekBar seekBar;
    private final List<SeekListener> listeners = new ArrayList<>();
    /**
     * True from the start to the end of a drag; it keeps playback updates from moving the thumb
     * under the finger.
     */
    private boolean tracking;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                // The listeners are looped over a copy, so one that adds a listener during onSeek
                // does not break the loop.
                for (SeekListener listener : new ArrayList<>(listeners)) {
                    listener.onSeek(bar.getProgress());
                }
            }
        });
        setVisibility(View.GONE);
    }

    public void addListener(SeekListener listener) {
        // Null and duplicate listeners are skipped, so each registered listener hears a seek once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setDuration(long duration) {
        // The range is capped at Integer.MAX_VALUE because the bar holds an int; a duration of
        // 90000 gives a range of 0 to 90000 and shows the bar, while zero or less hides it.
        seekBar.setMax((int) Math.min(duration, Integer.MAX_VALUE));
        setVisibility(duration > 0 ? View.VISIBLE : View.GONE);
    }

    /** Ignored while the user drags the bar. */
    public void setPosition(long position) {
        if (!tracking) {
            // Positions above the int range are capped the same way as the duration.
            seekBar.setProgress((int) Math.min(position, Integer.MAX_VALUE));
        }
    }

    public long getPosition() {
        // While a drag is under way this returns the dragged value, not the playback position.
        return seekBar.getProgress();
    }

    public void reset() {
        // The flag is cleared as well, so a drag cut off by a reset does not keep blocking
        // setPosition.
        tracking = false;
        seekBar.setProgress(0);
        seekBar.setMax(0);
        setVisibility(View.GONE);
    }
}
