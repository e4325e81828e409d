package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * Runs once the personal page has run its queued script: turns the menu off again, which the
 * click listener had switched on.
 */
class UserPageRunnable implements ThrowingRunnable {
    final UserPageClickListener parent;
    final BrowserPageHost reader;

    UserPageRunnable(UserPageClickListener listener, BrowserPageHost pageHost) {
        parent = listener;
        reader = pageHost;
    }

    @Override
    public void run() {
        reader.setMenuEnabled(false);
    }
}
