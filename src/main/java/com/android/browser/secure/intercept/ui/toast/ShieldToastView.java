package com.android.browser.secure.intercept.ui.toast;

import android.app.Activity;

/** The intercept toast of kind Shield: an app launch or download was stopped. */
public class ShieldToastView extends BaseToastView {
    public ShieldToastView(Activity activity) {
        super(activity);
    }
}
