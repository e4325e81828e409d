// Stand-in for the unserved page-curl view fi.harism.curl.CurlPageView, a 3D page-curl renderer,
// which is not rebuilt: the view keeps its settings and page anchor, no curl is ever running:
// a curl started forward or back has turned the page at once, and a fling turns no page by itself.
package fi.harism.curl;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class CurlPageView extends View {
    /** What supplies the pages that a curl turns to; the app's reader implements it. */
    public interface PageProvider {
        /** Told when a curl has turned the page, forward or back. */
        void onPageTurned(boolean forward);
    }

    private PageProvider mPageProvider;
    private a_2 mCurrentPageAnchor;
    private l mViewMode = l.SHOW_ONE_PAGE;
    private boolean mRtlMode;
    private int mAnimationQuality;
    private c_2 mDirection = c_2.NONE;

    public CurlPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageProvider(PageProvider pageProvider) {
        mPageProvider = pageProvider;
    }

    public void setCurrentPageAnchor(a_2 anchor) {
        mCurrentPageAnchor = anchor;
        invalidate();
    }

    public void setViewMode(l viewMode) {
        mViewMode = viewMode;
    }

    public void setRtlMode(boolean rtl) {
        mRtlMode = rtl;
    }

    public void setAnimationQuality(int quality) {
        mAnimationQuality = quality;
    }

    /** Sets the page colour from its red, green and blue components (0 to 1). */
    public void a(float red, float green, float blue) {
        setBackgroundColor(android.graphics.Color.rgb(red, green, blue));
    }

    /** The direction of the current curl. */
    public c_2 getDirection() {
        return mDirection;
    }

    /** Flings the page from start with velocity. */
    public void a(PointF start, PointF velocity) {
    }

    /** Curls the page forward from start; with no renderer, it is turned at once. */
    public void animateFrom(PointF start, Runnable startAction, Runnable endAction) {
        if (startAction != null) {
            startAction.run();
        }
        if (mPageProvider != null) {
            mPageProvider.onPageTurned(true);
        }
        if (endAction != null) {
            endAction.run();
        }
    }

    /** Curls the page back to point; with no renderer, it arrives at once. */
    public void slideTo(PointF point, Runnable onArrive, Runnable onCancel) {
        if (onArrive != null) {
            onArrive.run();
        }
        if (mPageProvider != null) {
            mPageProvider.onPageTurned(false);
        }
    }

    /** Whether a curl is running. */
    public boolean f() {
        return false;
    }

    /** Redraws the current pages. */
    public void e() {
        invalidate();
    }
}
