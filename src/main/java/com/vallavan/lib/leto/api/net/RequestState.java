/*
 * Carries one network request's parameters together with its OkHttp Call and reply channel, and
 * can cancel them.
 */
package com.vallavan.lib.leto.api.net;

import okhttp3.Call;

import org.json.JSONObject;

import com.vallavan.lib.leto.interfaces.ChannelInfo;

public class RequestState {
    public int taskId;
    public Object data;
    public String method;
    public String responseType;
    public boolean base64;
    public JSONObject letoOpts;
    public String url;
    public String name;
    public Object formData;
    public JSONObject header;
    public String filePath;
    public Call call;
    public ChannelInfo callback;
    public boolean cancelled;

    /**
     * Cancels any live call, then clears both call and callback; a repeat call only clears
     * callback again, and any error thrown while cancelling is swallowed.
     */
    public void cancel() {
        try {
            if (call != null) {
                call.cancel();
                call = null;
            }
            callback = null;
        } catch (Throwable ignored) {
            // cancellation errors are ignored
        }
    }
}
