package com.android.browser.nav.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.android.browser.BrowserTab;
import com.android.browser.TabTransitions;
import com.android.browser.nav.item.NavLayoutConfig;
import com.android.browser.nav.model.TabSnapshot;

/**
 * Moves a tab out of the tab overview onto the window: the tab's picture grows from its card (or,
 * for a new tab, rises from the bottom edge) until it fills the overview; draw paints it on the
 * overview's canvas. The host (the overview's owner) hears each move start and end.
 */
public class TabTransitionController {

    /** What the controller needs of the overview: a tab's card, the tab count, the view, the host. */
    public interface TabViewProvider {
        NavTabView getTabView(BrowserTab tab);

        int getTabCount();

        View getNavContainer();

        TabTransitions getHost();
    }

    /** Hears a tab move into the overview (show) and out of it onto the window (hide). */
    public interface TransitionListener {
        void onShowStart(BrowserTab tab);

        void onShowEnd(BrowserTab tab);

        void onHideStart(BrowserTab tab);

        void onHideEnd(BrowserTab tab);
    }

    TabTransitions.TransitionState transitionState = TabTransitions.TransitionState.TRANSITION_NONE;
    TransitionListener listener;
    View navView;
    TabSnapshot snapshotHolder = new TabSnapshot();
    boolean animating;
    private final TabViewProvider provider;
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] location = new int[2];
    private int tabCount;

    private TabTransitionController(TabViewProvider provider) {
        this.provider = provider;
        this.navView = provider.getNavContainer();
        this.listener = new HostListener(provider.getHost());
    }

    public static TabTransitionController create(TabViewProvider provider) {
        return new TabTransitionController(provider);
    }

    /** True while no move runs. */
    public boolean isIdle() {
        return !animating && transitionState == TabTransitions.TransitionState.TRANSITION_NONE;
    }

    /** The number of tabs the overview lists, taken after its layout. */
    public void updateTabCount(int count) {
        tabCount = count;
        navView.invalidate();
    }

    /** A new tab, which has no card yet, rises from the bottom edge to fill the overview. */
    public void startEnterAnimation(BrowserTab tab) {
        RectF from = new RectF(0, navView.getHeight(), navView.getWidth(), navView.getHeight());
        play(tab, from, new HideTabListener(this, tab));
    }

    /** An open tab grows from its card in the overview to fill it. */
    public void startOpenAnimation(BrowserTab tab) {
        RectF from = new RectF(0, navView.getHeight(), navView.getWidth(), navView.getHeight());
        if (tabCount > 0) {
            View card = provider.getTabView(tab).getSnapView();
            card.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            navView.getLocationInWindow(location);
            left -= location[0];
            top -= location[1];
            from.set(left, top, left + card.getWidth(), top + card.getHeight());
        }
        play(tab, from, new HideTabRefreshListener(this, tab));
    }

    private void play(BrowserTab tab, RectF from, android.animation.Animator.AnimatorListener end) {
        snapshotHolder.setBitmap(tab == null ? null : tab.getPreview());
        RectF to = new RectF(0, 0, navView.getWidth(), navView.getHeight());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            bounds.set(from.left + (to.left - from.left) * fraction, from.top + (to.top - from.top) * fraction,
                    from.right + (to.right - from.right) * fraction, from.bottom + (to.bottom - from.bottom) * fraction);
            navView.invalidate();
        });
        animator.addListener(end);
        animator.setDuration(NavLayoutConfig.longAnimDuration);
        animator.start();
    }

    /** Paints the moving tab's picture; nothing while no move runs or the tab has no picture. */
    public void draw(Canvas canvas) {
        if (transitionState == TabTransitions.TransitionState.TRANSITION_NONE
                || snapshotHolder.getBitmap() == null) {
            return;
        }
        canvas.drawBitmap(snapshotHolder.getBitmap(), null, bounds, paint);
    }

    /** Tells the host: a show is the tab's move into the overview, a hide its move onto the window. */
    private static class HostListener implements TransitionListener {
        private final TabTransitions host;

        HostListener(TabTransitions host) {
            this.host = host;
        }

        @Override
        public void onShowStart(BrowserTab tab) {
            host.onTabTransitionStart(tab);
        }

        @Override
        public void onShowEnd(BrowserTab tab) {
            host.onTabTransitionEnd(tab);
        }

        @Override
        public void onHideStart(BrowserTab tab) {
            host.onTabSwitchStart(tab);
        }

        @Override
        public void onHideEnd(BrowserTab tab) {
            host.onTabTransitionStop(tab);
        }
    }
}
