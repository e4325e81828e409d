package com.evlerio.shop.jalvito;

import android.content.Context;
import android.widget.TextView;

/**
 * One tab of the tab strip; its tag is the tab's name.
 */
class TabTextView extends TextView {
    final SurfingTabBar owner;

    TabTextView(SurfingTabBar owner, Context context, String tabTag) {
        super(context);
        this.owner = owner;
        setTag(tabTag);
    }
}
