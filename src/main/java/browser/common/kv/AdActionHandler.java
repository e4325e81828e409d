package browser.common.kv;

import com.tencent.mmkv.MMKV;

import base.app.storage.MMKVFactory;

/**
 * Opens the MMKV stores of the ad preferences (MMKVFactory).
 */
public final class AdActionHandler {
    private AdActionHandler() {
    }

    public static MMKV openMmkv(String name, int mode) {
        return MMKVFactory.getMMKV(name, mode);
    }
}
