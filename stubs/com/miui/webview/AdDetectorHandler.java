// Stand-in for the vendor web engine's com.miui.webview.AdDetectorHandler: the engine's handle
// on an ad that it detected in a page. The platform engine detects none.
package com.miui.webview;

public interface AdDetectorHandler {
}
