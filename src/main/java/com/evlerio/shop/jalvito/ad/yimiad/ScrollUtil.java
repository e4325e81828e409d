/*
 * Walks up from the view's parent to the nearest Scrollable ancestor, and returns true when it has
 * no such ancestor.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.view.View;
import android.view.ViewParent;

import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;

public class ScrollUtil {

    public static boolean isParentIdle(View view) {
        for (ViewParent parentView = view.getParent(); parentView != null; parentView = parentView
                .getParent()) {
            // Only the nearest Scrollable counts. It is idle once its idle time reaches
            // ViewUtils.getPressDuration(2), and outer ancestors are never checked.
            if (parentView instanceof Scrollable) {
                return ((Scrollable) parentView).getIdleTime() >= ViewUtils
                        .getPressDuration(2);
            }
        }
        return true;
    }

}
