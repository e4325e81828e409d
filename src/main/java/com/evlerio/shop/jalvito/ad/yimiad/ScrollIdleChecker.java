/*
 * Decides whether a view counts as scroll-idle by walking up its parent chain to the first
 * Scrollable ancestor.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.view.View;
import android.view.ViewParent;

import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.core.ui.Scrollable;

public class ScrollIdleChecker {
    // Only the nearest scrollable ancestor decides whether scrolling has settled.
    public static boolean isScrollIdle(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof Scrollable) {
                long idleTime = ((Scrollable) parent).getIdleTime();
                // Idle when getIdleTime is at least DisplayUtil.getIdleThreshold(2); the units are
                // whatever those two methods use.
                return idleTime >= ((long) DisplayUtil.getIdleThreshold(2));
            } else {
                parent = parent.getParent();
            }
        }
        // A view with no Scrollable ancestor is always treated as idle.
        return true;
    }
}
