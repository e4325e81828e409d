// Stand-in for the client of the system ad service's feedback events, under the name that the
// shop's ad manager uses: it hands on to SystemAdEventClient (the event is not delivered, and the
// listener is told so with -1).
package com.android.browser.adfeedback;

import com.android.browser.feedback.SystemAdEventClient;
import com.xiaomi.ad.feedback.IAdFeedbackListener;

public final class AdFeedbackManager {
    private static final AdFeedbackManager INSTANCE = new AdFeedbackManager();

    private AdFeedbackManager() {
    }

    public static AdFeedbackManager getInstance() {
        return INSTANCE;
    }

    public void showFeedback(IAdFeedbackListener listener, String servicePackage, String eventName, String data) {
        SystemAdEventClient.getInstance().sendEvent(listener, servicePackage, eventName, data);
    }
}
