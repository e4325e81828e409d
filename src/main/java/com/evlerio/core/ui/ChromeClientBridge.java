package com.evlerio.core.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Adapts a holder-based callback API onto a private stock WebChromeClient, so forwarded calls get
 * the platform default behaviour. Each method taking a WebViewHolder passes on its webView field.
 */
public class ChromeClientBridge {

	/**
	 * This is the bridge's own form of the file-chooser parameters. showFileChooser wraps an
	 * instance in FileChooserParamsAdapter before handing it to the stock client.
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
	 * This is the bridge's own form of the custom-view callback. showCustomView wraps it in
	 * CustomViewCallbackAdapter for the stock client.
	 */
	public interface CustomViewCallback {

		void onCustomViewHidden();
	}
	/**
	 * One default client per bridge; every forwarded call returns whatever the unmodified platform
	 * client returns.
	 */
	private final WebChromeClient webChromeClient = new WebChromeClient();

	public void closeWindow(WebViewHolder webviewholder) {
		webChromeClient.onCloseWindow(webviewholder.webView);
	}
	public boolean confirmBeforeUnload(WebViewHolder webviewholder, String url,
			String message, JsResult jsresult) {
		return webChromeClient.onJsBeforeUnload(webviewholder.webView, url, message,
				jsresult);
	}
	public boolean createWindow(WebViewHolder webviewholder, boolean isDialog,
			boolean isUserGesture, Message message) {
		return webChromeClient.onCreateWindow(webviewholder.webView, isDialog, isUserGesture,
				message);
	}
	public void hideCustomView() {
		webChromeClient.onHideCustomView();
	}
	public void hideGeolocationPrompt() {
		webChromeClient.onGeolocationPermissionsHidePrompt();
	}
	public boolean logConsoleMessage(ConsoleMessage consolemessage) {
		return webChromeClient.onConsoleMessage(consolemessage);
	}
	public Bitmap getDefaultVideoPoster() {
		return webChromeClient.getDefaultVideoPoster();
	}
	public void getVisitedHistory(ValueCallback<String[]> valuecallback) {
		webChromeClient.getVisitedHistory(valuecallback);
	}
	public View getVideoLoadingProgressView() {
		return webChromeClient.getVideoLoadingProgressView();
	}
	public void requestFocus(WebViewHolder webviewholder) {
		webChromeClient.onRequestFocus(webviewholder.webView);
	}
	public void cancelPermissionRequest(PermissionRequest permissionrequest) {
		webChromeClient.onPermissionRequestCanceled(permissionrequest);
	}
	public boolean promptJs(WebViewHolder webviewholder, String url, String message,
			String defaultValue, JsPromptResult jsPromptResult) {
		return webChromeClient.onJsPrompt(webviewholder.webView, url, message, defaultValue,
				jsPromptResult);
	}
	public void requestPermission(PermissionRequest permissionrequest) {
		webChromeClient.onPermissionRequest(permissionrequest);
	}
	public void reportProgress(WebViewHolder webviewholder, int progress) {
		webChromeClient.onProgressChanged(webviewholder.webView, progress);
	}
	public void reportIcon(WebViewHolder webviewholder, Bitmap bitmap) {
		webChromeClient.onReceivedIcon(webviewholder.webView, bitmap);
	}
	public void reportTitle(WebViewHolder webviewholder, String title) {
		webChromeClient.onReceivedTitle(webviewholder.webView, title);
	}
	public void reportTouchIconUrl(WebViewHolder webviewholder, String url,
			boolean precomposed) {
		webChromeClient.onReceivedTouchIconUrl(webviewholder.webView, url, precomposed);
	}

	/**
	 * The platform onShowFileChooser hook exists only from API 21, so this must not run on older
	 * levels.
	 */
	@TargetApi(21)
	public boolean showFileChooser(WebViewHolder webviewholder,
			ValueCallback<Uri[]> valuecallback, FileChooserParams filechooserparams) {
		return webChromeClient.onShowFileChooser(webviewholder.webView, valuecallback,
				new FileChooserParamsAdapter(this, filechooserparams));
	}
	public void showCustomView(View view, CustomViewCallback customviewcallback) {
		webChromeClient.onShowCustomView(view,
				new CustomViewCallbackAdapter(this, customviewcallback));
	}
	public void showGeolocationPrompt(String origin, GeolocationPermissions.Callback callback) {
		webChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
	}
	public boolean alertJs(WebViewHolder webviewholder, String url, String message,
			JsResult jsresult) {
		throw null;
	}
	public boolean confirmJs(WebViewHolder webviewholder, String url, String message,
			JsResult jsresult) {
		throw null;
	}
}
