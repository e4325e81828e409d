// Stand-in for the vendor web engine's com.miui.webkit.WebResourceError: wraps the
// android.webkit error that the platform WebView reports.
package com.miui.webkit;

public class WebResourceError {
    private final int mErrorCode;
    private final CharSequence mDescription;

    public WebResourceError(int errorCode, CharSequence description) {
        mErrorCode = errorCode;
        mDescription = description;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public CharSequence getDescription() {
        return mDescription;
    }
}
