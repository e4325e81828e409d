/*
 * Exposes one script call that turns WebView remote debugging on or off for the whole process. It
 * reports the outcome through the channel callback.
 */
package com.vallavan.lib.leto.api.debug;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"setEnableDebug"})
public class DebugModule extends AbsModule{

    public DebugModule(Context context) {
        super(context);
    }

    public void setEnableDebug(String callbackId, String data, ChannelInfo cb) {
        try {
            // optBoolean gives false when the key is missing, so a request with no "enableDebug"
            // turns debugging off.
            boolean enableDebug = new JSONObject(data).optBoolean("enableDebug");
            // setWebContentsDebuggingEnabled exists only from KITKAT. On older devices control
            // falls through to the code-1 result, the same as for malformed JSON.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(enableDebug);
                cb.setChannelId(packageResultData(callbackId, 0, null));
                return;
            }
        } catch (JSONException e) {
            LetoTrace.w("JsApi", "setEnableDebug, assemble data to json error!");
        }
        cb.setChannelId(packageResultData(callbackId, 1, null));
    }

}
