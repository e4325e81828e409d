package com.evlerio.core.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

/**
 * Wraps a private stock WebViewClient. Only form resubmission and HTTP auth reach it; the other
 * hooks return fixed answers or do nothing.
 */
public class WebViewClientBridge {

	private final WebViewClient webViewClient = new WebViewClient();

	/**
	 * Returning false lets WebView handle every key itself.
	 */
	public boolean shouldOverrideKeyEvent(WebViewHolder webviewholder,
			KeyEvent keyevent) {
		return false;
	}

	/**
	 * Returning null supplies no substitute response, so WebView loads the URL normally.
	 */
	public WebResourceResponse interceptRequest(WebViewHolder holder, String url) {
		return null;
	}

	public void resubmitForm(WebViewHolder holder, Message dontresend,
			Message resend) {
		// The stock client answers with dontresend, so forms are not resubmitted by default.
		webViewClient.onFormResubmission(holder.webView, dontresend, resend);
	}

	public void receivedError(WebViewHolder webviewholder, int errorCode, String description,
			String failingUrl) {
	}

	/**
	 * The stock client cancels the request, so pages needing HTTP auth do not load through this
	 * path.
	 */
	public void receivedHttpAuthRequest(WebViewHolder holder,
			HttpAuthHandler httpauthhandler, String host, String realm) {
		webViewClient.onReceivedHttpAuthRequest(holder.webView, httpauthhandler, host,
				realm);
	}

	public void receivedLoginRequest(WebViewHolder webviewholder, String realm,
			String account, String args) {
	}

	public void receivedSslError(WebViewHolder webviewholder,
			SslErrorHandler sslerrorhandler, SslError sslerror) {
		throw null;
	}

	public void loadResource(WebViewHolder webviewholder, String url) {
	}

	public void scaleChanged(WebViewHolder webviewholder, float oldScale, float newScale) {
	}

	/**
	 * Returning false lets WebView load every URL itself.
	 */
	public boolean shouldOverrideUrlLoading(WebViewHolder webviewholder, String url) {
		return false;
	}

	public void updateVisitedHistory(WebViewHolder webviewholder, String url,
			boolean isReload) {
	}

	public void pageStarted(WebViewHolder webviewholder, String url, Bitmap favicon) {
	}
	public void pageFinished(WebViewHolder webviewholder, String url) {
	}

}
