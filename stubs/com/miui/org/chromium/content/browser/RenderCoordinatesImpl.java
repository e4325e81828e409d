// Stand-in for the vendor browser engine's com.miui.org.chromium.content.browser.RenderCoordinatesImpl:
// turns page (CSS) coordinates into pixels of the container view. The stand-in engine draws pages at
// the display's density with no page zoom, scrolls by the container view's scroll offset and has no
// top controls, so the content offset is 0.
package com.miui.org.chromium.content.browser;

import android.view.View;

public class RenderCoordinatesImpl {
    private final View mContainerView;

    public RenderCoordinatesImpl(View containerView) {
        mContainerView = containerView;
    }

    /** A point given in absolute page (CSS) coordinates, read back in container pixels. */
    public class NormalizedPoint {
        private float mXAbsoluteCss;
        private float mYAbsoluteCss;

        public void setAbsoluteCss(float x, float y) {
            mXAbsoluteCss = x;
            mYAbsoluteCss = y;
        }

        public float getXPix() {
            return mXAbsoluteCss * getDeviceScaleFactor() - getScrollXPix();
        }

        public float getYPix() {
            return mYAbsoluteCss * getDeviceScaleFactor() - getScrollYPix() + getContentOffsetYPix();
        }
    }

    public NormalizedPoint createNormalizedPoint() {
        return new NormalizedPoint();
    }

    private float getDeviceScaleFactor() {
        return mContainerView.getResources().getDisplayMetrics().density;
    }

    public float getScrollXPix() {
        return mContainerView.getScrollX();
    }

    public float getScrollYPix() {
        return mContainerView.getScrollY();
    }

    public float getContentOffsetYPix() {
        return 0f;
    }
}
