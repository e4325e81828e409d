/*
 * Single-method callback that delivers one string result to its implementer.
 */
package com.android.browser.quicklink;

public interface StringCallback{
    void onResult(String result);
}
