/*
 * An ImageView that shows one of four icons for a download state. The icons come from layout
 * attributes at construction; setState() records a new state, swaps in the matching icon and
 * requests a redraw.
 */
package miui.browser.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import miui.browser.video.VideoStyleables;

public class MiuiVideoDownloadStateView extends ImageView {
    private DownloadState state = null;
    private Drawable downloadIcon;
    private Drawable pauseIcon;
    private Drawable refreshIcon;
    private Drawable playIcon;

    public MiuiVideoDownloadStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An icon attribute left unset yields null, and that state then clears the image.
        TypedArray a = context.obtainStyledAttributes(attrs, VideoStyleables.MiuiVideoCircleLoadingView);
        this.downloadIcon = a.getDrawable(VideoStyleables.MiuiVideoCircleLoadingView_circle_download_src);
        this.pauseIcon = a.getDrawable(VideoStyleables.MiuiVideoCircleLoadingView_circle_pause_src);
        this.refreshIcon = a.getDrawable(VideoStyleables.MiuiVideoCircleLoadingView_circle_refresh_src);
        this.playIcon = a.getDrawable(VideoStyleables.MiuiVideoCircleLoadingView_circle_play_src);
        a.recycle();
    }

    private void refreshIfAttached() {
        // On API 19 and later isAttachedToWindow() tells whether the view is attached; earlier
        // versions use a null key dispatcher state, which a detached view returns, as the same
        // test.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!this.isAttachedToWindow()) {
                return;
            }
        } else if (getKeyDispatcherState() == null) {
            return;
        }
        // postInvalidate() may be called from any thread.
        postInvalidate();
    }

    public final DownloadState getState() {
        return this.state;
    }

    public final void setLoadingIcon(Drawable drawable) {
        setImageDrawable(drawable);
        refreshIfAttached();
    }

    public final void setState(DownloadState newState) {
        // Setting the current state again does nothing. Once a state is set, newState must not be
        // null, since a switch on a null enum throws NullPointerException.
        if (this.state != newState) {
            this.state = newState;
            switch(state) {
                case DOWNLOAD:
                    setLoadingIcon(downloadIcon);
                    break;
                case PAUSE_LOADING:
                    setLoadingIcon(pauseIcon);
                    break;
                case REFRESH:
                    setLoadingIcon(refreshIcon);
                    break;
                case PLAY:
                    setLoadingIcon(playIcon);
                    break;
            }
            // Invalidates even when the view is detached, unlike setLoadingIcon().
            postInvalidate();
        }
    }

    public enum DownloadState {
        DOWNLOAD, PAUSE_LOADING, REFRESH, PLAY
    }
}
