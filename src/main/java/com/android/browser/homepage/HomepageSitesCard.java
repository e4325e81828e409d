package com.android.browser.homepage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The sites card of the start page's head: the directory's news sites, then its other sites, one
 * row each; a tap opens the site through the home page that the card is bound to.
 */
public class HomepageSitesCard extends LinearLayout {
    private BaseBrowserHomepagePage listener;
    private boolean darkMode;

    public HomepageSitesCard(Context context) {
        this(context, null);
    }

    public HomepageSitesCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHomepageSitesCardListener(BaseBrowserHomepagePage listener) {
        this.listener = listener;
    }

    public void setSites(List<YellowpageDataProvider.Site> newsSites, List<YellowpageDataProvider.Site> sites) {
        removeAllViews();
        addSites(newsSites);
        addSites(sites);
    }

    private void addSites(List<YellowpageDataProvider.Site> sites) {
        if (sites == null) {
            return;
        }
        for (YellowpageDataProvider.Site site : sites) {
            TextView row = new TextView(getContext());
            row.setText(site.name);
            row.setTextColor(darkMode ? Color.LTGRAY : Color.DKGRAY);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.openUrl(site.url);
                }
            });
            addView(row);
        }
    }

    public void setDarkMode(boolean dark) {
        darkMode = dark;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(dark ? Color.LTGRAY : Color.DKGRAY);
        }
    }
}
