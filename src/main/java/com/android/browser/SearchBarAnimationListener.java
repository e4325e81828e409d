/*
 * Brackets the search bar animation. At the start it marks the current tab controller as
 * animating, records in the gesture host whether the nav screen needs a refresh, and logs an
 * expose event when the entry source is the web address bar. At the end it clears the animating
 * flag, finishes the host's transition and drops the pending action. If the start decided so, it
 * also refreshes the nav screen container.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;

import com.android.browser.chain.ContainerChain;
import com.android.browser.chain.Mapper;
import com.android.browser.chain.ViewAction;
import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.nav.view.NavScreenContainer;

import app.tracking.OneTrackWrapper;

import java.util.Map;

class SearchBarAnimationListener extends AnimatorListenerAdapter {
    final GestureHost host;

    SearchBarAnimationListener(GestureHost gestureHost) {
        this.host = gestureHost;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ContainerChain.of(BrowserController.getCurrentTabController((Context) this.host.activity)).ifPresent(new ViewAction<TabController>() {
            @Override
            public void accept(TabController controller) {
                controller.setAnimating(true);
            }
        });
        // Computed before the animation runs and read in onAnimationEnd, so the refresh decision
        // reflects the state at the start.
        this.host.needsNavUpdate = this.host.checkNeedsNavUpdate();
        // The entry source is a static field on GestureHost, shared by all hosts, and the event
        // carries it as the from parameter.
        if (TextUtils.equals(GestureHost.enterSource, "web_address_bar")) {
            Map<String, Object> oneTrackParam = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.6.0.1.5853").build().toMap();
            oneTrackParam.put("from", GestureHost.enterSource);
            OneTrackWrapper.getInstance().track("expose", oneTrackParam);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        final ContainerChain chain = ContainerChain.of(BrowserController.getCurrentTabController((Context) this.host.activity));
        chain.ifPresent(new ViewAction<TabController>() {
            @Override
            public void accept(TabController controller) {
                controller.setAnimating(false);
            }
        });
        this.host.finishTransition();
        this.host.pendingAction = null;
        // Walks from the tab controller to its head card host and then to its nav screen
        // container, and refreshes that container.
        if (this.host.needsNavUpdate) {
            chain.map(new Mapper<TabController, HeadCardHost>() {
                @Override
                public HeadCardHost apply(TabController controller) {
                    return controller.getHeadCardHost();
                }
            }).map(new Mapper<HeadCardHost, NavScreenContainer>() {
                @Override
                public NavScreenContainer apply(HeadCardHost headCardHost) {
                    return headCardHost.getNavScreenContainer();
                }
            }).ifPresent(new ViewAction<NavScreenContainer>() {
                @Override
                public void accept(NavScreenContainer navScreenContainer) {
                    navScreenContainer.refresh();
                }
            });
        }
    }
}
