/*
 * Queued by TaskClickListener on the task web page; when run, it switches the page host's menu
 * back off.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

class TaskPageRunnable implements ThrowingRunnable {
    final TaskClickListener parent;
    final BrowserPageHost reader;

    TaskPageRunnable(TaskClickListener listener, BrowserPageHost pageHost) {
        parent = listener;
        reader = pageHost;
    }

    @Override
    public void run() {
        reader.setMenuEnabled(false);
    }
}
