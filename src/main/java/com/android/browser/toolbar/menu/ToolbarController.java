package com.android.browser.toolbar.menu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;

import com.android.browser.BrowserTab;
import com.android.browser.nav.view.NavSwitchAnimator;

import miui.browser.util.ActivityHolder;

/**
 * The toolbar's side of the tab switcher and of the toolbar's popup menus: it expands the toolbar
 * for the tab switcher and collapses it when a tab shows again, switches to the tab picked there,
 * and shows a popup menu over a toolbar button, handing the picked item to the window.
 */
public class ToolbarController {

    /** The window whose toolbar this controls (MainBrowserUi). */
    public interface ToolbarHost {
        void setExpanded(boolean expanded);

        void refreshToolbar(boolean animate);

        void switchToTab(BrowserTab tab);

        void showToolbar();

        boolean isNavShowing();

        /** A popup menu item was picked; context is the one the menu was opened from. */
        void onToolbarMenuItem(int itemId, Context context);
    }

    final ToolbarHost toolbarHost;
    private PopupMenuItemHandler popup;

    public ToolbarController(ToolbarHost host) {
        this.toolbarHost = host;
    }

    public boolean isNavMode() {
        return toolbarHost.isNavShowing();
    }

    /** The tab switcher opens: the toolbar expands once the switch animation ends. */
    public void enterNav(NavSwitchAnimator animator, BrowserTab tab) {
        animator.startSwitchAnimation(true, tab, new ExpandListener(this));
    }

    /** The tab switcher closes on the current tab: the toolbar collapses once it has closed. */
    public void exitNav(NavSwitchAnimator animator, BrowserTab tab) {
        animator.startSwitchAnimation(false, tab, new CollapseListener(this));
    }

    /** A tab was picked in the tab switcher: the window switches to it as the animation starts. */
    public void selectTab(NavSwitchAnimator animator, BrowserTab tab) {
        animator.startSwitchAnimation(false, tab, new NavSelectionListener(this, tab));
    }

    /** The toolbar comes back (e.g. after full screen) with the switch animation. */
    public void showToolbar(NavSwitchAnimator animator, BrowserTab tab) {
        animator.startSwitchAnimation(false, tab, new ShowToolbarListener(this));
    }

    /** Shows menu over the anchor button, which stays selected while the menu is open. */
    public void showPopupMenu(View anchor, Menu menu) {
        dismissPopupMenu();
        Context context = anchor.getContext();
        popup = new PopupMenuItemHandler(this, context, anchor, context);
        popup.setMenu(menu);
        popup.setEnterTransition(new CenterOffsetCallback(this));
        anchor.setSelected(true);
        popup.showAt(anchor, 0, 0);
    }

    public boolean isPopupMenuShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismissPopupMenu() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = null;
    }

    void onPopupMenuClosed(View anchor) {
        if (anchor != null) {
            anchor.setSelected(false);
        }
    }

    void onMenuItemPe() {
        toolbarHost.onToolbarMenuItem(com.qingliu.browser.Pi.R.id.pe, null);
    }

    void onMenuItemSt(Context context) {
        toolbarHost.onToolbarMenuItem(com.qingliu.browser.Pi.R.id.st, context);
    }

    void onMenuItemE5() {
        toolbarHost.onToolbarMenuItem(com.qingliu.browser.Pi.R.id.e5, null);
    }

    void onMenuItemE8() {
        toolbarHost.onToolbarMenuItem(com.qingliu.browser.Pi.R.id.e8, null);
    }

    /** Every pick is reported and posted like a toolbar click. */
    void onMenuItemClicked(int id) {
        ToolbarActionDispatcher.getInstance().handleClick(id);
    }

    /**
     * The sizes and colours of a toolbar popup menu, shared by the window (its height) and the
     * adapter (its rows) so that both agree.
     */
    public static class PopupStyle {
        private final Resources res;

        public PopupStyle() {
            res = ActivityHolder.getContext().getResources();
        }

        private int dp(float value) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    res.getDisplayMetrics()));
        }

        public int getWindowWidth() {
            return dp(180);
        }

        public int getItemHeight() {
            return dp(48);
        }

        public int getItemHorizontalPadding() {
            return dp(20);
        }

        public int getListVerticalPadding() {
            return dp(8);
        }

        public int getContentPaddingTop() {
            return dp(4);
        }

        public int getContentPaddingBottom() {
            return dp(4);
        }

        public int getAccentColor() {
            return 0xFF0D84FF;
        }

        public int getItemColor(boolean nightMode) {
            return nightMode ? 0xCCFFFFFF : 0xCC000000;
        }

        public Drawable getBackground(boolean nightMode) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(16));
            background.setColor(nightMode ? Color.rgb(0x2B, 0x2B, 0x2B) : Color.WHITE);
            return background;
        }
    }
}
