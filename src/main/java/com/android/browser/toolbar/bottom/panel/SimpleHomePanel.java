/*
 * Simplified home bottom panel of type 2 that extends IconPanel with back, forward and menu icons.
 * It accepts the parent's event types plus type 2, and on an R.id.ih event carrying a BrowserTab
 * it enables back and forward to match that tab's history.
 */
package com.android.browser.toolbar.bottom.panel;

import android.content.Context;

import com.android.browser.BrowserTab;
import com.qingliu.browser.Pi.R;

import base.core.event.data.PanelEvent;

import theme.view.ThemeImageView;

public class SimpleHomePanel extends IconPanel {
    private ThemeImageView backIcon;
    private ThemeImageView forwardIcon;
    private ThemeImageView menuIcon;

    public SimpleHomePanel(Context context) {
        super(context, 2);
    }

    @Override
    protected void addTypes() {
        super.addTypes();
        addType(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.c2;
    }

    @Override
    protected void dispatchEvent(PanelEvent panelEvent) {
        // The parent handles the event first, so its reaction still happens when the code below
        // returns early.
        super.dispatchEvent(panelEvent);
        Object extra = panelEvent.getExtra();
        int code = panelEvent.getCode();
        switch (code) {
            case R.id.ih:
                if (!(extra instanceof BrowserTab)) {
                    return;
                }
                BrowserTab tab = (BrowserTab) extra;
                backIcon.setEnabled(tab.canGoBack());
                forwardIcon.setEnabled(tab.canGoForward());
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        backIcon = findViewById(R.id.av);
        forwardIcon = findViewById(R.id.bf);
        menuIcon = findViewById(R.id.b8);

        // Both stay disabled until an R.id.ih event with a BrowserTab arrives.
        backIcon.setEnabled(false);
        forwardIcon.setEnabled(false);

        // The menu icon only takes clicks; back and forward also get long clicks, which this panel
        // handles.
        menuIcon.setOnClickListener(this);

        backIcon.setTag(R.id.a1j, R.color.bottom_bar_icon_color);
        forwardIcon.setTag(R.id.a1j, R.color.bottom_bar_icon_color);
        menuIcon.setTag(R.id.a1j, R.color.bottom_bar_icon_color);

        // homeButton and tabsButton are inherited from IconPanel and are used only after
        // super.initViews above.
        homeButton.setTextVisibility(GONE);
        tabsButton.setTextVisibility(GONE);

        backIcon.setOnClickListener(this);
        backIcon.setOnLongClickListener(this);

        forwardIcon.setOnClickListener(this);
        forwardIcon.setOnLongClickListener(this);

        setTouchAnim(backIcon, forwardIcon, menuIcon);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
    }

    @Override
    public String toString() {
        return "simple home panel";
    }
}
