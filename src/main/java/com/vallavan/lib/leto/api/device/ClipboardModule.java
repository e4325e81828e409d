/*
 * Reads and writes plain text through the framework ClipboardManager. Each call sends code 0
 * through the channel on success and code 1 when JSON handling throws. Reads return the text under
 * "data", and writes take it from "data" in the request.
 */
package com.vallavan.lib.leto.api.device;

import android.content.ClipboardManager;
import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"setClipboardData", "getClipboardData"})
public class ClipboardModule extends AbsModule{
    public ClipboardModule(Context context) {
        super(context);
    }

    // The request data is ignored. Only the current primary clip's text is returned.
    public void getClipboardData(final String callbackId, String data, ChannelInfo cb){
        try {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            JSONObject jsonObject = new JSONObject();
            CharSequence text = clipboard.getText();
            // an empty clipboard yields no text
            jsonObject.put("data", text == null ? "" : text.toString());
            cb.setChannelId(packageResultData(callbackId, 0, jsonObject));
        } catch (JSONException e) {
            cb.setChannelId(packageResultData(callbackId, 1, null));
        }
    }

    public void setClipboardData(final String callbackId, String data, ChannelInfo cb){
        try {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            JSONObject jsonObject = new JSONObject(data);
            // optString gives an empty string when "data" is missing, so such a request clears the
            // clipboard text and still reports code 0.
            String text = jsonObject.optString("data");
            clipboard.setText(text);
            cb.setChannelId(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            // Malformed request JSON leaves the clipboard untouched.
            cb.setChannelId(packageResultData(callbackId, 1, null));
        }
    }
}
