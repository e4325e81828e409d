/*
 * Computes head card heights. applyHeight asks the AnimationHost for the height of a layout type
 * and pushes it to the current tab's layout controller, using 0 on home and native pages.
 * resolveCardHeight maps a head card's mode to such a type and returns its height. It falls back
 * to a default value or a dimension resource when no height is found.
 */
package com.android.browser.ui;

import android.content.Context;

import com.android.browser.HeadCardHost;
import com.android.browser.TabController2;
import com.android.browser.TabLayoutController;
import com.android.browser.view.CustomHeadCardV2;
import com.qingliu.browser.Pi.R;

public class CardLayoutHelper {
    public static void applyHeight(TabController2 controller, AnimationHost animationHost, int type) {
        if (controller == null || controller.getCurrentTab() == null) {
            return;
        }
        TabLayoutController layout = controller.getLayoutController();
        int targetType = type;
        // Type 0 uses the height of type 1.
        if (type == 0) targetType = 1;
        int height = animationHost.getHeightForType(targetType);
        // Only types 0, 1 and 2 are applied; any other type leaves the tab unchanged, although the
        // height was already looked up.
        boolean applyNeeded = type == 1 || type == 0 || type == 2;
        if (!applyNeeded) return;
        // Home and native pages get no head card space, so the height becomes 0.
        if (controller.getCurrentTab().isHomePage() || controller.getCurrentTab().isNativePage()) {
            height = 0;
        }
        layout.updateHeadCardHeight(controller.getCurrentTab(), height);
    }

    public static int resolveCardHeight(Context context, HeadCardHost host, int defaultValue) {
        if (host == null) {
            // With no host, a positive defaultValue wins; otherwise the pixel size of R.dimen.axe
            // is returned.
            return defaultValue > 0 ? defaultValue : context.getResources().getDimensionPixelSize(R.dimen.axe);
        }
        int height = 0;
        CustomHeadCardV2 card = host.getHeadCard();
        if (card != null) {
            // Map the card's current mode to the layout type used by AnimationHost
            int target = -1;
            if (card.isNewsMode()) {
                target = 1;
            } else if (card.getHomePagePosition() == 0) {
                target = 0;
            } else if (card.getHomePagePosition() == 1) {
                target = 2;
            }
            // A card that matches none of the modes passes -1.
            height = AnimationHost.computeCardHeight(card, target);
        }
        // A missing card or a non-positive height returns defaultValue, here without the
        // positivity check used above, so the result may be 0 or negative.
        return height > 0 ? height : defaultValue;
    }
}
