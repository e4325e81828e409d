// Stand-in for the vendor web engine's com.miui.webkit.SslErrorHandler: hands the decision on to
// the android.webkit handler of the same load.
package com.miui.webkit;

public class SslErrorHandler {
    private final android.webkit.SslErrorHandler mHandler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        mHandler = handler;
    }

    protected SslErrorHandler(SslErrorHandler other) {
        mHandler = other.mHandler;
    }

    public void proceed() {
        mHandler.proceed();
    }

    public void cancel() {
        mHandler.cancel();
    }
}
