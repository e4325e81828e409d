package com.android.browser.secure.intercept.ui.toast;

import android.app.Activity;

/** The intercept toast of kind Voice: a page asked for the voice input. */
public class VoiceToastView extends BaseToastView {
    public VoiceToastView(Activity activity) {
        super(activity);
    }
}
