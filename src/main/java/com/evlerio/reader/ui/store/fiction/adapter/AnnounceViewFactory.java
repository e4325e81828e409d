/*
 * Supplies the announcement TextSwitcher with its child views, inflated through the holder's
 * context.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewSwitcher;

class AnnounceViewFactory implements ViewSwitcher.ViewFactory {
    final AnnounceViewInitializer initializer;

    AnnounceViewFactory(AnnounceViewInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public View makeView() {
        // The int kept in the initializer's position field is the layout resource inflated here,
        // and the null root means the view gets no parent layout params.
        return LayoutInflater.from(this.initializer.holder.mContext).inflate(this.initializer.position, null);
    }
}
