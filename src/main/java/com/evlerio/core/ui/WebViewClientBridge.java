/*
 * Supplies WebView client callbacks keyed by WebViewHolder, mostly as fixed defaults: key events
 * and URL loads are not overridden, no request is intercepted, and most notifications are ignored.
 * Only form resubmission and HTTP auth requests are passed to a stock WebViewClient, along with
 * the holder's webView.
 */
package com.evlerio.core.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

public class WebViewClientBridge {

	/**
	 * Used only by the two forwarding methods. Both dereference holder.webView, so they need a
	 * non-null holder.
	 */
	private final WebViewClient webViewClient = new WebViewClient();

	public boolean shouldOverrideKeyEvent(WebViewHolder holder,
			KeyEvent event) {
		return false;
	}

	/**
	 * A null response tells the WebView that no substitute content is supplied.
	 */
	public WebResourceResponse interceptRequest(WebViewHolder holder, String url) {
		return null;
	}

	public void resubmitForm(WebViewHolder holder, Message dontResend,
			Message resend) {
		// The stock client answers with dontResend, so forms are not resubmitted by default.
		webViewClient.onFormResubmission(holder.webView, dontResend, resend);
	}

	public void receivedError(WebViewHolder holder, int errorCode, String description,
			String failingUrl) {
	}

	public void receivedHttpAuthRequest(WebViewHolder holder,
			HttpAuthHandler handler, String host, String realm) {
		// The stock client cancels the auth request, so no credentials are sent by default.
		webViewClient.onReceivedHttpAuthRequest(holder.webView, handler, host,
				realm);
	}

	public void receivedLoginRequest(WebViewHolder holder, String realm,
			String account, String args) {
	}

	public void receivedSslError(WebViewHolder holder,
			SslErrorHandler handler, SslError error) {
		throw null;
	}

	public void loadResource(WebViewHolder holder, String url) {
	}

	public void scaleChanged(WebViewHolder holder, float oldScale, float newScale) {
	}

	public boolean shouldOverrideUrlLoading(WebViewHolder holder, String url) {
		return false;
	}

	public void updateVisitedHistory(WebViewHolder holder, String url,
			boolean isReload) {
	}

	public void pageStarted(WebViewHolder holder, String url, Bitmap favicon) {
	}
	public void pageFinished(WebViewHolder holder, String url) {
	}

}
