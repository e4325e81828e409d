/*
 * Listens to the title bar's drop animation, which shows or hides it over the homepage. At start
 * it records in the host whether the nav-screen container is showing and the direction in
 * lastShowing. When hiding over a visible homepage, it hides the background, status bar and
 * toolbar and applies window settings for the input view. When showing, it applies them for the
 * drop view. At end it notifies the title bar and refreshes the container if it was showing at
 * start. It restores hidden chrome only if no opposite animation started meanwhile.
 */
package com.android.browser.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.android.browser.ControllerHolder;
import com.android.browser.StatusBar;
import com.android.browser.chain.ContainerChain;
import com.android.browser.toolbar.BottomBar;
import com.android.browser.toolbar.NavigationBar;
import com.android.browser.toolbar.TitleBar;

import miui.browser.util.WindowUtil;

class TitleBarAnimListener extends AnimatorListenerAdapter {
    final HomepageView host;
    final TitleBar titleBar;
    final boolean showing;
    final ImageView bgImage;
    final StatusBar statusBar;
    final BottomBar bottomBar;

    TitleBarAnimListener(HomepageView host, TitleBar titleBar, boolean showing, ImageView bgImage, StatusBar statusBar, BottomBar bottomBar) {
        this.host = host;
        this.titleBar = titleBar;
        this.showing = showing;
        this.bgImage = bgImage;
        this.statusBar = statusBar;
        this.bottomBar = bottomBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.titleBar != null) {
            this.titleBar.onDropAnimationEnd(this.showing, host.homeVisible);
            this.titleBar.setDropAnimIntercept(null);
        }

        if (this.showing) {
            this.host.onShowHome();
        }

        // The host is marked as not showing the title bar in both directions.
        this.host.setTitleBarShown(false, this.titleBar);
        if (this.host.tabReady) {
            ContainerChain.of(ControllerHolder.get(host.getContext()))
                    .map(controller -> controller.getUi()).map(ui -> ui.getNavScreenContainer()).ifPresent(container -> {
                        container.refresh();
            });
        }

        if (host.homeVisible) {
            // Every animation start overwrites lastShowing, so a hide that starts later cancels
            // this show's restoring of the status bar, toolbar and background.
            if (host.lastShowing && this.showing) {
                if (this.statusBar != null && host.presenter.isStatusVisible()) {
                    // 0 is View.VISIBLE.
                    this.statusBar.setVisibility(0);
                }

                this.host.presenter.setToolbarVisible(true);
                if (this.bgImage != null) {
                    this.bgImage.setAlpha(1.0F);
                }
            }

            if (this.titleBar != null) {
                NavigationBar navBar = this.titleBar.getNavBar();
                if (navBar != null) {
                    navBar.setPopupWindowBackgroundVisibility(true);
                    if (this.showing) {
                        navBar.onTitleBarShown();
                    } else {
                        navBar.onTitleBarHidden();
                    }
                }
            }
        }

        // bottomBar is dereferenced without a check, so it must be non-null; full opacity is
        // restored in both directions.
        this.bottomBar.setAlpha(1.0F);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Captured at start so that onAnimationEnd refreshes the container only if it was showing
        // when the animation began.
        this.host.tabReady = ContainerChain.of(ControllerHolder.get(host.getContext()))
                .map(controller -> controller.getUi()).map(ui -> ui.getNavScreenContainer()).matches(container -> {
                    return container.isShowing();
                });
        if (this.host.homeVisible) {
            if (this.titleBar != null) {
                NavigationBar navBar = this.titleBar.getNavBar();
                if (navBar != null) {
                    navBar.setPopupWindowBackgroundVisibility(false);
                }

                if (!this.showing) {
                    WindowUtil.apply(host.presenter.getHostFragment().getActivity(), host.inputView);
                    if (this.bgImage != null) {
                        this.bgImage.setAlpha(0.0F);
                    }

                    if (this.statusBar != null) {
                        // 8 is View.GONE.
                        this.statusBar.setVisibility(8);
                    }

                    host.presenter.setToolbarVisible(false);
                    if (navBar != null) {
                        navBar.onHideStart();
                    }
                }
            }
        }

        if (this.showing) {
            WindowUtil.apply(host.presenter.getHostFragment().getActivity(), host.dropView);
        }

        host.lastShowing = this.showing;
    }
}
