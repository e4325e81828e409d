/*
 * Holds the logo drawable and the text shown by NavIncognitoHintHolder for the incognito hint.
 * Every value is loaded from resources once, when the item is built, and is read back through
 * getters.
 */
package com.android.browser.nav.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.android.browser.nav.view.holder.NavIncognitoHintHolder;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

@com.mibn.ui.widget.adapter.annotation.HolderBinding(iClass = NavIncognitoHintHolder.class)
public class NavIncognitoHintItem {
    private Drawable icon;
    private String title;
    private String subTitle;
    private String message;

    /**
     * Reads from the context that ActivityHolder returns at construction time, so that context
     * must be set before any item is created.
     */
    public NavIncognitoHintItem() {
        Context context = ActivityHolder.getContext();
        icon = context.getDrawable(R.drawable.ic_nav_incg_logo);
        title = context.getString(R.string.nav_incognito_hint_title);
        subTitle = context.getString(R.string.nav_incognito_hint_sub_title);
        message = context.getString(R.string.nav_incognito_hint_msg);
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
