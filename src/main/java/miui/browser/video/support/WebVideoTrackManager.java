package miui.browser.video.support;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.tracking.OneTrackWrapper;

/** Reports the web-video window's clicks to the app's analytics. */
public final class WebVideoTrackManager {

    private static final WebVideoTrackManager INSTANCE = new WebVideoTrackManager();

    private WebVideoTrackManager() {
    }

    public static WebVideoTrackManager get() {
        return INSTANCE;
    }

    /** One event named {@code action}, with the element's tracking id and the control's name when given. */
    public void trackClick(String action, String elementId, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("element_id", elementId);
        if (!TextUtils.isEmpty(name)) {
            params.put("element_name", name);
        }
        OneTrackWrapper.getInstance().track(action, params);
    }
}
