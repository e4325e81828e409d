/*
 * Wraps a lazily created OneTrack SDK instance in a singleton. track initialises the SDK on first
 * use, then forwards the event unless its tip parameter rules it out.
 */
package app.tracking;

import androidx.annotation.NonNull;

import com.xiaomi.onetrack.Configuration;
import com.xiaomi.onetrack.OneTrack;

import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

public class OneTrackWrapper {
    private static boolean debugMode;
    /**
     * volatile, so the unlocked null check in init sees a fully published instance.
     */
    private volatile OneTrack oneTrack = null;

    public static synchronized OneTrackWrapper getInstance() {
        return OneTrackHolder.INSTANCE;
    }

    /**
     * Double-checked initialisation: only the first caller that finds the field null builds the
     * configuration and applies debugMode.
     */
    public void init() {
        if (oneTrack == null) {
            synchronized ("YOUR_ONETRACK_APP_ID") {
                if (oneTrack == null) {
                    LogUtils.info("OneTrackWrapper", "init OneTrackWrapper");
                    Configuration configuration = new Configuration.Builder().setAppId("YOUR_ONETRACK_APP_ID").setChannel("302").setMode(OneTrack.Mode.APP).setExceptionCatcherEnable(true).build();
                    oneTrack = OneTrack.createInstance(ActivityHolder.getAppContext(), configuration);
                    OneTrack.setDebugMode(debugMode);
                    OneTrack.setDisable(false);
                }
            }
        }
    }

    private OneTrackWrapper() {
    }

    public void track(String event, @NonNull Map<String, Object> params) {
        init();
        if (oneTrack != null && isTrackable(params)) {
            oneTrack.track(event, params);
        }
    }

    /**
     * Params without a tip key are tracked. A tip that is null or starts with 320 is tracked, and
     * any other is dropped: for example, 320.1 passes and 110.1 does not. A non-String tip throws
     * ClassCastException.
     */
    private boolean isTrackable(@NonNull Map<String, Object> params) {
        if (params.containsKey("tip")) {
            String tip = (String) params.get("tip");
            return tip == null || tip.startsWith("320");
        }
        return true;
    }

    private static class OneTrackHolder {
        static final OneTrackWrapper INSTANCE = new OneTrackWrapper();
    }
}
