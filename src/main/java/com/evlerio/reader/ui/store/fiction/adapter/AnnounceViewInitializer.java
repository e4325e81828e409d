/*
 * Runnable that finds the holder's TextSwitcher in the given view and installs a factory that
 * builds that switcher's children.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextSwitcher;

import com.qingliu.browser.Pi.R;

class AnnounceViewInitializer implements Runnable {
    final AnnounceViewHolder holder;
    final int position;
    final View view;

    AnnounceViewInitializer(AnnounceViewHolder holder, View view, int position) {
        this.holder = holder;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        this.holder.mTextSwitcher = (TextSwitcher) this.view.findViewById(R.id.store__feed_announce);
        // ViewSwitcher.setFactory inflates both child views at once, so the factory's holder
        // context and position must already be valid when this runs.
        this.holder.mTextSwitcher.setFactory(new AnnounceViewFactory(this));
    }
}
