package com.android.browser.secure.intercept.ui.toast;

import android.app.Activity;

/** The intercept toast of kind No: a page's request was refused. */
public class NoToastView extends BaseToastView {
    public NoToastView(Activity activity) {
        super(activity);
    }
}
