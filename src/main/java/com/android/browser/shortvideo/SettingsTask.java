/*
 * Loader whose reset marks the short-video gesture guide as shown in KvPrefs, so the flag is
 * persisted when this task is reset.
 */
package com.android.browser.shortvideo;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.video.listener.Loader;

class SettingsTask extends Loader {
    final ShortVideoFeed fragment;

    SettingsTask(ShortVideoFeed fragment) {
        this.fragment = fragment;
    }

    @Override
    public void reset() {
        KvPrefs.setShortVideoGestureShown(true);
    }
}
