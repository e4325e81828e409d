/*
 * A CommonViewPager whose paging can be turned off by a browser setting. canScroll first requires
 * isScrollTarget(child), then runs a recursive check for a visible descendant under the touch
 * point that can scroll horizontally against the drag. canScrollHorizontally reports false in both
 * directions while the setting is on.
 */
package com.android.browser.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.browser.NavigationController;
import com.android.browser.BrowserSettings;
import com.mibn.ui.widget.CommonViewPager;

public class ScrollControlViewPager extends CommonViewPager {


    public ScrollControlViewPager(@NonNull Context context) {
        super(context);
    }

    // Checks whether the view, or a visible child under the given point, can scroll horizontally
    protected boolean canScrollChild(View containerView, boolean canScroll, int delta, int scrollX, int scrollY) {
        if (containerView instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) containerView;
            final int scrollViewX = containerView.getScrollX();
            final int scrollViewY = containerView.getScrollY();
            final int count = group.getChildCount();
            // Children are checked from last to first, so the topmost in drawing order comes
            // first. The point is moved into each child's space by adding the container's scroll
            // and subtracting the child's left or top edge. For example, x 50 in a container
            // scrolled by 100 hits a child that spans 120 to 200 at local x 30.
            for (int i = count - 1; i >= 0; i--) {
                final View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE
                        && scrollX + scrollViewX >= child.getLeft()
                        && scrollX + scrollViewX < child.getRight()
                        && scrollY + scrollViewY >= child.getTop()
                        && scrollY + scrollViewY < child.getBottom()
                        && canScrollChild(
                        child, true, delta, scrollX + scrollViewX - child.getLeft(),
                        scrollY + scrollViewY - child.getTop())) {
                    return true;
                }
            }
        }
        // Children are always checked with canScroll set to true, so only the outermost view can
        // skip testing itself. The direction is the opposite of delta: a dx of 10 checks
        // canScrollHorizontally(-10), which asks whether the view can still scroll toward its
        // start.
        return canScroll && containerView.canScrollHorizontally(-delta);
    }

    @Override
    public boolean canScroll(View child, boolean semiManuallyCalled, int dx, int scrollX, int scrollY) {
        return isScrollTarget(child) && canScrollChild(
                child,
                semiManuallyCalled,
                dx,
                scrollX,
                scrollY
        );
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // The setting is read on every call, so changing it takes effect at the next scroll check
        // without rebuilding the pager.
        if (BrowserSettings.getInstance().isHorizontalScrollDisabled()) {
            return false;
        }
        return super.canScrollHorizontally(direction);
    }

    public ScrollControlViewPager(@NonNull Context context, NavigationController navigationController) {
        super(context);
    }

}
