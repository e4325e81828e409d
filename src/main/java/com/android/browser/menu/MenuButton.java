package com.android.browser.menu;

import android.view.Window;

/**
 * The floating menu button of fullscreen mode: the draggable ball (FloatingBallView) in the
 * window's content frame that opens the menu while the toolbars are hidden.
 */
public class MenuButton extends FloatingBallView {

    public MenuButton(Window window) {
        super(window);
    }

    /** Puts the ball in the window (once) and shows it over the page. */
    public void show() {
        attachToParent();
        bringToFront();
    }
}
