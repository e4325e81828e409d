/*
 * Sets the given page stack layout to INVISIBLE when run; PageStackLayout uses it as the callback
 * of its fade-out.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ViewHider implements Runnable {
    final PageStackLayout target;

    ViewHider(PageStackLayout pageStackLayout) {
        target = pageStackLayout;
    }

    @Override
    public void run() {
        target.setVisibility(View.INVISIBLE);
    }
}
