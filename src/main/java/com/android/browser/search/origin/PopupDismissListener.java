/*
 * Clears the static current popup reference in BookmarkMenuPopup whenever a popup is dismissed,
 * without checking which popup it holds.
 */
package com.android.browser.search.origin;

import android.widget.PopupWindow;

/**
 * 气泡消失回调
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {

    final BookmarkMenuPopup owner;

    PopupDismissListener(BookmarkMenuPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        BookmarkMenuPopup.current = null;
    }
}
