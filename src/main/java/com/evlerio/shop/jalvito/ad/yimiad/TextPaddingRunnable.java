/*
 * Posted to a summary view so it runs after layout, when the line count is known. A single-line
 * summary gets 10 dp of top padding with the other sides set to zero, and longer ones are left
 * unchanged.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;
import android.widget.TextView;

import com.evlerio.core.ui.ViewUtils;

class TextPaddingRunnable implements Runnable {
    final MimoAdManager2 adManager;
    final TextView textView;
    final Context context;

    TextPaddingRunnable(MimoAdManager2 manager, TextView textView, Context context) {
        this.adManager = manager;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void run() {
        if (textView.getLineCount() == 1) {
            textView.setPadding(0, ViewUtils.dpToPx(context, 10.0F), 0, 0);
        }
    }
}
