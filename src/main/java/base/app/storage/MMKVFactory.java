package base.app.storage;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import miui.browser.util.ActivityHolder;

/**
 * Opens MMKV stores by name, setting MMKV up in the app's files folder on first use. The mode is
 * a SharedPreferences mode: 4 (MODE_MULTI_PROCESS) opens a store that several processes share.
 */
public final class MMKVFactory {
    private static boolean initialized;

    private MMKVFactory() {
    }

    public static MMKV getMMKV(String name, int mode) {
        ensureInitialized(ActivityHolder.getAppContext());
        return MMKV.mmkvWithID(name, mode == Context.MODE_MULTI_PROCESS
                ? MMKV.MULTI_PROCESS_MODE : MMKV.SINGLE_PROCESS_MODE);
    }

    public static MMKV get(String name, int mode) {
        return getMMKV(name, mode);
    }

    private static synchronized void ensureInitialized(Context context) {
        if (!initialized) {
            MMKV.initialize(context);
            initialized = true;
        }
    }
}
