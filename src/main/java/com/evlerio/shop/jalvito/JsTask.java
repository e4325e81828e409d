package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.read.history.ReadHistoryController;

/**
 * The page script's openReadHistoryView, on the main thread: pushes the reading history.
 */
class JsTask implements ThrowingRunnable {
    final OuterRunTask outer;

    JsTask(OuterRunTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        BrowserWebPage page = outer.outer.webPage;
        page.syncManager.pushPageAnimated(new ReadHistoryController(page.getContext()), null);
    }
}
