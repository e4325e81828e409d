package com.android.browser;

import android.os.Handler;
import android.os.Message;

/**
 * Applies the results from AddShortcutTask. Returning false lets the Handler's own handleMessage
 * run as well.
 */
class AddShortcutMessageHandler implements Handler.Callback {
    final AddShortcutDialogFragment fragment;

    AddShortcutMessageHandler(AddShortcutDialogFragment addShortcutDialogFragment) {
        this.fragment = addShortcutDialogFragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // A destination that already holds the page is locked: its row becomes unclickable and
            // its box is checked and disabled. Missing check boxes are skipped.
            case 1:
                if (this.fragment.quickLinkCheckBox != null) {
                    this.fragment.quickLinkItem.setClickable(false);
                    this.fragment.quickLinkCheckBox.setEnabled(false);
                    this.fragment.quickLinkCheckBox.setChecked(true);
                    break;
                }
                break;
            case 2:
                if (this.fragment.shortcutCheckBox != null) {
                    this.fragment.shortcutItem.setClickable(false);
                    this.fragment.shortcutCheckBox.setChecked(true);
                    this.fragment.shortcutCheckBox.setEnabled(false);
                    break;
                }
                break;
            case 3:
                if (this.fragment.bookmarkCheckBox != null) {
                    this.fragment.bookmarkItem.setClickable(false);
                    this.fragment.bookmarkCheckBox.setChecked(true);
                    this.fragment.bookmarkCheckBox.setEnabled(false);
                    break;
                }
                break;
            case 4:
                // Pre-checks the first still-enabled box, in the order bookmark, quick link,
                // shortcut. Unlike cases 1 to 3, this case requires all three boxes to be
                // non-null.
                if (this.fragment.bookmarkCheckBox.isEnabled()) {
                    this.fragment.bookmarkCheckBox.setChecked(true);
                    break;
                } else if (this.fragment.quickLinkCheckBox.isEnabled()) {
                    this.fragment.quickLinkCheckBox.setChecked(true);
                    break;
                } else if (this.fragment.shortcutCheckBox.isEnabled()) {
                    this.fragment.shortcutCheckBox.setChecked(true);
                    break;
                }
                break;
        }
        return false;
    }
}
