/*
 * A loader callback that, when given true, turns ConfigFlags on and then runs the supplied
 * Runnable; a false result does neither.
 */
package com.android.browser.inline;

import com.android.browser.video.listener.Loader;

import miui.browser.util.config.ConfigFlags;

class BooleanRunnableCallback extends Loader<Boolean, Void> {
    final InlineVideoManager owner;
    final Runnable onDone;

    BooleanRunnableCallback(InlineVideoManager inlineVideoManager, Runnable runnable) {
        owner = inlineVideoManager;
        onDone = runnable;
    }

    @Override
    public void reset(Boolean result) {
        if (!result) {
            return;
        }
        // The flag is set before onDone runs, so the runnable already sees it enabled.
        ConfigFlags.setEnabled(true);
        onDone.run();
    }
}
