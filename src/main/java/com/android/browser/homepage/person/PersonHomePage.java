package com.android.browser.homepage.person;

import android.app.Activity;
import android.widget.FrameLayout;

import com.android.browser.homepage.infoflow.InfoFlowPersonPageCallback;

/**
 * The person page that the feed page shows in place of the feed (the user's own page; preWarm:
 * built ahead of time, before it is asked for). It tells
 * its listener when it shows or hides, and its callback hands the feed back.
 */
public class PersonHomePage extends FrameLayout {
    private InfoFlowPersonPageCallback callback;
    private PersonPageChangedListener changedListener;

    public PersonHomePage(Activity activity, boolean preWarm) {
        super(activity);
    }

    public void setPersonPageCallback(InfoFlowPersonPageCallback callback) {
        this.callback = callback;
    }

    public void setPersonPageChangedListener(PersonPageChangedListener listener) {
        changedListener = listener;
    }

    public void onShow() {
        if (changedListener != null) {
            changedListener.onPersonPageChanged(true);
        }
    }

    /** Hidden (launchType: how the feed came back); the feed view shows again. */
    public void onHide(int launchType) {
        if (changedListener != null) {
            changedListener.onPersonPageChanged(false);
        }
        if (callback != null) {
            callback.onPersonPageHidden();
        }
    }

    public void onResume() {
    }

    public void onIncognitoChanged(boolean incognito) {
    }

    public void release() {
        callback = null;
        changedListener = null;
    }
}
