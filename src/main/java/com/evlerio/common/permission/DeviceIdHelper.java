/*
 * Returns a device identifier, first trying a vendor telephony extension class through reflection
 * when SystemInfo.isMiui reports true, then falling back to the standard TelephonyManager id
 * whenever that path yields null or an empty string.
 */
package com.evlerio.common.permission;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.sys.SystemInfo;

import java.lang.reflect.Method;

public class DeviceIdHelper {

    public static String getDeviceId() throws Exception {
        String id = null;
        if (SystemInfo.isMiui()) {
            // A missing class or method, or a failed call, throws here and is swallowed by the
            // Throwable catch, which leaves id null for the fallback.
            try {
                Class managerExClass = Class.forName("miui.telephony.TelephonyManagerEx");
                Method defaultMethod = managerExClass.getDeclaredMethod("getDefault");
                Method idMethod = managerExClass.getDeclaredMethod("getMiuiDeviceId");
                // getDefault is called as a static method, so the class object passed as receiver
                // is ignored by invoke.
                Object managerEx = defaultMethod.invoke(managerExClass);
                id = (String) idMethod.invoke(managerEx);
            } catch (Throwable e) {
                // do nothing
            }
        }
        if (TextUtils.isEmpty(id)) {
            // Exceptions from this call are not caught here and reach the caller through the
            // throws clause.
            id = getTelephonyManager().getDeviceId();
        }
        return id;
    }

    private static TelephonyManager getTelephonyManager() {
        return (TelephonyManager) AppWrapper.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
    }
}
