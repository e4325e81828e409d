/*
 * Single-method callback that receives a boolean named transparentStatusbar through onChanged.
 */
package com.android.browser.dark;

public interface DarkModeCallback {
    void onChanged(boolean transparentStatusbar);
}
