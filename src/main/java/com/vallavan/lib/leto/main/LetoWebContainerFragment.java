/*
 * Fragment that implements LetoContainer around an AppServiceView placed in its own layout. create
 * stores the page URL in the arguments, and onCreateView inflates the root and the ad container.
 * onActivityCreated then builds an AppConfig, an ApiDispatcher and the service view, and replays
 * any event subscriptions made before the view existed. Permission requests wait in a map keyed by
 * the joined permission names until onRequestPermissionsResult either runs them again or answers
 * with a failure code. onPause and onResume forward background and foreground events once
 * markPageLoaded has been called.
 */
package com.vallavan.lib.leto.main;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.ApiDispatcher;
import com.vallavan.lib.leto.api.ApiRequest;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiManager;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.service.AppServiceView;
import com.vallavan.lib.leto.utils.StringUtils2;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.statistic.GameStatisticSession;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MResource;
import com.miui.webkit_api.ValueCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LetoWebContainerFragment extends Fragment implements LetoContainer {
    /**
     * Set in onCreateView, which runs before onActivityCreated adds the service view to it.
     */
    private FrameLayout rootView;
    private FrameLayout adContainer;
    /**
     * Null until onActivityCreated, so the event methods check it before use.
     */
    private AppServiceView webService;
    /**
     * Null until onActivityCreated; getApiManager and the permission replay depend on it.
     */
    private ApiDispatcher apiDispatcher;
    /**
     * Requests waiting on the permission dialog, keyed by their comma-joined permission names; a
     * second request for the same set replaces the first.
     */
    private Map<String, ApiRequest> pendingPermissionCalls = new HashMap<>();
    /**
     * Used as a set (values are only ever true) of events to replay once the service view is
     * created.
     */
    private Map<String,Boolean> pendingSubscriptions = new HashMap<>();
    /**
     * Set only by markPageLoaded; gates the lifecycle events sent from onPause and onResume.
     */
    private boolean pageLoaded;
    private AppConfig appConfig;

    @Keep
    public static LetoWebContainerFragment create(String url) {
        LetoWebContainerFragment fragment = new LetoWebContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("c_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getHostContext() {
        // Null while the fragment is not attached to a context.
        return getContext();
    }

    @Override
    public void subscribeEvent(String event) {
        // Recorded before the null check, so an event subscribed early is still replayed in
        // onActivityCreated. If the view already exists, the event string goes straight to
        // evaluateScript.
        pendingSubscriptions.put(event, true);
        if (webService != null) {
            webService.evaluateScript(event);
        }
    }

    @Override
    public void callService(String event, String params, int webviewId) {
        this.callServiceWithCallback(event, params, webviewId, null);
    }

    @Override
    public void callServiceWithCallback(String event, String params, int webviewId, ValueCallback<String> callback) {
        // Before onActivityCreated the event is dropped, and any callback is never called.
        if (webService != null) {
            webService.sendEventWithCallback(event, params, webviewId, callback);
        }
    }

    @Override
    public void publishToWebView(String eventName, String params, int[] webviewIds) {
        // Example: event onTap with params {"x":1} gives javascript:ViewJSBridge &&
        // ViewJSBridge.subscribeHandler('onTap',{"x":1}). Params is inserted as raw script, so it
        // must be a valid JavaScript literal.
        String scriptFormat = "javascript:ViewJSBridge && ViewJSBridge.subscribeHandler('%s',%s)";
        String script = String.format(scriptFormat, eventName, params);
        webService.evaluateJavascript(script);
    }

    @Override
    public void requestRuntimePermissions(String[] permissions, ApiRequest request) {
        // Runtime permissions exist only from API 23 (M); on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // onRequestPermissionsResult builds the same key from the returned permission array to
            // find this request.
            String joinPermissions = StringUtils2.join(",", Arrays.asList(permissions), true);
            pendingPermissionCalls.put(joinPermissions, request);
            requestPermissions(permissions, 10000);
        }
    }

    @Override
    public boolean shouldOverrideUrl(String url, String openType) {
        // Always returns false.
        return false;
    }

    @Override
    public void closeContainer() {
        // Closing the container ends the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public Rect getWindowInsets() {
        return new Rect(0, 0, 0, 0);
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public String getFrameworkVersion() {
        // Uses the service view's version when it is non-empty; otherwise, or before the view
        // exists, returns 3.3.0.
        if (webService != null && !TextUtils.isEmpty(webService.getFrameworkVersion())) {
            return webService.getFrameworkVersion();
        }
        return "3.3.0";
    }

    @Override
    public IApiManager getApiManager() {
        return apiDispatcher;
    }

    @Override
    public GameStatisticSession getStatisticHandler() {
        return null;
    }

    @Override
    public void markPageLoaded() {
        pageLoaded = true;
    }

    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Requires arguments set by create.
        String url = bundle.getString("c_url");
        String channel = BaseAppUtil.getChannelID(getContext());
        String userId = LoginUtils.getUserId(getContext());
        // The dispatcher and the service view built next share this one config.
        appConfig = new AppConfig(channel, userId);
        apiDispatcher = new ApiDispatcher(getActivity(), appConfig);
        // Built after the dispatcher because it takes the dispatcher as a constructor argument.
        webService = new AppServiceView(getContext(), appConfig, apiDispatcher);
        webService.setCustomUrl(url);
        for (String event : pendingSubscriptions.keySet()) {
            webService.evaluateScript(event);
        }
        rootView.addView(webService, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = (FrameLayout) inflater.inflate(MResource.getIdByName(getActivity(), "R.layout.leto_web_container_fragment"), container, false);
        adContainer = (FrameLayout) rootView.findViewById(MResource.getIdByName(getActivity(), "R.id.leto_ad_container"));
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before the page reports loaded, no background or hide event is sent. After that, the
        // page gets background in "hang" mode and then hide, both for webview id 0.
        if (webService != null && pageLoaded) {
            String backgroundJson = "{\"mode\":\"hang\"}";
            String hideJson = "{}";
            callService("onAppEnterBackground", backgroundJson, 0);
            callService("onAppHide", hideJson, 0);
        }
        // The dispatcher is paused whether or not the page has loaded.
        apiDispatcher.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 10000 matches the code used in requestRuntimePermissions; any other code goes to the
        // default handling.
        if (requestCode == 10000) {
            boolean granted = true;
            for (int result : grantResults) {
                // Any non-zero result (not PERMISSION_GRANTED) makes the whole request denied; an
                // empty results array leaves granted true.
                if (result != 0) {
                    granted = false;
                    break;
                }
            }
            String joinPermissions = StringUtils2.join(",", Arrays.asList(permissions), true);
            // Removing the entry answers each stored request at most once; if no key matches,
            // nothing runs.
            ApiRequest request = pendingPermissionCalls.remove(joinPermissions);
            if (request != null) {
                if (granted) {
                    if (apiDispatcher != null) {
                        // On grant, the original API call runs again with its name, params and
                        // callback.
                        apiDispatcher.invoke(request.name, request.params, request.callback);
                    }
                } else {
                    // On denial the API is not called, and the callback receives
                    // AbsModule.packageResultData(1, null) instead.
                    request.callback.setChannelId(AbsModule.packageResultData(1, null));
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dispatcher resumes first. Once the page has loaded, it gets foreground with an empty
        // state, then onAppShow with the app launch info as JSON.
        apiDispatcher.onResume();
        if (webService != null && pageLoaded) {
            String stateJson = "{}";
            callService("onAppEnterForeground", stateJson, 0);
            callService("onAppShow", appConfig.getAppLaunchInfo().toString(), 0);
        }
    }
}
