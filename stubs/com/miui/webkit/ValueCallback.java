// Stand-in for the vendor web engine's com.miui.webkit.ValueCallback: the same contract as
// android.webkit.ValueCallback, which it extends so that it can be handed on to android.webkit.
package com.miui.webkit;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
