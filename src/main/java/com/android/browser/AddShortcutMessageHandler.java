/*
 * Sets the checkboxes of the add-shortcut dialog from messages that AddShortcutTask posts.
 * Messages 1, 2 and 3 mark the home, desktop and bookmark options as already present. Message 4
 * then pre-checks one default option among those still enabled. The order matters: because message
 * 4 arrives after the others, it only picks an option that was not locked.
 */
package com.android.browser;

import android.os.Handler;
import android.os.Message;

class AddShortcutMessageHandler implements Handler.Callback {
    final AddShortcutDialogFragment fragment;

    AddShortcutMessageHandler(AddShortcutDialogFragment addShortcutDialogFragment) {
        this.fragment = addShortcutDialogFragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Cases 1 to 3 each lock one row in the same way: the row stops taking clicks, and its box
        // is checked and disabled. A null box (view not yet bound) leaves that option untouched.
        switch (msg.what) {
            case 1:
                if (this.fragment.homeCheck != null) {
                    this.fragment.homeRow.setClickable(false);
                    this.fragment.homeCheck.setEnabled(false);
                    this.fragment.homeCheck.setChecked(true);
                    break;
                }
                break;
            case 2:
                if (this.fragment.desktopCheck != null) {
                    this.fragment.desktopRow.setClickable(false);
                    this.fragment.desktopCheck.setChecked(true);
                    this.fragment.desktopCheck.setEnabled(false);
                    break;
                }
                break;
            case 3:
                if (this.fragment.bookmarkCheck != null) {
                    this.fragment.bookmarkRow.setClickable(false);
                    this.fragment.bookmarkCheck.setChecked(true);
                    this.fragment.bookmarkCheck.setEnabled(false);
                    break;
                }
                break;
            case 4:
                // Picks the first enabled box in the order bookmark, home, desktop. For example,
                // if the page is already bookmarked, home is checked by default. If all three are
                // disabled, nothing changes.
                if (this.fragment.bookmarkCheck.isEnabled()) {
                    this.fragment.bookmarkCheck.setChecked(true);
                    break;
                } else if (this.fragment.homeCheck.isEnabled()) {
                    this.fragment.homeCheck.setChecked(true);
                    break;
                } else if (this.fragment.desktopCheck.isEnabled()) {
                    this.fragment.desktopCheck.setChecked(true);
                    break;
                }
                break;
        }
        // Returning false means the Handler does not treat the message as consumed here.
        return false;
    }
}
