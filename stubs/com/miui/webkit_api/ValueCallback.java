// Stand-in for the vendor web engine API layer's com.miui.webkit_api.ValueCallback: the same
// contract as the com.miui.webkit stand-in, which hands on to android.webkit.
package com.miui.webkit_api;

public interface ValueCallback<T> extends com.miui.webkit.ValueCallback<T> {
}
