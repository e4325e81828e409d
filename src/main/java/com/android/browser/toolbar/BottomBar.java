package com.android.browser.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.TabController;

/**
 * The toolbar at the bottom of the browser window: back, forward, home, tabs and the menu,
 * acting on the current tab through the current controller. The tabs button opens the tab
 * overview, where tabs are switched, added and closed. A long press on back or forward
 * lists the tab's history in that direction.
 */
public class BottomBar extends LinearLayout {
    private final ImageView back;
    private final ImageView forward;
    private final ImageView home;
    private final ImageView tabs;
    private final ImageView menu;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = addButton(context, android.R.drawable.ic_media_previous);
        forward = addButton(context, android.R.drawable.ic_media_next);
        home = addButton(context, android.R.drawable.ic_menu_view);
        tabs = addButton(context, android.R.drawable.ic_menu_agenda);
        menu = addButton(context, android.R.drawable.ic_menu_more);
        menu.setOnClickListener(v -> {
            TabController c = BrowserController.getCurrentController();
            if (c instanceof BrowserController) {
                ((BrowserController) c).getUi().getMenu().show(v);
            }
        });
        back.setOnClickListener(v -> navigate(true));
        forward.setOnClickListener(v -> navigate(false));
        // A long press lists the pages behind (back) or ahead (forward) to jump to one.
        back.setOnLongClickListener(v -> showHistory(v, true));
        forward.setOnLongClickListener(v -> showHistory(v, false));
        home.setOnClickListener(v -> {
            TabController c = BrowserController.getCurrentController();
            if (c != null) {
                c.openUrl(BrowserTab.HOME_URL, null);
            }
        });
        tabs.setOnClickListener(v -> {
            TabController c = BrowserController.getCurrentController();
            if (c != null) {
                c.getHeadCardHost().showTabSwitcher();
            }
        });
    }

    private ImageView addButton(Context context, int icon) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private void navigate(boolean back) {
        TabController c = BrowserController.getCurrentController();
        if (c instanceof BrowserController) {
            ((BrowserController) c).navigate(back);
        }
    }

    private boolean showHistory(android.view.View anchor, boolean back) {
        NavHistoryPopup.show(getContext()).showAt(anchor, back);
        return true;
    }

    /** Enables back and forward as the tab allows. */
    public void update(BrowserTab tab) {
        back.setEnabled(tab != null && tab.canGoBack());
        forward.setEnabled(tab != null && tab.canGoForward());
    }
}
