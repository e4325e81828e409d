/*
 * Opens the web window's menu on click. The MenuDialog, its two items and its listener are built
 * on the first click only and kept on the host for reuse.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

import app.ids2.ReadingIds;

class MoreMenuClickListener implements View.OnClickListener {
    final WebWindow host;

    MoreMenuClickListener(WebWindow webWindow) {
        host = webWindow;
    }

    @Override
    public void onClick(View view) {
        if (host.menuHost == null) {
            host.menuHost = new MenuDialog(host.getContext());
            host.menuHost.addItem(ReadingIds.general__web_window_view__sys_client);
            host.menuHost.addItem(ReadingIds.general__web_window_view__copy);
            host.menuHost.setMenuItemListener(new MoreMenuItemListener(this));
        }
        host.menuHost.show();
    }
}
