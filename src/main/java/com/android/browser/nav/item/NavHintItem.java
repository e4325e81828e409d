/*
 * Carries the title and subtitle text for a hint row bound to NavHintHolder; both strings are
 * resolved from resources once, in the constructor.
 */
package com.android.browser.nav.item;

import android.content.Context;

import com.android.browser.nav.view.holder.NavHintHolder;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

@com.mibn.ui.widget.adapter.annotation.HolderBinding(iClass = NavHintHolder.class)
public class NavHintItem {
    private String title;
    private String subTitle;

    /**
     * Needs ActivityHolder to hold a context already, and the strings stay as they were at that
     * moment.
     */
    public NavHintItem() {
        Context context = ActivityHolder.getContext();
        title = context.getString(R.string.nav_hint_title);
        subTitle = context.getString(R.string.nav_hint_sub_title);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
