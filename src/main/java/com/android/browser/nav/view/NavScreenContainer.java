package com.android.browser.nav.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.android.browser.TabController;
import com.android.browser.nav.NavDelegate;
import com.android.browser.nav.item.NavLayoutConfig;

/**
 * The view that holds the tab overview (the nav screen): the two pages of tab cards (normal and
 * incognito) over its bottom bar, and the parts that NavScreenBridge hands to a NavDelegate.
 */
public class NavScreenContainer extends FrameLayout implements NavTabComponent, NavStateView {
    NavTabList navTabList;
    TabSelectionListener tabSelection;
    NavScreen navScreen;
    NavPageController pageController;
    NavPagerController pagerController;
    private NavBottomBar bottomBar;
    private NavDelegate delegate;
    private Object fakeNavState;

    public NavScreenContainer(Context context) {
        this(context, null);
    }

    public NavScreenContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(NavLayoutConfig.navBgColor);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ViewPager2 pager = new ViewPager2(context);
        column.addView(pager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        bottomBar = new NavBottomBar(context);
        column.addView(bottomBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                NavLayoutConfig.bottomBarHeight));
        pagerController = NavPagerController.create(pager);
        navTabList = pagerController;
        tabSelection = bottomBar;
    }

    /**
     * Joins a tab overview controller to this view and to the tabs of the given controller: the
     * bar's buttons, the page swipes and the cards' messages go to it.
     */
    public NavDelegate bindDelegate(TabController controller) {
        delegate = NavDelegate.newInstance();
        delegate.attach(controller);
        delegate.bind(new NavScreenBridge(this));
        pagerController.addPageChangeCallback(delegate.getPageCallback());
        bottomBar.setOnActionListener(delegate);
        bottomBar.setOnSegmentListener(delegate);
        delegate.registerNav();
        return delegate;
    }

    /** Index 0 is the count of normal tabs, 1 of incognito ones. */
    void setTabCount(int index, int count) {
        bottomBar.setTabCount(index, count);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (delegate != null) {
            delegate.drawNav(canvas);
        }
    }

    /** Shows the open tabs again, after a tab was added, closed or changed. */
    public void refresh() {
        if (navTabList != null) {
            navTabList.updateTabs();
        }
        if (navScreen != null) {
            navScreen.notifyDataChanged();
        }
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE && isAttachedToWindow();
    }

    @Override
    public boolean isNavActive() {
        return isShowing();
    }

    @Override
    public void refreshNavState() {
        refresh();
    }

    @Override
    public boolean isAnimating() {
        Animation animation = getAnimation();
        return animation != null && animation.hasStarted() && !animation.hasEnded();
    }

    @Override
    public void finishAnimation() {
        animate().cancel();
        clearAnimation();
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setFakeNavState(NavTabComponent.FakeNavState state) {
        fakeNavState = state;
    }

    @Override
    public void setFakeNavState(NavStateView.FakeNavState state) {
        fakeNavState = state;
    }

    @Override
    public void setLayerType(int layerType) {
        setLayerType(layerType, null);
    }
}
