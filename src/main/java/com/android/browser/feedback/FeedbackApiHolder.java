/*
 * Hands out the FeedbackApi service, obtained from ServiceFactory.create with the argument 3 on
 * every call.
 */
package com.android.browser.feedback;

import com.android.browser.feedback.api.FeedbackApi;

import common.base.network.ServiceFactory;

public class FeedbackApiHolder {
    public static FeedbackApi getFeedbackApi() {
        return ServiceFactory.create(3, FeedbackApi.class);
    }
}
