/*
 * A FlipView that reads its enabled state from the owning tab layout on every isEnabled call
 * instead of from its own flag.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;

class GatedScrollView extends FlipView {
    final PageTabLayout tabLayout;

    GatedScrollView(PageTabLayout pageTabLayout, Context context) {
        super(context);
        this.tabLayout = pageTabLayout;
    }

    @Override
    public boolean isEnabled() {
        return this.tabLayout.isTabLayoutEnabled();
    }
}
