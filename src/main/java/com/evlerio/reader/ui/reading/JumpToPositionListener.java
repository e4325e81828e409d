/*
 * A navigation item's click handler that moves the reading host to a fixed document position.
 * Clicks are ignored once the owning page is destroyed.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.document.DocumentPosition;

class JumpToPositionListener implements View.OnClickListener {
    final NavigationItem item;
    final DocumentPosition position;

    JumpToPositionListener(NavigationItem navigationItem, DocumentPosition position) {
        this.item = navigationItem;
        this.position = position;
    }

    public void onClick(View view) {
        if (this.item.adapter.page.destroyed) {
            return;
        }
        this.item.adapter.page.host.gotoPosition(this.position);
    }
}
