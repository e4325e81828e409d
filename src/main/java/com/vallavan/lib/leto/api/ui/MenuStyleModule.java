/*
 * Answers the menu and status-bar calls. getMenuButtonBoundingClientRect reports the container's
 * window insets as a rect, while setMenuStyle and setStatusBarStyle report success without reading
 * their params.
 */
package com.vallavan.lib.leto.api.ui;

import android.content.Context;
import android.graphics.Rect;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {
        "getMenuButtonBoundingClientRect",
        "setMenuStyle",
        "setStatusBarStyle"
})
public class MenuStyleModule extends AbsModule {
    public MenuStyleModule(Context context) {
        super(context);
    }

    public void getMenuButtonBoundingClientRect(String callbackId, String jsonParams, final ChannelInfo cb) {
        JSONObject data = new JSONObject();
        // With no live container the reply is still code 0, and it carries an empty object.
        if (mWeakReferenceLetoContainer != null && mWeakReferenceLetoContainer.get() != null) {
            Rect rect = mWeakReferenceLetoContainer.get().getWindowInsets();

            try {
                data.put("left", rect.left);
                data.put("top", rect.top);
                data.put("right", rect.right);
                data.put("bottom", rect.bottom);
                // width and height are right minus left and bottom minus top of the same insets.
                data.put("width", rect.width());
                data.put("height", rect.height());
            } catch (JSONException ignored) {
            }
        }
        cb.onResult(AbsModule.packageResultData(callbackId, 0, data));
    }

    public void setMenuStyle(String callbackId, String jsonParams, final ChannelInfo cb) {

        cb.onResult(AbsModule.packageResultData(callbackId, 0, null));
    }

    public void setStatusBarStyle(String callbackId, String jsonParams, final ChannelInfo cb) {
        cb.onResult(AbsModule.packageResultData(callbackId, 0, null));
    }
}
