package miui.cloud;

import android.content.Context;

/** Helpers of the sync settings screen. */
public final class CloudSyncUtils {

    private CloudSyncUtils() {
    }

    /** The SIM slot whose data the main sync switch covers: the first one. */
    public static int getSyncPrefDefaultSimIndex(Context context, String authority) {
        return 0;
    }
}
