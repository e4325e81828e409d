// Stand-in for the account SDK's com.xiaomi.accountsdk.activate.ActivateStatusReceiver: keeps the
// listeners of SIM activation changes (the activation service that would report them is not
// here) and tells whether a SIM slot holds a card.
package com.xiaomi.accountsdk.activate;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.miui.org.chromium.base.ContextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivateStatusReceiver {
    public enum Event { EVENT_ACTIVATED, EVENT_UNACTIVATED, EVENT_ACTIVATING }

    public interface ActivateStatusListener {
        void onActivateStatusChanged(int slotId, Event event, Bundle extras);
    }

    private static final List<ActivateStatusListener> sListeners = new CopyOnWriteArrayList<>();

    public static void addListener(ActivateStatusListener listener) {
        sListeners.add(listener);
    }

    public static void removeListener(ActivateStatusListener listener) {
        sListeners.remove(listener);
    }

    public static boolean isSimInserted(int slotId) {
        Context context = ContextUtils.getApplicationContext();
        TelephonyManager telephony = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return false;
        }
        int state = telephony.getSimState(slotId);
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
