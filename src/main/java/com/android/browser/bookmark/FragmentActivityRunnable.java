/*
 * Asks AccountUiUtils to show the soft keyboard for the fragment's input view. It uses the
 * fragment's activity as it is at the moment the runnable runs.
 */
package com.android.browser.bookmark;

import com.android.browser.util.AccountUiUtils;

class FragmentActivityRunnable implements Runnable {
    final AddOrEditBookmarkFragment fragment;

    @Override
    public void run() {
        AccountUiUtils.showSoftInput(this.fragment.getActivity(), this.fragment.inputView);
    }

    FragmentActivityRunnable(AddOrEditBookmarkFragment addOrEditBookmarkFragment) {
        this.fragment = addOrEditBookmarkFragment;
    }
}
