/*
 * A process-wide Interceptor that loads its rules from data opened through
 * InterceptRuleSyncManager and passes interception to the rule set it built. loadRules parses the
 * data as JSON. Without a "version" key it becomes a DeeplinkProvider; with both "version" and
 * "data" it becomes an InterceptRuleSet. intercept falls back to SessionFilter.handleDefault when
 * no delegate is loaded, and setActivity supplies a tab that is dropped after each delegated call.
 */
package com.android.browser.urlcheck.rules;

import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.secure.intercept.entity.SessionFilter;
import com.android.browser.intercept.rule.Interceptor;
import com.android.browser.util.DeeplinkProvider;
import com.android.browser.util.InterceptRuleSyncManager;
import com.android.browser.util.SyncManagerBase;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import miui.browser.util.LogUtils;
import miui.browser.util.StreamUtils;

import org.json.JSONObject;

public class DeeplinkInterceptor implements Interceptor {
    private Interceptor delegate;

    /**
     * Holder idiom: the instance is created once, when getInstance first loads the holder class.
     */
    private static final class InstanceHolder {
        private static final DeeplinkInterceptor instance = new DeeplinkInterceptor();
    }

    public static DeeplinkInterceptor getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Held weakly, so the singleton does not keep a tab alive; getActivity returns null once the
     * tab is collected or the reference is cleared.
     */
    private WeakReference<BrowserTab> activityRef;

    public void setActivity(BrowserTab activity) {
        activityRef = new WeakReference<>(activity);
    }

    private void clearActivity() {
        activityRef = null;
    }

    public BrowserTab getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public void reload() {
        loadRules();
    }

    public boolean isDeeplinkDelegate() {
        return delegate instanceof DeeplinkProvider;
    }

    public synchronized void loadRules() {
        SyncManagerBase.Result result = null;
        JsonReader reader = null;
        try {
            result = InterceptRuleSyncManager.getInstance().openData("", false);
            if (result != null && result.getInputStream() != null) {
                reader = new JsonReader(new InputStreamReader(result.getInputStream(), "UTF-8"));
            }
            // The reader only signals that a stream was opened. The text is read straight from the
            // stream, and the reader is closed in finally.
            if (reader != null) {
                String json = StreamUtils.readToString(result.getInputStream());
                if (!TextUtils.isEmpty(json)) {
                    JSONObject jsonObject = new JSONObject(json);
                    Interceptor ruleSet = null;
                    if (!jsonObject.has("version")) {
                        DeeplinkProvider provider = new DeeplinkProvider();
                        ruleSet = provider;
                        provider.loadFromJson(jsonObject);
                    } else if (jsonObject.has("data")) {
                        ruleSet = new InterceptRuleSet().loadFromJson(jsonObject);
                    }
                    // If neither format matched, or parsing threw, the previous delegate stays in
                    // effect.
                    if (ruleSet != null) {
                        delegate = ruleSet;
                    }
                }
            }
        } catch (Exception ex) {
            LogUtils.logException(ex);
        } finally {
            if (result != null) {
                result.release();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    LogUtils.logException(ex);
                }
            }
        }
    }

    private DeeplinkInterceptor() {
    }

    @Override
    public boolean intercept(SessionFilter sessionFilter) {
        // With a DeeplinkProvider loaded, deeplink requests get default handling and always report
        // not intercepted, whatever handleDefault returns.
        if (isDeeplinkDelegate() && sessionFilter.isDeeplinkRequest()) {
            sessionFilter.handleDefault();
            return false;
        }
        if (delegate == null) {
            return sessionFilter.handleDefault();
        }
        boolean intercepted = delegate.intercept(sessionFilter);
        // Only this path clears the tab reference; the early returns above leave it set.
        clearActivity();
        return intercepted;
    }
}
