package com.android.browser.secure.intercept.ui.toast;

import android.app.Activity;

/** The intercept toast of kind Camera: a page asked for the camera. */
public class CameraToastView extends BaseToastView {
    public CameraToastView(Activity activity) {
        super(activity);
    }
}
