/*
 * A WebView subclass that sets up its own settings when it is built: it turns accessibility off on
 * API 17, removes some built-in JavaScript interfaces, turns on storage, JavaScript and zoom, and
 * adds a Leto marker to the user agent. setJsHandler registers a JsBridge under the name
 * "AndroidJSCore", and destroy undoes this in order. It cancels pending bridge calls, removes the
 * interface, clears a static frame callback on old releases, restores accessibility, and only then
 * destroys the base view. setOverScrollMode turns a WebView-provider load failure into a toast and
 * a destroy instead of an exception.
 */
package com.vallavan.lib.leto.web;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.accessibility.AccessibilityManager;

import com.vallavan.lib.leto.interfaces.ScriptInvoker;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.ToastUtil;
import com.miui.webkit_api.WebSettings;
import com.miui.webkit_api.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("deprecation")
public class LetoWebView extends WebView{
    JsBridge jsBridge;
    public LetoWebView(Context context) {
        // The base view gets the application context, not the one passed in, so getContext() later
        // returns the application context.
        super(context.getApplicationContext());
        setupSettings();
    }

    /**
     * 检测WebView加载异常类型
     * @param e 异常对象
     * @return 异常信息，如果不是WebView加载异常，第一个值为false
     */
    public static Pair<Boolean, String> checkWebViewException(Throwable e) {
        boolean isWebViewException = false;
        // The message is taken from the cause when one exists, so a wrapped failure reports the
        // inner exception.
        String message = e.getCause() == null ? e.toString() : e.getCause().toString();
        String track = Log.getStackTraceString(e);
        // The whole stack trace text is searched, so any of the three markers is matched even when
        // it appears only in a nested cause.
        if(track.contains("android.content.pm.PackageManager$NameNotFoundException")
                || track.contains("java.lang.RuntimeException: Cannot load WebView")
                || track.contains("android.webkit.WebViewFactory$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed")) {
            message = "WebView load failed, " + message;
            isWebViewException = true;
            LetoTrace.e("LetoWebView","isWebViewPackageException" + e.getMessage());
        }
        return new Pair<Boolean, String>(isWebViewException, message);
    }
    private void setupSettings() {
        // Accessibility is disabled and the built-in interfaces are removed before any setting is
        // applied.
        disableAccessibilityOnApi17();
        removeUnsafeJsInterfaces();
        WebSettings settings = getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        // 开启 DOM Storage 功能
        settings.setDomStorageEnabled(true);
        // 开启 Database storage API 功能
        settings.setDatabaseEnabled(true);
        // 开启 JavaScript 支持
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        /* 设置 AppCache 最大容量 */
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 开启 Geolocation
        settings.setGeolocationEnabled(true);
        //使其适应屏幕
        settings.setUseWideViewPort(true);
        // Cache mode is set to LOAD_NO_CACHE, so loads go to the network or the request
        // interceptor rather than the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // setMixedContentMode exists only from Lollipop, so older releases skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(2);
        }
        // 禁止滚动条
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        settings.setSavePassword(false);

        String originUserAgentString = settings.getUserAgentString();
        String userAgentString = null;

        // Only the first integer version followed directly by ";" matches. "Android 10;" becomes
        // "Android 10.0;". "Android 8.1;" does not match, so it falls to the else branch, which
        // only appends the Leto suffix.
        Matcher matcher = Pattern.compile("android (\\d+);", Pattern.CASE_INSENSITIVE).matcher(originUserAgentString);
        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String androidPlatform = matcher.group(1) + ".0";
            StringBuilder uaBuilder = new StringBuilder();
            uaBuilder.append(originUserAgentString.substring(0, start));
            uaBuilder.append("Android ");
            uaBuilder.append(androidPlatform);
            uaBuilder.append(";");
            // The suffix "Leto(JSBridgeVersion/LetoFull/1.0.0)" is appended in both branches, so
            // every user agent carries it.
            uaBuilder.append(originUserAgentString.substring(end));
            uaBuilder.append(" Leto(JSBridgeVersion/LetoFull/");
            uaBuilder.append("1.0.0");
            uaBuilder.append(")");
            userAgentString = uaBuilder.toString();

        } else {
            userAgentString = originUserAgentString + " Leto(JSBridgeVersion/LetoFull/" + "1.0.0" + ")";
        }
        settings.setUserAgentString(userAgentString);
    }

    private void removeUnsafeJsInterfaces() {
        try{
            // The method is found by reflection on the runtime class. If the lookup or a call
            // throws, the error is printed and setup still continues.
            Method remove = this.getClass().getMethod("removeJavascriptInterface",new Class[] {String.class});
            if (remove != null) {
                remove.invoke(this, "searchBoxJavaBridge_");
                remove.invoke(this, "accessibility");
                remove.invoke(this, "accessibilityTraversal");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs only from destroy; on releases from KitKat on it does nothing.
     */
    private void clearBrowserFrameConfig() {
        // KITKAT 以下版本清空 BrowserFrame 的静态 sConfigCallback
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> browserFrame = Class.forName("android.webkit.BrowserFrame");
                Field sConfigCallback = browserFrame.getDeclaredField("sConfigCallback");
                if(sConfigCallback != null){
                    sConfigCallback.setAccessible(true);
                    // The field is static, so null is passed as the instance and null is stored.
                    sConfigCallback.set(null, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stays null until accessibility is switched off here; it is only ever set to true, which is
     * what restore writes back.
     */
    private Boolean savedAccessibility;

    private void disableAccessibilityOnApi17() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The null check keeps a second call from overwriting the saved state after
            // accessibility has already been turned off.
            if (savedAccessibility == null && isAccessibilityEnabled()) {
                savedAccessibility = true;
                setAccessibilityEnabled(false);
            }
        }
    }

    private boolean isAccessibilityEnabled() {
        AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager.isEnabled();
    }

    private void restoreAccessibility() {
        // Restores only when this view turned accessibility off; otherwise the system state is
        // left untouched.
        if (savedAccessibility != null) {
            setAccessibilityEnabled(savedAccessibility);
        }
    }

    private void setAccessibilityEnabled(boolean enabled) {
        AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        try {
            // The hidden setAccessibilityState method is reached by reflection. Any throwable is
            // printed and the state is left as it was.
            Method setAccessibilityState = am.getClass().getDeclaredMethod("setAccessibilityState", boolean.class);
            setAccessibilityState.setAccessible(true);
            setAccessibilityState.invoke(am, enabled);
            setAccessibilityState.setAccessible(false);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    public String getLogTag() {
        return "LetoWebView";
    }

    @Override
    public void destroy() {
        try{
            // Pending bridge calls are cancelled first, so a JavaScript thread blocked in a sync
            // call is released before the interface goes away.
            if(jsBridge!=null){
                jsBridge.cancelPending();
            }
            setWebChromeClient(null);
            removeJavascriptInterface("AndroidJSCore");
            clearBrowserFrameConfig();
            restoreAccessibility();
            super.destroy();
        }catch(Throwable ex){
            LetoTrace.e(getLogTag(),"destroy exception");
        }
    }

    public void setJsHandler(ScriptInvoker jsHandler){
        // Each call builds a new bridge and replaces any earlier one under the same name. destroy
        // cancels only the bridge that is current.
        jsBridge = new JsBridge(jsHandler);
        addJavascriptInterface(jsBridge, "AndroidJSCore");
    }

    @Override
    public void setOverScrollMode(int mode) {
        try {
            super.setOverScrollMode(mode);
        } catch(Throwable e) {
            // A matched WebView-load failure shows its message and destroys the view. Any other
            // throwable is rethrown unchanged.
            Pair<Boolean, String> exception = checkWebViewException(e);
            if(exception.first) {
                ToastUtil.show(getContext(), exception.second);
                destroy();
            } else {
                throw e;
            }
        }
    }
}
