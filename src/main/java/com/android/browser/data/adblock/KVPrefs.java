package com.android.browser.data.adblock;

/**
 * The app preferences under the name that part of the code uses: every call goes to AppPrefs.
 */
public final class KVPrefs extends AppPrefs {

    private KVPrefs() {
    }
}
