package com.android.browser.toolbar.bottombar;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.android.browser.TabController;
import com.android.browser.toolbar.BottomBar;
import com.qingliu.browser.Pi.R;

/**
 * The popup menu of the bottom bar's tabs button (its long press): new tab, new incognito tab,
 * close all tabs and share; the bar (ToolbarPopupMenu's owner) carries out the pick.
 */
public class ToolBarMenuHelper {
    private final TabController host;
    private ToolbarPopupMenu popup;

    public ToolBarMenuHelper(TabController host) {
        this.host = host;
    }

    /** Shows the menu over the anchor, which stays selected while it shows. */
    public void show(Context context, View anchor) {
        BottomBar bar = host.getHeadCardHost().getUiController().getBottomBar();
        if (bar == null) {
            return;
        }
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        Menu menu = new PopupMenu(context, anchor).getMenu();
        menu.add(Menu.NONE, R.id.el, 0, "New tab");
        menu.add(Menu.NONE, R.id.eo, 1, "New incognito tab");
        menu.add(Menu.NONE, R.id.qm, 2, "Close all tabs");
        menu.add(Menu.NONE, R.id.uo, 3, "Share page");
        popup = new ToolbarPopupMenu(bar, context, anchor, context);
        popup.setMenu(menu);
        CenterArrowOffset transition = new CenterArrowOffset(bar);
        // The anchor is scaled with the popup, as NavHistoryPopup's transition does.
        transition.setTarget(anchor);
        popup.setEnterTransition(transition);
        anchor.setSelected(true);
        popup.showAt(anchor, 0, 0);
    }
}
