/*
 * Single host callback for an ID card reset, given the Activity and the request.
 */
package com.vallavan.lib.leto.listener;

import android.app.Activity;

import com.vallavan.lib.leto.mgc.thirdparty.ResetIDCardRequest;

public interface IdCardResetListener {
    void onResetIdCard(final Activity activity, final ResetIDCardRequest request);
}
