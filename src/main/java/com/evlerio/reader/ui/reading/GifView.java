/*
 * Shows an animated image inside a page and steps through its frames on a timer. Frame bitmaps
 * come from the shared GifFrameLoader, keyed by the span, a frame index and the bounds size.
 * advanceFrame moves the index and asks the loader to prepare that frame, while the inner
 * GifFrameView draws whatever frame the loader has ready. The view listens to the reader for
 * scroll changes that set mVisibleOnScreen, and mPaused follows onPause and onResume. Detaching
 * from the window clears mRunning and releases the span's frames, and advanceFrame schedules
 * mFrameTicker again only while mRunning holds.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.SpanInfo;

public class GifView extends PageElement implements ReadingPositionListener
{
    final Rect mBounds;
    final SpanInfo span;
    private final ReadingFeature mReader;
    private final GifFrameView mFrameView;
    final Runnable mFrameTicker;
    private int mFrameIndex = 0;
    private  float mScale;
    private boolean mRunning = true;
    private boolean mPaused = false;
    private boolean mVisibleOnScreen = true;

    public GifView(Context context, SpanInfo spanInfo, Rect rect)
    {
        super(context);
        span = spanInfo;
        mFrameTicker = new RefreshRunnable(this);
        mBounds = rect;
        mReader = BaseContextHost.findHost(getContext()).getComponent(ReadingFeature.class);
        // Starts with the same check that onPageScrolled repeats on every scroll, so visibility is
        // known before the first scroll.
        mVisibleOnScreen = mReader.isChapterLoaded(128);
        ViewUtils.runOnNextPreDraw(this, new GifRefreshRunnable(this));
        mFrameView = new GifFrameView(getContext());
        addContentView(mFrameView, null);
        // This registration is undone by removePageListener in onDetachedFromWindow.
        mReader.setPageListener(this);
    }

    /**
     * Climbs the parent chain to the nearest PageView and returns true only when the reader's
     * current page selection is that very view; it returns false when there is no PageView above.
     */
    private boolean isShownInParent()
    {
        Object localObject1 = getParent();
        PageView pageView = null;
        while (true)
        {

            if (localObject1 != null)
            {
                if (!(localObject1 instanceof PageView)) {
                    localObject1 = ((ViewParent) localObject1).getParent();
                    continue;
                } else {
                    pageView = (PageView) localObject1;
                }
            }
            boolean result = false;
            if ((pageView != null) && (mReader.getPageSelection() == pageView)) {
                result = true;
            }
            return result;
        }
    }

    /**
     * One tick of the animation: it may move to the next frame and then schedules itself again
     * using that frame's duration.
     */
    final void advanceFrame()
    {
        if (mRunning)
        {
            if (mVisibleOnScreen)
            {
                // The frame moves only when every condition holds. Otherwise the index stays put,
                // but the tick is still rescheduled below, so the animation resumes on its own
                // once the conditions are met again.
                if ((isShownInParent()) && (!mReader.isPageTurning()) && ((!mReader.isPageSelected()) && (!mPaused)))
                {
                    mFrameIndex += 1;
                    // Wraps around after the last frame; with 3 frames, index 2 becomes 3 and then
                    // resets to 0.
                    if (mFrameIndex >= span.getFrameCount()) {
                        mFrameIndex = 0;
                    }
                    GifFrameLoader.get().prepareFrame(span, mFrameIndex, mBounds.width(), mBounds.height());
                    mFrameView.invalidate();
                }
            }
            if (span.isActive()) {
                // The delay never drops below 20ms; a frame duration of 0 or 5 is posted at 20ms,
                // and 80 stays 80.
                HandlerUtils.postDelayed(mFrameTicker, Math.max(span.getFrameDuration(mFrameIndex), 20));
            }
        }
    }

    @Override
    public float getScale()
    {
        return mScale;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mPaused = false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mPaused = true;
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        mRunning = false;
        mReader.removePageListener(this);
        GifFrameLoader.get().release(span);
    }

    @Override
    public void onPageScrolled(ReadingFeature readingFeature, int i, int j)
    {
        mVisibleOnScreen = readingFeature.isChapterLoaded(128);
    }

    @Override
    public void onRangeChanged(ReadingFeature readingFeature, LayoutInfo layoutInfo, LayoutInfo layoutInfo1) {}

    private class GifFrameView extends FrameLayout {

        /**
         * The last frame drawn. It is redrawn when the loader has nothing for the current index,
         * and its slot is handed back once a newer frame is drawn.
         */
        GifFrameLoader.Frame shown = null;

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            GifFrameLoader.Frame frameInfo = GifFrameLoader.get().getFrame(span, GifView.this.mFrameIndex, GifView.this.mBounds.width(), GifView.this.mBounds.height());
            if (frameInfo != null) {
                // Marks the frame as on screen so it is drawn again if the next one is not ready.
                frameInfo.status = GifFrameLoader.FrameStatus.SHOW;
                canvas.drawBitmap(frameInfo.bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
                if (shown != frameInfo && shown != null) {
                    // Recycle the previously shown frame slot for the frame after the current one
                    int nextFrameIndex = frameInfo.index + 1;
                    // For example, with 4 frames and a current index of 3, the old slot is set to
                    // index 0.
                    if (nextFrameIndex >= span.getFrameCount()) {
                        nextFrameIndex = 0;
                    }
                    shown.index = nextFrameIndex;
                    shown.status = GifFrameLoader.FrameStatus.DIRTY;
                }
                shown = frameInfo;
            } else if (shown != null && shown.status == GifFrameLoader.FrameStatus.SHOW) {
                // Keeps the previous image on screen while the frame for the current index is not
                // ready yet.
                canvas.drawBitmap(shown.bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
        }

        @Override
        protected void onMeasure(int measuredWidth, int measuredHeight) {
            measuredWidth = MeasureSpec.getSize(measuredWidth);
            measuredHeight = MeasureSpec.getSize(measuredHeight);
            int width = mBounds.width();
            int height = mBounds.height();
            // Scale is the factor by which the bounds fit the available space; 600x400 available
            // and 300x100 bounds give min(2.0, 4.0) = 2.0.
            GifView.this.mScale = Math.min(((float) measuredWidth) / ((float) width), ((float) measuredHeight) / ((float) height));
            // The measured size is always the bounds size, whatever space is offered; the fit
            // factor is only recorded for getScale.
            setMeasuredDimension(width, height);
        }

        private GifFrameView(Context context) {
            super(context);
            // A FrameLayout skips onDraw by default, so this call is needed for the frames to be
            // painted.
            setWillNotDraw(false);
        }

    }

}
