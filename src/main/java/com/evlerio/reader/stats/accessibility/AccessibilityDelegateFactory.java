/*
 * Creates a TrackingAccessibilityDelegate that wraps a view's existing accessibility delegate.
 */
package com.evlerio.reader.stats.accessibility;

import androidx.core.view.AccessibilityDelegateCompat;

public interface AccessibilityDelegateFactory {

    TrackingAccessibilityDelegate createDelegate(AccessibilityDelegateCompat delegate);
}
