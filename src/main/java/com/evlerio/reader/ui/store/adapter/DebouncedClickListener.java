/*
 * Passes a click on only when more than 500 ms have gone by since the last accepted click.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * The field is static, so one timestamp is shared by every instance. A click on one view
     * blocks clicks on any other view for 500 ms.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // The test is strict. If the last click was at 1000, a click at 1500 is dropped and a
        // click at 1501 gets through.
        if (now - lastClickTime > 500) {
            lastClickTime = now;
            onItemClick(view);
        }
    }

    protected abstract void onItemClick(View view);
}
