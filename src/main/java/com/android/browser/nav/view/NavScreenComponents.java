/*
 * Adapts a NavScreenContainer to NavComponents by handing out its navScreen and pageController
 * fields, with the container itself as state holder.
 */
package com.android.browser.nav.view;

class NavScreenComponents implements NavComponents {
    final NavScreenContainer container;

    NavScreenComponents(final NavScreenContainer container) {
        this.container = container;
    }

    @Override
    public NavScreen getNavScreen() {
        return container.navScreen;
    }

    @Override
    public NavAnimationCallback getAnimationCallback() {
        // A new forwarder is built on every call, so each caller gets a distinct instance.
        return new NavTabForwarder(this);
    }

    @Override
    public NavPageController getPageController() {
        return container.pageController;
    }

    @Override
    public NavStateView getStateHolder() {
        return container;
    }
}
