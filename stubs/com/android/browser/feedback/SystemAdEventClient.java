// Stand-in for the client of the system ad solution's event service (a vendor ad service that
// this machine lacks): an event sent through it is not delivered, and the listener is told so
// with the result -1.
package com.android.browser.feedback;

import android.os.RemoteException;

import com.xiaomi.ad.feedback.IAdFeedbackListener;

import miui.browser.util.LogUtils;

public final class SystemAdEventClient {
    private static final SystemAdEventClient INSTANCE = new SystemAdEventClient();

    private SystemAdEventClient() {
    }

    public static SystemAdEventClient getInstance() {
        return INSTANCE;
    }

    public void sendEvent(IAdFeedbackListener listener, String servicePackage, String eventName, String data) {
        if (listener == null) {
            return;
        }
        try {
            listener.onFinished(-1);
        } catch (RemoteException e) {
            LogUtils.logException(e);
        }
    }
}
