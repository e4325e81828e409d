package common.ui.gray;

import app.ui.gray.GrayModeUtils;

/**
 * Turns the app's gray mode (GrayModeUtils) on or off.
 */
public final class GrayModeHelper {
    private GrayModeHelper() {
    }

    public static void setGrayMode(boolean enable) {
        GrayModeUtils.apply(enable);
    }
}
