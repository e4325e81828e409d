/*
 * Decides whether to block a market-scheme link that asks to start a download, judged by the page
 * the WebView currently shows. Such a link is allowed only when that page is https and its host is
 * trusted by HostUtils or matches a host pattern read from preferences. Other market links and all
 * other URLs are not blocked.
 */
package com.android.browser.util;

import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.data.prefs.KvPrefs;
import com.miui.webkit.WebView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import miui.browser.util.HostUtils;
import miui.browser.util.LogUtils;

public class DeeplinkWhiteListHelper {
	private static Pattern hostPattern;

	public static boolean shouldDisableDeeplink(BrowserTab tab, WebView webView, String url, boolean upAnchor, String schemeToLower) {
		if(webView != null && !TextUtils.isEmpty(url) &&
				(url.startsWith("market://") || url.startsWith("mimarket://"))) {
			String webUrl = webView.getUrl();
			if(LogUtils.isDebugEnabled()) {
				LogUtils.debug("MiuiWhiteListHelper", "-->disableDeeplinkApp(): url=", url, ", webUrl=", webUrl);
			}

			// Only download requests are checked; a market link without this text falls through to
			// false.
			if(url.toLowerCase().contains("startdownload")) {
				if(TextUtils.isEmpty(webUrl)) {
					// With no page URL the origin cannot be checked, so the link is blocked.
					return true;
				}

				Uri uri = Uri.parse(webUrl);
				String host = uri.getHost();
				// Market download links are only allowed from https pages on trusted hosts
				if("https".equals(uri.getScheme()) && (HostUtils.isTrustedHost(host) || isHostAllowed(webUrl)) ) {
					return false;
				}

				return true;
			}
		}

		return false;
	}

	private static boolean isHostAllowed(String webUrl) {
		// The compiled pattern is cached, but while the preference is null it is read again on
		// every call.
		if(hostPattern == null) {
			String host = KvPrefs.getDeeplinkPattern();
			if(host != null) {
				hostPattern = Pattern.compile(host);
			}
		}

		try {
			URL url = new URL(webUrl);
			// The host is lowercased before matching, so the stored pattern has to accept
			// lowercase hosts.
			String urlHost = url.getHost().toLowerCase();
			if(hostPattern != null) {
				return hostPattern.matcher(urlHost).matches();
			}
		} catch(MalformedURLException e) {
			LogUtils.logException(e);
		}

		return false;
	}
}
