package com.android.browser.secure.intercept.entity;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * A page's request to leave the browser: to open an app by a deep link (matcherType 0) or to
 * download an APK (matcherType 1), with the page's domain, the app's package and the URLs. The
 * intercept rules decide on it; the handler carries the decision out.
 */
public class SessionFilter {
    public static final int TYPE_DEEPLINK = 0;
    public static final int TYPE_DOWNLOAD = 1;

    public int matcherType;
    /** The level of the rule that intercepted the request; -1 while none did. */
    public int interceptLevel = -1;
    public String url;
    public String fromUrl;
    public String domain;
    public String packageName;
    public Handler handler;
    private WeakReference<Context> contextRef;

    /** Carries out what the rules decided. */
    public abstract static class Handler {
        /** Set once the first interception of the page was shown. */
        public boolean handled;

        /** No rule of the level applied. */
        public abstract void onBlocked(SessionFilter filter);

        /** A rule stopped the request. */
        public abstract void onIntercepted(SessionFilter filter);

        /** No rule applies: the request goes on as it would without rules; true if it was stopped. */
        public abstract boolean onDefault(SessionFilter filter);
    }

    public boolean isDeeplinkRequest() {
        return matcherType == TYPE_DEEPLINK;
    }

    public boolean isDownload() {
        return matcherType == TYPE_DOWNLOAD;
    }

    public void setContext(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /** Lets the handler run the request as it is; returns whether it was stopped. */
    public boolean handleDefault() {
        return handler != null && handler.onDefault(this);
    }
}
