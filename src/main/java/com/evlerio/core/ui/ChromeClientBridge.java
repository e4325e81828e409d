/*
 * Routes WebView browser-chrome events to one stock WebChromeClient held in a field, so each
 * forwarding method gets the platform's default behaviour. Methods that take a WebViewHolder
 * unwrap its webView field before forwarding. The file chooser and custom view calls first wrap
 * this library's own FileChooserParams and CustomViewCallback types in adapters built with this
 * bridge, then hand the adapters to the stock client. Results from the stock client are returned
 * unchanged.
 */
package com.evlerio.core.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public class ChromeClientBridge {

	/**
	 * Abstract counterpart of the platform's file chooser parameters, with the same accessors;
	 * showFileChooser wraps an instance in an adapter before the stock client sees it.
	 */
	public static abstract class FileChooserParams {

		public abstract String[] getAcceptTypes();

		public abstract int getMode();

		public abstract boolean isCaptureEnabled();

		public abstract CharSequence getTitle();

		public abstract String getFilenameHint();

		public abstract Intent createIntent();
	}

	/**
	 * Callback type that showCustomView wraps in an adapter, together with this bridge, before
	 * passing it on.
	 */
	public interface CustomViewCallback {

		void onCustomViewHidden();
	}
	/**
	 * The one client instance that every forwarding method delegates to; it is created with the
	 * bridge and never replaced.
	 */
	private final WebChromeClient webChromeClient = new WebChromeClient();

	/**
	 * Each holder-taking method dereferences holder.webView, so a null holder throws
	 * NullPointerException before anything reaches the stock client.
	 */
	public void closeWindow(WebViewHolder holder) {
		webChromeClient.onCloseWindow(holder.webView);
	}
	public boolean confirmBeforeUnload(WebViewHolder holder, String url,
			String message, JsResult result) {
		return webChromeClient.onJsBeforeUnload(holder.webView, url, message,
				result);
	}
	public boolean createWindow(WebViewHolder holder, boolean isDialog,
			boolean isUserGesture, Message message) {
		return webChromeClient.onCreateWindow(holder.webView, isDialog, isUserGesture,
				message);
	}
	public void hideCustomView() {
		webChromeClient.onHideCustomView();
	}
	public void hideGeolocationPrompt() {
		webChromeClient.onGeolocationPermissionsHidePrompt();
	}
	public boolean logConsoleMessage(ConsoleMessage consoleMessage) {
		return webChromeClient.onConsoleMessage(consoleMessage);
	}
	public Bitmap getDefaultVideoPoster() {
		return webChromeClient.getDefaultVideoPoster();
	}
	public void getVisitedHistory(ValueCallback<String[]> callback) {
		webChromeClient.getVisitedHistory(callback);
	}
	public View getVideoLoadingProgressView() {
		return webChromeClient.getVideoLoadingProgressView();
	}
	public void requestFocus(WebViewHolder holder) {
		webChromeClient.onRequestFocus(holder.webView);
	}
	public void cancelPermissionRequest(PermissionRequest request) {
		webChromeClient.onPermissionRequestCanceled(request);
	}
	public boolean promptJs(WebViewHolder holder, String url, String message,
			String defaultValue, JsPromptResult jsPromptResult) {
		return webChromeClient.onJsPrompt(holder.webView, url, message, defaultValue,
				jsPromptResult);
	}
	public void requestPermission(PermissionRequest request) {
		webChromeClient.onPermissionRequest(request);
	}
	public void reportProgress(WebViewHolder holder, int progress) {
		webChromeClient.onProgressChanged(holder.webView, progress);
	}
	public void reportIcon(WebViewHolder holder, Bitmap bitmap) {
		webChromeClient.onReceivedIcon(holder.webView, bitmap);
	}
	public void reportTitle(WebViewHolder holder, String title) {
		webChromeClient.onReceivedTitle(holder.webView, title);
	}
	public void reportTouchIconUrl(WebViewHolder holder, String url,
			boolean precomposed) {
		webChromeClient.onReceivedTouchIconUrl(holder.webView, url, precomposed);
	}

	/**
	 * onShowFileChooser exists only from Lollipop on. A fresh adapter around params is built on
	 * every call, so no adapter outlives its request.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public boolean showFileChooser(WebViewHolder holder,
			ValueCallback<Uri[]> callback, FileChooserParams params) {
		return webChromeClient.onShowFileChooser(holder.webView, callback,
				new FileChooserParamsAdapter(this, params));
	}
	/**
	 * A new adapter is created per call, holding both this bridge and the caller's callback.
	 */
	public void showCustomView(View view, CustomViewCallback callback) {
		webChromeClient.onShowCustomView(view,
				new CustomViewCallbackAdapter(this, callback));
	}
	public void showGeolocationPrompt(String origin, GeolocationPermissions.Callback callback) {
		webChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
	}
	public boolean alertJs(WebViewHolder holder, String url, String message,
			JsResult result) {
		throw null;
	}
	public boolean confirmJs(WebViewHolder holder, String url, String message,
			JsResult result) {
		throw null;
	}
}
