/*
 * Base for collapsible cards on the search home page, each wrapping an ExpandVerticalLayout inside
 * a FrameLayout. bindLayout attaches the card: it caps the layout height to the space below the
 * page top and wires the expand and fold buttons to onClick and to press-animation touch
 * listeners. The card then counts as attached until detach(). Clicks route to expand(true) or
 * fold(true), which subclasses override to refresh their icons. onError hides the layout and logs
 * the failure.
 */
package com.android.browser.search.origin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.browser.BrowserTab2;
import com.android.browser.TabManager;
import com.android.browser.chain.ContainerChain;
import com.android.browser.search.widget.ExpandVerticalLayout;
import com.android.browser.view.Foldable;
import com.qingliu.browser.Pi.R;

import miui.browser.util.LogUtils;
import miui.browser.util.ViewUtils;

public abstract class SearchCardBase implements ExpandVerticalHost, View.OnClickListener, Foldable {
    protected TextView titleView;
    protected View expandButton;
    protected View foldButton;

    protected ExpandVerticalLayout verticalLayout;

    protected FrameLayout parentFrame;
    private boolean attached;
    protected SearchHomePage homePage;


    public SearchCardBase(SearchHomePage homePage) {
        this.homePage = homePage;
    }

    /**
     * Must run before the other methods, since verticalLayout and parentFrame are set only here.
     * The layout's parent must be a FrameLayout, or the cast throws.
     */
    public void bindLayout(ExpandVerticalLayout layout) {
        this.attached = true;
        this.verticalLayout = layout;
        Context context = layout.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The cap is the page root's measured height minus the top area's; for example, 2000
            // and 300 give 1700. Before measurement both heights read 0.
            View pageRoot = activity.findViewById(R.id.a7k);
            View pageTop = activity.findViewById(R.id.b97);
            int height = pageRoot.getMeasuredHeight() - pageTop.getMeasuredHeight();
            verticalLayout.setMaxHeight(height);
        }
        verticalLayout.setAlwayMeasure(true);
        parentFrame = (FrameLayout) layout.getParent();
        titleView = layout.findViewById(R.id.arz);
        expandButton = layout.findViewById(R.id.ari);
        // Either button may be absent from a card's layout; a missing one simply gets no
        // listeners.
        if (expandButton != null) {
            expandButton.setOnClickListener(this);
            expandButton.setOnTouchListener(new ExpandButtonTouchListener(this));
        }
        foldButton = layout.findViewById(R.id.arl);
        if (foldButton != null){
            foldButton.setOnClickListener(this);
            foldButton.setOnTouchListener(new FoldButtonTouchListener(this));
        }
    }

    public void expand(boolean expand) {
        verticalLayout.toggleExpand(expand);
    }

    public void fold(boolean fold) {
        verticalLayout.toggleShowing(fold);
    }

    /**
     * Walks the siblings of this card's FrameLayout and returns false once a later sibling and its
     * first child are both visible. Earlier siblings are ignored. Every sibling is cast to
     * ViewGroup, and later ones must have a child at index 0. For example, with children A, self
     * and B where B is GONE, the result is true.
     */
    protected boolean isLastVisible() {
        ViewGroup realParent = (ViewGroup) parentFrame.getParent();
        int count = realParent.getChildCount();
        boolean selfFound = false;
        for (int i = 0; i < count; ++i) {
            ViewGroup child = (ViewGroup) realParent.getChildAt(i);
            if (child == parentFrame) {
                selfFound = true;
            } else if (selfFound) {
                if (child.getVisibility() == View.VISIBLE
                        && child.getChildAt(0).getVisibility() == View.VISIBLE) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public void onClick(View v) {
        // Both buttons always pass true.
        if (v == expandButton) {
            expand(true);
        } else if (v == foldButton) {
            fold(true);
        }
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Checks whether the current tab's controller reports mode 2.
     */
    public boolean isCurrentTabMatching() {
        return ContainerChain.of(TabManager.getCurrentTab(verticalLayout.getContext()))
                .map(BrowserTab2::getController)
                .matches(browserController -> browserController.getMode() == 2);
    }

    /**
     * Only clears the flag; the references and listeners set in bindLayout stay in place.
     */
    public void detach() {
        attached = false;
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        if (titleView != null) {
            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(),
                    darkMode ? R.color.color_CCFFFFFF : R.color.color_cc000000));
        }
    }

    /**
     * Hides the whole card instead of showing partial content, then logs the error.
     */
    public void onError(Throwable ex) {
        ViewUtils.setVisibility(verticalLayout, View.GONE);
        LogUtils.logError(ex);
    }
}
