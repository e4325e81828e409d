/*
 * Turns a click on any view it is attached to into a programmatic click on the fragment's confirm
 * button, so both go through one confirm path.
 */
package com.android.browser.bookmark;

import android.view.View;

class AddOrEditClickListener implements View.OnClickListener {
    final AddOrEditBookmarkFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.confirmButton.performClick();
    }

    AddOrEditClickListener(AddOrEditBookmarkFragment addOrEditBookmarkFragment) {
        this.fragment = addOrEditBookmarkFragment;
    }
}
