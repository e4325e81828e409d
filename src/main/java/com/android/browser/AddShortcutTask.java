/*
 * Checks where the dialog's page already exists and reports each hit to the dialog's handler.
 * Message 2 means a home-screen shortcut exists, 1 means it is in quick links, and 3 means it is
 * bookmarked. Message 4 is always posted last so the handler can choose a default from the options
 * left enabled.
 */
package com.android.browser;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.util.ShortcutHelper;

class AddShortcutTask implements Runnable {
    final Context context;
    final AddShortcutDialogFragment fragment;

    AddShortcutTask(AddShortcutDialogFragment addShortcutDialogFragment, Context context) {
        this.fragment = addShortcutDialogFragment;
        this.context = context;
    }

    @Override
    public void run() {
        String scheme;
        boolean addToHomeScreen = false;
        if (!TextUtils.isEmpty(this.fragment.title) && !TextUtils.isEmpty(this.fragment.url) && !TextUtils.isEmpty(scheme = Uri.parse(this.fragment.url).getScheme())) {
            addToHomeScreen = ShortcutHelper.hasShortcut(this.context, this.fragment.title, this.fragment.url.replace(scheme, ""), false);
        }
        if (addToHomeScreen) {
            this.fragment.mHandler.sendEmpty(2);
        }
        if (this.fragment.quickLinks != null && this.fragment.quickLinks.isAdded()) {
            this.fragment.mHandler.sendEmpty(1);
        }
        if (BookmarkUtils.isBookmarked(this.context, this.fragment.url)) {
            this.fragment.mHandler.sendEmpty(3);
        }
        this.fragment.mHandler.sendEmpty(4);
    }
}
