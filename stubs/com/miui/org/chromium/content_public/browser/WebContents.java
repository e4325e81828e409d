// Stand-in for the vendor browser engine's com.miui.org.chromium.content_public.browser.WebContents.
package com.miui.org.chromium.content_public.browser;

import com.miui.org.chromium.ui.base.EventForwarder;
import com.miui.org.chromium.ui.base.ViewAndroidDelegate;

public interface WebContents {
    EventForwarder getEventForwarder();

    ViewAndroidDelegate getViewAndroidDelegate();
}
