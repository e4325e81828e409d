/*
 * Wraps a view's existing accessibility delegate, forwarding each accessibility callback to it and
 * also reporting clicks. When sendAccessibilityEvent carries TYPE_VIEW_CLICKED, which
 * View.performClick sends, the host view goes to the ViewClickListener. Instances come only from
 * the nested TrackingDelegateFactory, since the constructor is private. A static dispatching flag,
 * shared by all instances, marks a forwarded call in progress. Any call arriving while it is set,
 * on this or another instance, goes to a plain AccessibilityDelegateCompat, so nested calls never
 * re-enter wrapped delegates.
 */
package com.evlerio.reader.stats.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.evlerio.reader.json.util.ViewClickListener;

public class TrackingAccessibilityDelegate extends AccessibilityDelegateCompat {

    /**
     * Plain delegate that stands in when a view had none and that handles every call made while
     * dispatching is set.
     */
    private static final AccessibilityDelegateCompat defaultDelegate
            = new AccessibilityDelegateCompat();

    /**
     * Static, so one forwarded call anywhere diverts calls on every instance until it returns;
     * each method sets it before forwarding and clears it in finally, so an exception from the
     * wrapped delegate still resets it.
     */
    private static boolean dispatching = false;
    private final AccessibilityDelegateCompat delegate;
    private final ViewClickListener clickListener;

    private TrackingAccessibilityDelegate(AccessibilityDelegateCompat delegate,
                                          ViewClickListener listener) {
        // A null delegate is replaced by the default, so the forwarding methods never need a null
        // check.
        this.delegate = (null == delegate) ? defaultDelegate : delegate;
        clickListener = listener;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        if (dispatching) {
            return defaultDelegate.dispatchPopulateAccessibilityEvent(host, event);
        } else {
            boolean result;
            try {
                dispatching = true;
                result = delegate.dispatchPopulateAccessibilityEvent(host, event);
            } finally {
                dispatching = false;
            }
            return result;
        }
    }

    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        if (dispatching) {
            return defaultDelegate.getAccessibilityNodeProvider(host);
        } else {
            AccessibilityNodeProviderCompat result;
            try {
                dispatching = true;
                result = delegate.getAccessibilityNodeProvider(host);
            } finally {
                dispatching = false;
            }
            return result;
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        if (dispatching) {
            defaultDelegate.onInitializeAccessibilityEvent(host, event);
        } else {
            try {
                dispatching = true;
                delegate.onInitializeAccessibilityEvent(host, event);
            } finally {
                dispatching = false;
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        if (dispatching) {
            defaultDelegate.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            try {
                dispatching = true;
                delegate.onInitializeAccessibilityNodeInfo(host, info);
            } finally {
                dispatching = false;
            }
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        if (dispatching) {
            defaultDelegate.onPopulateAccessibilityEvent(host, event);
        } else {
            try {
                dispatching = true;
                delegate.onPopulateAccessibilityEvent(host, event);
            } finally {
                dispatching = false;
            }
        }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                                                   AccessibilityEvent event) {
        if (dispatching) {
            return defaultDelegate.onRequestSendAccessibilityEvent(host, child, event);
        } else {
            boolean result;
            try {
                dispatching = true;
                result = delegate.onRequestSendAccessibilityEvent(host, child, event);
            } finally {
                dispatching = false;
            }
            return result;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (dispatching) {
            return defaultDelegate.performAccessibilityAction(host, action, args);
        } else {
            boolean result;
            try {
                dispatching = true;
                result = delegate.performAccessibilityAction(host, action, args);
            } finally {
                dispatching = false;
            }
            return result;
        }
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        if (dispatching) {
            defaultDelegate.sendAccessibilityEvent(host, eventType);
        } else {
            try {
                dispatching = true;
                delegate.sendAccessibilityEvent(host, eventType);
                // The click is reported after the wrapped delegate has handled the event and while
                // dispatching is still set, so accessibility calls the listener triggers get
                // default handling; listener exceptions are swallowed so they do not escape into
                // the view's click path.
                if (AccessibilityEvent.TYPE_VIEW_CLICKED == eventType) {
                    try {
                        if (null != clickListener) {
                            clickListener.onClick(host);
                        }
                    } catch (Throwable ignore) {
                    }
                }
            } finally {
                dispatching = false;
            }
        }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        if (dispatching) {
            defaultDelegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            try {
                dispatching = true;
                delegate.sendAccessibilityEventUnchecked(host, event);
            } finally {
                dispatching = false;
            }
        }
    }

    /**
     * Binds one ViewClickListener to every delegate it creates; AutoLogManager builds it with
     * itself as the listener.
     */
    public static class TrackingDelegateFactory implements AccessibilityDelegateFactory {

        private final ViewClickListener clickListener;

        public TrackingDelegateFactory(ViewClickListener listener) {
            clickListener = listener;
        }

        @Override
        public TrackingAccessibilityDelegate createDelegate(AccessibilityDelegateCompat delegate) {
            return new TrackingAccessibilityDelegate(delegate, clickListener);
        }
    }
}
