package com.android.browser.qrcode;

/**
 * The operations offered on the current page's URL in the address bar (copy it, show it as a QR
 * code, scan a code): the callbacks through which they reach the browser.
 */
public final class UrlOperationView {
    private UrlOperationView() {
    }

    /** The UI controller: opens the QR scanner from the address bar. */
    public interface Callback {
        void onQrCodeScan();
    }

    /** The browser controller: copies the page's URL, or shows it as a QR code. */
    public interface OperationCallback {
        void onCopyUrl();

        void onShowQrCode();
    }
}
