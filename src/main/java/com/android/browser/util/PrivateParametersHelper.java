/*
 * Reads page-layout hints from URL query parameters and turns them into integer codes for status
 * bar, orientation, fullscreen and bottom bar. Orientation and fullscreen hints are used only when
 * the URL's host ends with an entry of a host list. That list comes from preferences, with two
 * defaults as fallback. The home page never gets fullscreen or bottom-bar requests. Missing or
 * unknown values get the same code as no request.
 */
package com.android.browser.util;

import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.BrowserSettings;
import com.android.browser.custom.CustomUrlHelper;
import com.android.browser.data.prefs.KvPrefs;

import miui.browser.util.LogUtils;
import miui.browser.util.UrlUtils;

public class PrivateParametersHelper {
	private static final String[] DEFAULT_HOSTS = new String[]{"portal-one.example", "portal-two.example"};
	private String[] hosts;
	private int hostCount;
	/**
	 * Set only when the preference had a value; while it is null, each isMiHost call loads the
	 * list again.
	 */
	private boolean hostsLoaded = false;

	public static PrivateParametersHelper getInstance() {
		return PrivateParametersHelper.InstanceHolder.INSTANCE;
	}

	private void loadHosts() {
		String val = KvPrefs.getPrivateParameterHosts();
		if(val == null) {
			this.hosts = DEFAULT_HOSTS;
		} else {
			this.hostsLoaded = true;
			// The preference holds hosts separated by "|", e.g. "a.example|b.example" gives two
			// entries.
			this.hosts = val.split("\\|");
			if(this.hosts.length == 0) {
				this.hosts = DEFAULT_HOSTS;
			}
		}

		this.hostCount = this.hosts.length;
	}

	private boolean isMiHost(String host) {
		if(host == null) {
			return false;
		} else {
			if(!this.hostsLoaded) {
				this.loadHosts();
			}

			boolean match = false;

			for(int i = 0; i < this.hostCount; ++i) {
				// This is a suffix match, so "news.portal-one.example" matches
				// "portal-one.example".
				if(host.endsWith(this.hosts[i])) {
					match = true;
					break;
				}
			}

			return match;
		}
	}

	public String getRequestedStatusBar(String tabUrl) {
		if(tabUrl != null) {
			Uri uri = Uri.parse(tabUrl);
			String host = uri.getHost();
			boolean isMiHost = this.isMiHost(host);
			if(LogUtils.isDebugEnabled()) {
				LogUtils.debug("PrivateParametersHelper", "-->getRequestedStatusBarForUrl(): url=", tabUrl, ", isMiHost=", Boolean.valueOf(isMiHost));
			}
		}

		// The parameter is returned whatever the host; the host lookup above only feeds the debug
		// log.
		return UrlUtils.getQueryParameter(tabUrl, "_miui_status_bar");
	}

	public int getRequestedOrientation(String tabUrl, boolean isAppLocked) {
		Uri uri = Uri.parse(tabUrl);
		String host = uri.getHost();
		boolean isMiHost = this.isMiHost(host);
		if(LogUtils.isDebugEnabled()) {
			LogUtils.debug("PrivateParametersHelper", "-->getRequestedOrientationForUrl(): url=", tabUrl, ", shouldForcePortrait=", Boolean.valueOf(isAppLocked), ", isMiHost=", Boolean.valueOf(isMiHost));
		}

		if(!isMiHost) {
			// Without a usable hint the lock flag decides: 1 when locked, 0 otherwise.
			return this.orientationFromFlag(isAppLocked);
		} else {
			String orientation = UrlUtils.getQueryParameter(tabUrl, "_miui_orientation");
			if(TextUtils.isEmpty(orientation)) {
				return this.orientationFromFlag(isAppLocked);
			} else if(orientation.equals("landscape")) {
				// "landscape" gives 2 and "portrait" gives 1; any other value falls back to the
				// lock flag.
				return 2;
			} else if(orientation.equals("portrait")) {
				return 1;
			} else {
				return this.orientationFromFlag(isAppLocked);
			}
		}
	}

	public int getRequestedFullscreen(String url) {
		if(CustomUrlHelper.isCustomUrl(url)) {
			// Custom URLs always get 2, before any host check.
			return 2;
		} else {
			byte result;
			if(TextUtils.isEmpty(url)) {
				result = 1;
			} else {
				Uri uri = Uri.parse(url);
				String host = uri.getHost();
				if(!this.isMiHost(host)) {
					result = 1;
				} else {
					String fullscreen = UrlUtils.getQueryParameter(url, "_miui_fullscreen");
					// The home page always gets 1, even when it carries the parameter.
					if(TextUtils.equals(url, BrowserSettings.getInstance().getHomePage())) {
						result = 1;
					} else if(TextUtils.isEmpty(fullscreen)) {
						result = 1;
					} else if(fullscreen.equals("1")) {
						// "1" maps to 2 and "2" maps to 3; any other value gives 1.
						result = 2;
					} else if(fullscreen.equals("2")) {
						result = 3;
					} else {
						result = 1;
					}
				}
			}

			return result;
		}
	}

	public int getRequestedBottomBar(String url) {
		// Unlike fullscreen, there is no host check here, so any page can ask for a bottom bar.
		String bottomBar = UrlUtils.getQueryParameter(url, "_miui_bottom_bar");
		byte result;
		if(TextUtils.equals(url, BrowserSettings.getInstance().getHomePage())) {
			result = 0;
		} else if(TextUtils.isEmpty(bottomBar)) {
			result = 0;
		} else if(bottomBar.equals("share")) {
			// "share" gives 3, "download" 4 and "comment" 1; anything else gives 0.
			result = 3;
		} else if(bottomBar.equals("download")) {
			result = 4;
		} else if(bottomBar.equals("comment")) {
			result = 1;
		} else {
			result = 0;
		}

		return result;
	}

	private int orientationFromFlag(boolean flag) {
		return flag ? 1 : 0;
	}

	private PrivateParametersHelper() {
		// The host list is loaded when the singleton is built and is reloaded only while
		// hostsLoaded stays false.
		this.loadHosts();
	}

	private static final class InstanceHolder {
		private static final PrivateParametersHelper INSTANCE = new PrivateParametersHelper();

		private InstanceHolder() {
		}
	}
}
