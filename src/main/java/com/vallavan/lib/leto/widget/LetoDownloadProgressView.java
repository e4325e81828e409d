/*
 * Displays download progress as a bar and a percentage label, and records whether the download was
 * cancelled, completed or failed. Progress updates may come from any thread and are applied on the
 * view's thread. The outcome callbacks only set flags and leave the display as it is.
 */
package com.vallavan.lib.leto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.pelnefen.game.base.listener.JumpError;
import com.pelnefen.game.base.listener.ListenerMarker;
import com.pelnefen.game.base.util.MResource;

/**
 * Kept from removal or renaming by code shrinkers.
 */
@Keep
public class LetoDownloadProgressView extends LinearLayout implements ListenerMarker {

    private ProgressBar _progressBar;
    private TextView _percentText;

    boolean _isCompleted = false;
    boolean _isError = false;
    private boolean _cancelled;

    public LetoDownloadProgressView(Context context) {
        super(context);
        init(context);
    }

    public LetoDownloadProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LetoDownloadProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Layout and view ids are looked up by resource name through MResource rather than through
        // generated constants.
        inflate(context, MResource.getIdByName(context, "R.layout.leto_download_progress_view"), this);
        _progressBar = findViewById(MResource.getIdByName(context, "R.id.leto_progress"));
        _percentText = findViewById(MResource.getIdByName(context, "R.id.leto_percent"));
        setProgress(0);
    }

    private void setProgress(int progress) {
        _progressBar.setProgress(progress);
        // The label never shows more than 99%
        _percentText.setText(String.format("%d%%", Math.min(99, progress)));
    }

    public boolean isCancelled() {
        return _cancelled;
    }

    public void onCancel() {
        _cancelled = true;
    }

    /**
     * The path is ignored; only the flag changes.
     */
    public void onComplete(String path) {
        _isCompleted = true;
    }

    public void onError(JumpError error, String message) {
        _isError = true;
    }

    /**
     * millisUntilFinished is ignored. post() moves the update onto the view's thread, so a
     * download thread can report progress directly.
     */
    public void onProgressUpdate(final int percent, long millisUntilFinished) {
        post(new Runnable() {
            @Override
            public void run() {
                setProgress(percent);
            }
        });
    }

    /**
     * Clears only the cancelled flag and the display; the completed and error flags keep their
     * values.
     */
    public void reset() {
        _cancelled = false;
        setProgress(0);
    }

    public void setCompleted(boolean isCompleted) {
        this._isCompleted = isCompleted;
    }
}
