package com.evlerio.reader.ui.general;

/**
 * The web window's menu: item 0 opens the page in the system browser, item 1 copies its URL.
 */
class MoreMenuItemListener implements MenuDialog.MenuItemListener {
    final MoreMenuClickListener owner;

    MoreMenuItemListener(MoreMenuClickListener clickListener) {
        owner = clickListener;
    }

    @Override
    public void onMenuItemSelected(int index) {
        if (index == 0) {
            owner.host.openInBrowser();
        } else if (index == 1) {
            owner.host.copyUrl();
        }
    }
}
