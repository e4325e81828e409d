/*
 * Base for a search home page section that lives in an ExpandVerticalLayout and may have expand
 * and collapse toggles. attachLayout must run first because it sets the layout, container, title
 * and toggle fields that the other methods dereference. It also caps the layout height and wires
 * the click and touch listeners. A click on a toggle goes through onClick to expandSection or
 * collapseSection with animation, and subclasses can override both. The attached flag records only
 * whether attachLayout has run since the last detach.
 */
package com.android.browser.search.origin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.browser.BrowserController;
import com.android.browser.TabController;
import com.android.browser.chain.ContainerChain;
import com.android.browser.search.widget.ExpandVerticalLayout;
import com.android.browser.view.NightModeAware;
import com.qingliu.browser.Pi.R;

import miui.browser.util.LogUtils;
import miui.browser.util.ViewUtils;

public abstract class ExpandableSearchSection implements ExpandableSectionView, View.OnClickListener, NightModeAware {
    //widgets
    protected FrameLayout container;
    protected ExpandVerticalLayout expandLayout;
    protected TextView titleView;

    protected View expandView;
    protected View collapseView;

    protected SearchHomePage homePage;

    /**
     * Set by attachLayout and cleared by detach; isAttached is its only reader here.
     */
    private boolean attached;

    public ExpandableSearchSection(SearchHomePage page) {
        super();
        this.homePage = page;
    }

    public void attachLayout(ExpandVerticalLayout expandLayout) {
        attached = true;
        this.expandLayout = expandLayout;

        Context context = expandLayout.getContext();
        // The cap applies only when the layout's context is an Activity; otherwise the max height
        // is left unchanged. The cap is the root view's measured height minus the header's, e.g.
        // 2000 - 300 = 1700 px. Views not yet measured report 0.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int rootViewHeight = activity.findViewById(R.id.aa3).getMeasuredHeight();
            int headerHeight = activity.findViewById(R.id.bft).getMeasuredHeight();
            this.expandLayout.setMaxHeight(rootViewHeight - headerHeight);
        }
        this.expandLayout.setAlwayMeasure(true);
        // The layout's parent must be a FrameLayout. hasNoVisibleSiblings later scans that
        // container's own parent.
        container = (FrameLayout) expandLayout.getParent();

        titleView = expandLayout.findViewById(R.id.az8);

        expandView = expandLayout.findViewById(R.id.ayr);
        // Both toggles are optional. A missing toggle gets no listeners, and onClick never matches
        // it.
        if (expandView != null) {
            expandView.setOnClickListener(this);
            // The touch listener only plays a press animation and returns false, so this click
            // listener still receives the tap.
            expandView.setOnTouchListener(new PrimaryTouchListener(this));
        }

        collapseView = expandLayout.findViewById(R.id.ayu);

        if (collapseView != null) {
            collapseView.setOnClickListener(this);
            collapseView.setOnTouchListener(new SecondaryTouchListener(this));
        }
    }

    public void expandSection(boolean anim) {
        expandLayout.expand(anim);
    }

    public void collapseSection(boolean anim) {
        expandLayout.collapse(anim);
    }

    /**
     * Returns false if any sibling after this section's container is visible with a visible first child.
     */
    protected boolean hasNoVisibleSiblings() {
        ViewGroup parent = (ViewGroup) container.getParent();
        int childCount = parent.getChildCount();
        boolean afterSelf = false;
        // The flag flips when the loop reaches this section's container, so only later siblings
        // are tested. Every later sibling is cast to ViewGroup and its first child is read.
        // Example: [A, self, B visible with first child GONE] returns true.
        for (int i = 0; i < childCount; i++) {
            ViewGroup target = (ViewGroup) parent.getChildAt(i);
            if (target == container) {
                afterSelf = true;
                continue;
            }
            if (afterSelf
                    && target.getVisibility() == View.VISIBLE
                    && target.getChildAt(0).getVisibility() == View.VISIBLE) return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == expandView) {
            expandSection(true);
        } else if (v == collapseView) {
            collapseSection(true);
        }
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isNightModeActive() {
        // Resolves the controller from the layout's context, maps it to its head card host, and
        // tests whether that host's color mode equals 2.
        return ContainerChain.of(BrowserController.fromContext(expandLayout.getContext()))
                .map(TabController::getHeadCardHost)
                .matches(ctrl -> ctrl.getColorMode() == 2);
    }

    public void detach() {
        attached = false;
    }

    @Override
    public void applyTextColorMode(boolean nightModeActive) {
        if (titleView != null) {
            titleView.setTextColor(
                    ContextCompat.getColor(titleView.getContext(),
                            nightModeActive ? R.color.color_CCFFFFFF : R.color.color_cc000000));
        }
    }

    /**
     * On a load failure the whole section is hidden rather than shown empty, and the cause is
     * logged.
     */
    public void onLoadError(Throwable cause) {
        ViewUtils.setVisibility(expandLayout, View.GONE);
        LogUtils.error(cause);
    }
}
