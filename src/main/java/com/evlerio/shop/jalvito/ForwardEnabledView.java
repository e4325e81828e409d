/*
 * View whose enabled state always follows the owning SurfingTabBar's isTabBarEnabled instead of
 * its own stored flag.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;

class ForwardEnabledView
        extends EnabledBaseView {
    final SurfingTabBar owner;

    ForwardEnabledView(SurfingTabBar enabledBaseView, Context context) {
        super(context);
        owner = enabledBaseView;
    }

    @Override
    public boolean isEnabled() {
        return owner.isTabBarEnabled();
    }
}
