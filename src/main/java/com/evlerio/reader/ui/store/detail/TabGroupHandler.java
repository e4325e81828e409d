/*
 * Carries out deferred scrolls for TabGroup on the main looper: on message 0 it jumps the strip to
 * the current tab once the view is attached, laid out and has tabs, and otherwise posts itself
 * again 300 ms later.
 */
package com.evlerio.reader.ui.store.detail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.view.ViewCompat;

class TabGroupHandler extends Handler {

    final TabGroup tabGroup;

    TabGroupHandler(TabGroup tabGroup, Looper looper) {
        super(looper);
        this.tabGroup = tabGroup;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // An animated scroll started after the retry was queued takes priority, so the retry
            // is dropped without posting another.
            if (tabGroup.scrollingToTab) {
                return;
            }
            if (tabGroup.getWindowToken() != null && ViewCompat.isLaidOut(tabGroup) && tabGroup.tabContainer.getChildCount() > 0) {
                tabGroup.setScrollPosition(tabGroup.currentIndex);
            } else {
                // not laid out yet, try again later
                tabGroup.handler.sendEmptyMessageDelayed(0, 300);
            }
        }
    }
}
