/*
 * When run, sets the menu-enabled flag of the bridge page's sync manager to the value fixed at
 * construction.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

class SetFlagTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge outer;
    final boolean value;

    SetFlagTask(BrowserWebPage.JsBridge bridge, boolean enabled) {
        this.outer = bridge;
        this.value = enabled;
    }

    @Override
    public void run() throws Exception {
        outer.webPage.syncManager.setMenuEnabled(value);
    }
}
