/*
 * Reloads the fragment's list for the folder that is current when the runnable runs, which may
 * differ from the folder current when it was created.
 */
package com.android.browser.bookmark;

class BaseBookmarkRefreshRunnable implements Runnable {
    final BaseBookmarkFragment fragment;

    @Override
    public void run() {
        BaseBookmarkFragment baseBookmarkFragment = this.fragment;
        baseBookmarkFragment.refresh(baseBookmarkFragment.currentFolder);
    }

    BaseBookmarkRefreshRunnable(BaseBookmarkFragment baseBookmarkFragment) {
        this.fragment = baseBookmarkFragment;
    }
}
