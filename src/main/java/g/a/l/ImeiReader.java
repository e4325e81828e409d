package g.a.l;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * The phone's IMEI where the app may read it; null otherwise (no telephony, no permission, or an
 * Android version that keeps it from apps).
 */
public final class ImeiReader {
    private ImeiReader() {
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony == null) {
                return null;
            }
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephony.getImei() : telephony.getDeviceId();
            return TextUtils.isEmpty(imei) ? null : imei;
        } catch (SecurityException | UnsupportedOperationException e) {
            return null;
        }
    }
}
