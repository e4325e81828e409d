package com.android.browser.nav.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * The view that holds the tab overview (the nav screen): its tab list, the page controller and
 * the selection state that NavScreenBridge and NavScreenComponents hand out.
 */
public class NavScreenContainer extends FrameLayout implements NavTabComponent, NavStateView {
    NavTabList navTabList;
    TabSelectionListener tabSelection;
    NavScreen navScreen;
    NavPageController pageController;
    private Object fakeNavState;

    public NavScreenContainer(Context context) {
        super(context);
    }

    public NavScreenContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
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
