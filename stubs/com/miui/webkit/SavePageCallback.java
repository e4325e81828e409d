// Stand-in for the vendor web engine's com.miui.webkit.SavePageCallback: told when a page that
// the engine saved is written.
package com.miui.webkit;

public interface SavePageCallback {
    void onSavePageFinished(int code, String path, String title);
}
