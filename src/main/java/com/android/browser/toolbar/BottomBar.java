package com.android.browser.toolbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.TabController;
import com.android.browser.menu.BrowserMenu;
import com.qingliu.browser.Pi.R;

/**
 * The toolbar at the bottom of the browser window: back (b4), forward (bq), home (br), tabs (d5)
 * and the menu (cv). Clicks and long presses go to the window's ToolBarPresenter, which acts on
 * the current tab through the controller; then the bar's click (jh) goes to the shared
 * ToolbarClickHandler (BottomBarTask), which posts it as a ViewActionEvent. The long press on the tabs button opens the bar's popup
 * menu (ToolbarPopupMenu): new tab, new incognito tab, close all tabs, share.
 */
public class BottomBar extends LinearLayout {
    /** The window's toolbar side that the tab switcher's transitions drive. */
    public ToolBarControl toolbar;
    private ToolBarPresenter presenter;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addButton(context, R.id.b4, android.R.drawable.ic_media_previous);
        addButton(context, R.id.bq, android.R.drawable.ic_media_next);
        addButton(context, R.id.br, android.R.drawable.ic_menu_view);
        ToolBarTabItem tabs = new ToolBarTabItem(context);
        tabs.setId(R.id.d5);
        addItem(tabs);
        addButton(context, R.id.cv, android.R.drawable.ic_menu_more);
    }

    private void addButton(Context context, int id, int icon) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setId(id);
        addItem(button);
    }

    private void addItem(View item) {
        item.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onClick(v);
            }
            post(new BottomBarTask(this));
        });
        item.setOnLongClickListener(v -> presenter != null && presenter.onLongPress(v));
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Joins the bar to the window: its presenter (with the controller as host) and toolbar side. */
    public void setPresenter(ToolBarPresenter presenter, ToolBarControl toolbar) {
        this.presenter = presenter;
        this.toolbar = toolbar;
        presenter.bindViews(this);
    }

    public ToolBarPresenter getPresenter() {
        return presenter;
    }

    /** Enables back and forward as the tab allows, and shows the number of tabs. */
    public void update(BrowserTab tab) {
        findViewById(R.id.b4).setEnabled(tab != null && tab.canGoBack());
        findViewById(R.id.bq).setEnabled(tab != null && tab.canGoForward());
        if (presenter != null) {
            presenter.updateTabCount();
        }
    }

    private TabController controller() {
        return BrowserController.getCurrentController();
    }

    /** The switcher's transition may end on a tab list only while the window shows tabs. */
    public boolean canShowTabs() {
        TabController c = controller();
        return c != null && c.getTabCount() > 0;
    }

    /** The popup menu takes picks only while no tab animation runs. */
    public boolean isMenuEnabled() {
        TabController c = controller();
        return c != null && !c.getHeadCardHost().isAnimating();
    }

    public void resetAnchorView(View anchor) {
        if (anchor != null) {
            anchor.setSelected(false);
        }
    }

    public void onMenuItemSelected(int id) {
        TabController c = controller();
        if (c instanceof BrowserController) {
            ((BrowserController) c).getBottomBarReporter().reportClick(id);
        }
    }

    /** New tab. */
    public void onFirstAction() {
        TabController c = controller();
        if (c != null) {
            c.openNewTab(false);
        }
    }

    /** New incognito tab. */
    public void onSecondAction() {
        TabController c = controller();
        if (c != null) {
            c.openNewTab(true);
        }
    }

    /** Close all tabs: a new tab is left showing. */
    public void onThirdAction() {
        TabController c = controller();
        if (c != null) {
            c.closeAllTabs();
        }
    }

    /** Shares the current page from the context the menu was opened in. */
    public void onShareSelected(Context context) {
        TabController c = controller();
        if (c != null && context instanceof Activity) {
            BrowserMenu.sharePage((Activity) context, c.getCurrentTab());
        }
    }
}
