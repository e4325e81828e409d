/*
 * An intercept event for a browser page: a history item or a suggestion, with its state and an
 * action that runs when no interception happens. The factories read the current tab and its
 * WebViewWrapper to fill in the item and find the page's InterceptBucket. checkAndInterceptWithUi
 * decides whether to intercept from two static flags that all items share. forceEnabled is set
 * again after each check, and a reset task is posted to the main thread. equals compares items by
 * kind and by key, label or token, so bucket lists treat such items as the same.
 */
package com.android.browser.secure.intercept.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.browser.BrowserTab;
import com.android.browser.WebViewWrapper;
import com.android.browser.chain.ContainerChain;
import com.android.browser.core.intercept.notify.InterceptNotifier;
import com.android.browser.core.tab.BrowserManager;

import common.lib.thread.MainThreadRunner;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import miui.browser.util.LogUtils;

public class InterceptItem {
    public InterceptBucket bucket;
    /**
     * Runs when a check does not intercept; its result becomes the check result.
     */
    public Callable<Boolean> action;
    public String category;
    /**
     * A weak reference, so the item does not keep its Context alive.
     */
    public WeakReference<Context> contextRef;
    public String detail;
    public String extra;
    public String key;
    public String label;
    /**
     * 0 marks a history item and 1 a suggestion; see isHistory and isSuggestion.
     */
    public int kind;
    public String ownerId;
    public String origin;
    /**
     * -1 until set; the accessors below read 0 to 3 as idle, resolved, blocked and intercepted.
     */
    public int state = -1;
    public String token;
    public String url;
    private static Runnable delayedReset = new ForceEnabledResetTask();
    private static boolean defaultEnabled;
    /**
     * Volatile because it is read by checks and written when the reset is scheduled, possibly on
     * different threads.
     */
    static volatile boolean forceEnabled;

    public void setContext(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static boolean isEnabled() {
        // Interception is on when either flag is set.
        return forceEnabled | defaultEnabled;
    }

    public static void setDefaultEnabled(boolean enabled) {
        defaultEnabled = enabled;
    }

    public static void enableAndScheduleReset() {
        forceEnabled = true;
        // The pending reset is removed before a new one is posted, so repeated calls restart the
        // 1200 ms delay instead of adding more callbacks.
        MainThreadRunner.removeCallbacks(delayedReset);
        MainThreadRunner.postDelayed(delayedReset, 1200L);
    }

    /**
     * The one-argument form always schedules the reset after checking.
     */
    public boolean checkAndIntercept() {
        return checkAndInterceptWithUi(true);
    }

    public boolean checkAndInterceptWithUi(boolean resetAfterwards) {
        // Tells the tab that owns this item's context that a check happened, when such a tab
        // exists, whether or not the item is then intercepted.
        ContainerChain.of(BrowserTab.fromContext(getContext())).ifPresent(BrowserTab::onInterceptCheck);
        if (isEnabled()) {
            if (resetAfterwards) {
                enableAndScheduleReset();
            }
            // state 3 marks the item as intercepted
            this.state = 3;
            InterceptNotifier.notifyIntercept(getContext(), this.origin, 6, 3, this);
            // An intercepted item returns false without running action.
            return false;
        }
        if (resetAfterwards) {
            // On this path the action runs after forceEnabled has been set, so a check right after
            // this one sees isEnabled() true and intercepts unless the flag has been cleared in
            // between.
            enableAndScheduleReset();
        }
        if (this.action != null) {
            try {
                return this.action.call().booleanValue();
            } catch (Exception e) {
                LogUtils.logException(e);
                // A failing action is logged and counts as false, as does a missing action.
                return false;
            }
        }
        return false;
    }

    public Context getContext() {
        if (this.contextRef == null) {
            // Null when setContext was never called or the Context has been garbage collected.
            return null;
        }
        return this.contextRef.get();
    }

    public boolean isSuggestion() {
        return this.kind == 1;
    }

    public boolean isHistory() {
        return this.kind == 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean allEquals = true;
        if (!(obj instanceof InterceptItem)) {
            // Other types fall back to Object.equals, which compares identity.
            return super.equals(obj);
        }
        InterceptItem that = (InterceptItem) obj;
        int otherKind = that.kind;
        String otherLabel = that.label;
        String otherToken = that.token;
        String otherKey = that.key;
        if (otherKind != this.kind) {
            allEquals = false;
        }
        if (isSuggestion()) {
            // Suggestions match by key when both keys are non-empty, and by label otherwise; keys
            // "a" and "" therefore compare labels.
            return allEquals & (TextUtils.isEmpty(otherKey) || TextUtils.isEmpty(this.key) ? TextUtils.equals(otherLabel, this.label) : TextUtils.equals(otherKey, this.key));
        } else if (!isHistory()) {
            // Items of any other kind are equal whenever their kinds match.
            return allEquals;
        } else {
            return allEquals & TextUtils.equals(otherToken, this.token);
        }
    }

    /**
     * Builds a history item (kind 0) from the current tab. The ownerId argument is stored in
     * category, and the item is not added to any bucket.
     */
    public static InterceptItem create(String url, String host, Callable<Boolean> action, String ownerId, String origin, String token) {
        InterceptBucket bucket = null;
        BrowserTab browserTab = BrowserManager.getInstance().getCurrentTab();
        WebViewWrapper webViewWrapper = browserTab == null ? null : browserTab.getWebViewWrapper();
        InterceptItem item;
        if (BrowserManager.getInstance().isExtendedMode()) {
            // In extended mode, origin, url and host go into the subclass fields, and the base
            // url, origin, ownerId, key and token stay null.
            ExtendedInterceptItem extendedItem = new ExtendedInterceptItem();
            extendedItem.source = origin;
            extendedItem.host = url;
            extendedItem.alias = host;
            item = extendedItem;
        } else {
            item = new InterceptItem();
            item.url = url;
            item.origin = origin;
            // Empty strings stand in for tab data when there is no current tab.
            item.ownerId = browserTab == null ? "" : browserTab.getOwnerId();
            item.key = host;
            item.token = token;
        }
        item.category = ownerId;
        item.kind = 0;
        item.action = action;
        if (webViewWrapper != null) {
            bucket = webViewWrapper.getInterceptBucket();
        }
        item.bucket = bucket;
        return item;
    }

    public boolean isIdle() {
        return this.state == 0;
    }

    public boolean isResolved() {
        return this.state == 1;
    }

    public boolean isBlocked() {
        return this.state == 2;
    }

    public boolean isIntercepted() {
        return this.state == 3;
    }

    /**
     * Builds a suggestion (kind 1) from the current tab's url, origin, owner and category. The
     * detail goes into extra, and the item is added to the tab's bucket right away when one
     * exists.
     */
    public static InterceptItem createSuggestion(String key, Callable<Boolean> proceedHandler, String title, String detail) {
        InterceptBucket bucket = null;
        BrowserTab browserTab = BrowserManager.getInstance().getCurrentTab();
        WebViewWrapper wrapper = browserTab == null ? null : browserTab.getWebViewWrapper();
        InterceptItem item = new InterceptItem();
        item.kind = 1;
        item.key = key;
        item.action = proceedHandler;
        item.url = browserTab == null ? "" : browserTab.getUrl();
        item.origin = browserTab == null ? "" : browserTab.getOrigin();
        item.extra = detail;
        item.ownerId = browserTab == null ? "" : browserTab.getOwnerId();
        if (wrapper != null) {
            bucket = wrapper.getInterceptBucket();
        }
        item.bucket = bucket;
        item.label = title;
        item.category = browserTab == null ? "" : browserTab.getCategory();
        // addTyped accepts the item because kind was set to 1 above.
        if (item.bucket != null) {
            item.bucket.addTyped(item);
        }
        return item;
    }
}
