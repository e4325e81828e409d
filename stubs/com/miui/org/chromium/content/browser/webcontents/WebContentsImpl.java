// Stand-in for the vendor browser engine's com.miui.org.chromium.content.browser.webcontents.WebContentsImpl:
// the contents of one web view, with its container view, the event forwarder of its input and the
// coordinates of its page.
package com.miui.org.chromium.content.browser.webcontents;

import android.view.ViewGroup;

import com.miui.org.chromium.content.browser.RenderCoordinatesImpl;
import com.miui.org.chromium.content_public.browser.WebContents;
import com.miui.org.chromium.ui.base.EventForwarder;
import com.miui.org.chromium.ui.base.ViewAndroidDelegate;

public class WebContentsImpl implements WebContents {
    private final ViewAndroidDelegate mViewAndroidDelegate;
    private final EventForwarder mEventForwarder = new EventForwarder();
    private final RenderCoordinatesImpl mRenderCoordinates;
    private boolean mDestroyed;

    public WebContentsImpl(ViewGroup containerView) {
        mViewAndroidDelegate = new ViewAndroidDelegate(containerView);
        mRenderCoordinates = new RenderCoordinatesImpl(containerView);
    }

    @Override
    public EventForwarder getEventForwarder() {
        return mEventForwarder;
    }

    @Override
    public ViewAndroidDelegate getViewAndroidDelegate() {
        return mViewAndroidDelegate;
    }

    public RenderCoordinatesImpl getRenderCoordinates() {
        return mRenderCoordinates;
    }

    public void destroy() {
        mDestroyed = true;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }
}
