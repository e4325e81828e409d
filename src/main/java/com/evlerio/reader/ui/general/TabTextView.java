package com.evlerio.reader.ui.general;

import android.content.Context;
import android.widget.TextView;

/**
 * One tab title in the tab bar; its title is also what accessibility reads.
 */
class TabTextView extends TextView {
    final PageTabLayout tabLayout;

    TabTextView(PageTabLayout pageTabLayout, Context context, String title) {
        super(context);
        tabLayout = pageTabLayout;
        setContentDescription(title);
    }
}
