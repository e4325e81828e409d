/*
 * When run, posts to the bridge's web page a JsTask built around this task.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

class OuterRunTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge outer;

    OuterRunTask(BrowserWebPage.JsBridge bridge) {
        outer = bridge;
    }

    @Override
    public void run() throws Exception {
        outer.webPage.postJsTask(new JsTask(this));
    }
}
