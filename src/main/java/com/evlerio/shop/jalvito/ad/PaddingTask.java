/*
 * Runnable posted to the summary view so it runs after layout, when getLineCount is valid; a
 * one-line summary gets 10 dp of top padding, and other line counts stay unchanged.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;
import android.widget.TextView;

import com.evlerio.core.ui.ViewUtils;

class PaddingTask implements Runnable {

    final AdCardView owner;
    final TextView textView;
    final View container;

    PaddingTask(AdCardView owner, TextView textView, View container) {
        this.owner = owner;
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void run() {
        if (textView.getLineCount() == 1) {
            textView.setPadding(0, ViewUtils.dpToPx(container.getContext(), 10.0f), 0, 0);
        }
    }

}
