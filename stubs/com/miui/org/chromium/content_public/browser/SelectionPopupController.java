// Stand-in for the vendor browser engine's com.miui.org.chromium.content_public.browser.SelectionPopupController.
package com.miui.org.chromium.content_public.browser;

import com.miui.org.chromium.content.browser.miui.MiuiSelectionClient;

public interface SelectionPopupController {
    void setMiuiSelectionClient(MiuiSelectionClient client);
}
