/*
 * Coordinates opening another app from a web page and reporting how it went. One singleton holds
 * the current request: package, fallback URL, referrer, WebView and callback. setParams or
 * setParamsWithCallback must fill these before showOpenAppConfirm or launchApp runs. The
 * confirmation dialog records the user's choice as a "source|target" package pair in allowed or
 * denied sets held only in memory. Each reported outcome goes to the optional callback and to
 * JsCallbackDispatcher as the package plus a numeric result code, and finishOnFail is cleared
 * afterwards.
 */
package com.android.browser.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.browser.TabController;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.report.openapp.OpenAppTracker;
import com.android.browser.secure.intercept.entity.InterceptItem;
import com.miui.webkit.WebView;
import com.qingliu.browser.Pi.R;

import app.tracking.NetworkReporter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import miui.browser.common.BoundedMap;
import miui.browser.util.ActivityHolder;
import miui.browser.util.ActivityOptionsUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.UrlUtils;
import miui.browser.view.dialog.AlertDialogHelper;

import org.json.JSONObject;

public class OpenAppManager {
	private OpenAppManager.OpenAppCallback callback;
	/**
	 * Filled by loadAppLabels and read by isKnownApp; keys are package names.
	 */
	private Map<String, String> appLabelCache = new BoundedMap<>(80);
	private String referrer;
	private String packageName;
	private String fallbackUrl;
	private WebView webView;
	private boolean finishOnFail;
	/**
	 * Both sets are created on the first dialog choice, so a null set means nothing has been
	 * decided yet for any pair.
	 */
	private Set<String> deniedPairs;
	private Set<String> allowedPackages;

	public static OpenAppManager getInstance() {
		return OpenAppManager.InstanceHolder.INSTANCE;
	}

	public boolean isInPrimaryList(String packageName) {
		Set list = KvPrefs.getAppForwardWhiteList();
		return list != null && list.contains(packageName);
	}

	public boolean isInSecondaryList(String packageName) {
		Set list = KvPrefs.getAppForwardBlackList();
		return list != null && list.contains(packageName);
	}

	public void setFinishOnFail(boolean flag) {
		this.finishOnFail = flag;
	}

	public boolean isFinishOnFail() {
		return this.finishOnFail;
	}

	public boolean isPairDenied(String packageName1, String packageName2) {
		// Keys join the two names with "|", e.g. "a.b|c.d", so the argument order matters.
		return this.deniedPairs != null && this.deniedPairs.contains(packageName1 + "|" + packageName2);
	}

	public boolean isPairAllowed(String packageName1, String packageName2) {
		return this.allowedPackages != null && this.allowedPackages.contains(packageName1 + "|" + packageName2);
	}

	/**
	 * Tries the application label first, then the resolve info's own label, and uses the resource
	 * string only when both are empty.
	 */
	public static String getAppLabel(ResolveInfo info, PackageManager manager, Resources resources) {
		String label = null;
		if(info.activityInfo != null && info.activityInfo.applicationInfo != null) {
			CharSequence appLabel = info.activityInfo.applicationInfo.loadLabel(manager);
			label = appLabel.toString();
		}

		if(TextUtils.isEmpty(label)) {
			CharSequence infoLabel = info.loadLabel(manager);
			label = infoLabel.toString();
		}

		if(TextUtils.isEmpty(label)) {
			label = resources.getString(R.string.empty_app_name);
		}

		return label;
	}

	public boolean isKnownApp(String packageName) {
		if(TextUtils.isEmpty(packageName)) {
			return false;
		} else if(packageName.equals(ActivityHolder.getAppContext().getPackageName())) {
			return false;
		} else {
			// loadAppLabels stores "1" for a blank label, so any package present in the loaded
			// JSON counts as known.
			return this.appLabelCache.size() <= 0 ? false : !TextUtils.isEmpty((CharSequence) this.appLabelCache.get(packageName));
		}
	}

	public void showOpenAppConfirm(Activity activity, TabController controller, Intent it, String appName, String referrer, String pkg1, String pkg2, String url) {
		if(activity != null) {
			// Built from the caller's package order; later pair checks must pass the two names in
			// the same order to match.
			String pkgKey = pkg1 + "|" + pkg2;
			String message = String.format(activity.getResources().getString(R.string.open_app_confirm_message), new Object[]{appName});
			AlertDialogHelper helper = AlertDialogHelper.create(activity);
			helper.getBuilder(activity)
				.setMessage(message)
				.setPositiveButton(R.string.ok, (pDialog, which) -> onConfirmOpenApp(pkgKey, activity, it, controller, referrer, url, pkg2, pDialog, which))
				.setNegativeButton(R.string.cancel, (dialogInterface, which) -> {
					// Both the negative button and a back-key cancel deny the pair and lower the
					// flag raised when the dialog was shown.
					InterceptItem.setDefaultEnabled(false);
					if(OpenAppManager.this.deniedPairs == null) {
						OpenAppManager.this.deniedPairs = new HashSet();
					}
					OpenAppManager.this.deniedPairs.add(pkgKey);
				})
				.setOnCancelListener(diaInterface -> {
					InterceptItem.setDefaultEnabled(false);
					if(OpenAppManager.this.deniedPairs == null) {
						OpenAppManager.this.deniedPairs = new HashSet();
					}
					OpenAppManager.this.deniedPairs.add(pkgKey);
				});
			Dialog dialog = helper.createDialog();
			// Without this, a tap outside would also reach the cancel listener and deny the pair.
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
			// The flag stays raised while the dialog is open, and each of the three dialog
			// outcomes lowers it again.
			InterceptItem.setDefaultEnabled(true);
		}

	}

	public void onConfirmOpenApp(String pkgKey, Activity activity, Intent it, TabController controller, String referrer, String url, String pkg2, DialogInterface dialogInterface, int which) {
		InterceptItem.setDefaultEnabled(false);
		if(this.allowedPackages == null) {
			this.allowedPackages = new HashSet();
		}

		// The pair is recorded before the launch, so it stays allowed even if the launch fails.
		this.allowedPackages.add(pkgKey);
		Context context = activity.getApplicationContext();

		try {
			// startActivityIfNeeded returns false when this activity would itself handle the
			// intent. In that case, or when no activity is found, the app's launcher intent is
			// tried, but only if finishOnFail is set.
			if(activity.startActivityIfNeeded(it, -1, ActivityOptionsUtils.makeLaunchOptions(activity).toBundle())) {
				if(controller != null) {
					controller.onAppOpened();
				}

				OpenAppManager.reportOpenApp(referrer, url, pkg2);
				if(this.finishOnFail) {
					// The success code depends only on the fallback URL: 4 when one is set, 1
					// otherwise.
					int resultCode = TextUtils.isEmpty(this.fallbackUrl) ? 1 : 4;
					if(this.callback != null) {
						this.callback.onResult(resultCode);
					}

					// The JS result uses the stored referrer field, while the referrer parameter
					// is the one passed to reportOpenApp.
					JsCallbackDispatcher.getInstance().dispatchResult(this.webView, this.referrer, new String[]{this.packageName, String.valueOf(resultCode)});
					this.finishOnFail = false;
				}
			} else if(this.finishOnFail) {
				this.launchApp(context);
			}
		} catch(ActivityNotFoundException e) {
			LogUtils.logException(e);
			if(this.finishOnFail) {
				this.launchApp(context);
			}
		}

	}

	public static void reportOpenApp(String referrer, String url, String packageName) {
		NetworkReporter.trackEvent("openapp", referrer, url, packageName);
	}

	public void setParams(String fallbackUrl, String packageName, String referrer, WebView webView) {
		this.referrer = referrer;
		this.packageName = packageName;
		this.fallbackUrl = fallbackUrl;
		this.webView = webView;
		// Clears any callback left over from an earlier request so it is not told about this one.
		this.callback = null;
	}

	public void setParamsWithCallback(String fallbackUrl, String packageName, String referrer, WebView webView, OpenAppManager.OpenAppCallback callback) {
		this.referrer = referrer;
		this.packageName = packageName;
		this.fallbackUrl = fallbackUrl;
		this.webView = webView;
		this.callback = callback;
	}

	public void clearCallback() {
		this.callback = null;
	}

	/**
	 * Starts the stored package through its launcher intent and reports the outcome on every path.
	 * It reports 1 or 4 on success and 2 or 5 on failure, with the higher value of each pair when
	 * a fallback URL is set. It returns true only when startActivity did not throw.
	 */
	public boolean launchApp(Context context) {
		boolean ret = false;
		byte resultCode;
		if(!TextUtils.isEmpty(this.packageName)) {
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(this.packageName);
			if(intent != null) {
				try {
					context.startActivity(intent, ActivityOptionsUtils.makeLaunchOptions(context).toBundle());
					if(!TextUtils.isEmpty(this.fallbackUrl)) {
						resultCode = 4;
					} else {
						resultCode = 1;
					}

					ret = true;
					String currentUrl = null;
					if(this.webView != null) {
						currentUrl = this.webView.getUrl();
					}

					// The page URL is normalized before tracking; it stays null when no WebView is
					// held.
					currentUrl = UrlUtils.normalizeUrl(currentUrl);
					OpenAppTracker.trackOpen(currentUrl, this.packageName, this.fallbackUrl, 3);
				} catch(ActivityNotFoundException e) {
					resultCode = (byte) (TextUtils.isEmpty(this.fallbackUrl) ? 2 : 5);
				}
			} else {
				resultCode = (byte) (TextUtils.isEmpty(this.fallbackUrl) ? 2 : 5);
			}
		} else {
			resultCode = (byte) (TextUtils.isEmpty(this.fallbackUrl) ? 2 : 5);
		}

		if(this.callback != null) {
			this.callback.onResult(resultCode);
		}

		JsCallbackDispatcher instance = JsCallbackDispatcher.getInstance();
		String[] args = new String[]{this.packageName, String.valueOf(resultCode)};
		instance.dispatchResult(this.webView, this.referrer, args);
		// Reset so that a later confirmation does not fall back to launchApp again.
		this.finishOnFail = false;
		return ret;
	}

	public void reportCancelled() {
		if(this.callback != null) {
			// Cancellation always reports code 3 through both the callback and the JS dispatcher.
			this.callback.onResult(3);
		}

		JsCallbackDispatcher instance = JsCallbackDispatcher.getInstance();
		String[] args = new String[]{this.packageName, String.valueOf(3)};
		instance.dispatchResult(this.webView, this.referrer, args);
		this.finishOnFail = false;
	}

	public void releaseWebView(WebView webView) {
		if(this.webView != null) {
			// A null argument releases whatever WebView is held; otherwise only that same instance
			// is released.
			if(webView == null || webView == this.webView) {
				ViewGroup container = (ViewGroup) this.webView.getParent();
				if(container != null) {
					// The view is detached from its parent before it is destroyed and the
					// reference is dropped.
					container.removeView(this.webView);
				}

				this.webView.destroy();
				this.webView = null;
			}
		}

	}

	public void loadAppLabels(JSONObject json) {
		// The cache is replaced entirely, so packages missing from the new JSON stop counting as
		// known.
		this.appLabelCache.clear();
		Iterator iterator = json.keys();

		while(true) {
			String pkg;
			do {
				if(!iterator.hasNext()) {
					return;
				}

				pkg = (String) iterator.next();
			} while(TextUtils.isEmpty(pkg));

			String label = json.optString(pkg);
			// Example: {"a.b":"", "c.d":"Maps"} stores a.b → "1" and c.d → "Maps"; empty keys were
			// skipped above.
			this.appLabelCache.put(pkg, TextUtils.isEmpty(label) ? "1" : label);
		}
	}

	private OpenAppManager() {
	}

	public interface OpenAppCallback {
		void onResult(int code);
	}

	private static final class InstanceHolder {
		/**
		 * The holder class is initialized on the first getInstance call, which creates the single
		 * instance then.
		 */
		private static final OpenAppManager INSTANCE = new OpenAppManager();

		private InstanceHolder() {
		}
	}
}
