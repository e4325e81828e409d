package com.android.browser.secure.intercept.ui.toast;

import android.app.Activity;

/** The intercept toast of kind Mic: a page asked for the microphone. */
public class MicToastView extends BaseToastView {
    public MicToastView(Activity activity) {
        super(activity);
    }
}
