package com.android.browser.ad.loader.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.android.browser.ad.loader.NoAdLoader;

/**
 * Loads an ad that shows as a view in the given parent, for an ad position of a page.
 */
public class ViewAdLoader extends NoAdLoader {
    private final String position;
    private final ViewGroup parent;
    private final Activity activity;

    public ViewAdLoader(Context context, String position, ViewGroup parent, Activity activity) {
        super(context);
        this.position = position;
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    protected String describe() {
        return "view " + position;
    }
}
