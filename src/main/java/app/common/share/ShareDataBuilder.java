package app.common.share;

import android.content.Context;

import browser.support.share.SharedDataHolder;

/**
 * Packs the shared item for the share intent (SharedDataHolder).
 */
public final class ShareDataBuilder {
    private ShareDataBuilder() {
    }

    public static String build(Context context, Object data) {
        return SharedDataHolder.put(context, data);
    }
}
