/*
 * Set by HierarchyChangeForwarder on children added directly to the container; a click on one
 * selects it there, passing true.
 */
package com.evlerio.core.ui;

import android.view.View;

class ClickForwarder implements View.OnClickListener {
    final HierarchyChangeForwarder forwarder;

    ClickForwarder(HierarchyChangeForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public void onClick(View v) {
        forwarder.container.selectChild(v, true);
    }
}
