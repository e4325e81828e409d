// Stand-in for the vendor browser engine's com.miui.org.chromium.android_webview.AwContents: the
// renderer-side contents of one web view. No renderer is rebuilt; the stand-in MiuiDelegate
// hands out none.
package com.miui.org.chromium.android_webview;

import com.miui.org.chromium.content_public.browser.WebContents;

public abstract class AwContents {
    public interface PageVisibleDelegate {
        void onPageVisible();
    }

    public abstract WebContents getWebContents();

    public abstract void onSizeChanged(int w, int h, int ow, int oh);

    public abstract void setPageVisibleDelegate(PageVisibleDelegate delegate);

    public abstract void setTopControlsHeight(int topControlsHeightPix, boolean topControlsShrinkBlinkSize);
}
