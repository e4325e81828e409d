package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.reader.domain.document.ParagraphInfo;

/**
 * The clips of the reading pages: a tapped clip shows its poster where it stands on the page until
 * it finishes; a touch elsewhere on the pages (getGesture) ends it. A clip without a poster has
 * nothing to show and is cancelled.
 */
public class MediaViewController extends ViewController implements MediaPlayerController {
    private final ReaderPageModel pages;
    private final GestureDetector2 gesture = new StopGesture();
    private ImageView clipView;
    private Callback callback;

    public MediaViewController(FeatureProvider context, ReadingFeature reader, ReaderPageModel pages) {
        super(context);
        this.pages = pages;
    }

    /** The gesture that ends the clip that is showing. */
    public GestureDetector2 getGesture() {
        return gesture;
    }

    public boolean isPlaying() {
        return clipView != null;
    }

    /** Shows the clip over rect (in page-model coordinates) and tells callback how it goes. */
    public void play(ParagraphInfo clip, Rect rect, Callback callback) {
        stop();
        Bitmap[] posters = clip.getPosters();
        if ((!clip.isAudio() && !clip.isVideo()) || posters == null || posters.length == 0 || posters[0] == null) {
            callback.onCancel();
            return;
        }
        this.callback = callback;
        clipView = new ImageView(getContext());
        clipView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        clipView.setImageBitmap(posters[0]);
        clipView.setContentDescription(clip.getTitle());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rect.width(), rect.height());
        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        pages.getPagesFrameView().addView(clipView, params);
        callback.onStart();
    }

    /** Ends the clip that is showing, if any. */
    public void stop() {
        if (clipView == null) {
            return;
        }
        pages.getPagesFrameView().removeView(clipView);
        clipView = null;
        Callback finished = callback;
        callback = null;
        if (finished != null) {
            finished.onFinish();
        }
    }

    @Override
    protected void onDetached() {
        stop();
        super.onDetached();
    }

    /** Ends the clip when the pages are touched outside it. */
    private class StopGesture extends GestureDetector2 {
        @Override
        protected void onDetect(View view, MotionEvent event, boolean canceled, GestureListener listener) {
            if (clipView == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return;
            }
            Rect bounds = new Rect(clipView.getLeft(), clipView.getTop(), clipView.getRight(), clipView.getBottom());
            if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                stop();
                markDetected(true);
            }
        }
    }
}
