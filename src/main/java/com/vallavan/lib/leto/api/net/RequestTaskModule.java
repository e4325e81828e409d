/*
 * Serves RequestTask_create and RequestTask_abort by parsing the JSON arguments into a
 * RequestState and passing it to the RequestTaskManager returned by getInstance. That instance is
 * shared, so each new module's constructor repoints it at its own context and handler, and the
 * latest one wins. onDestroy calls destroy on that same shared instance.
 */
package com.vallavan.lib.leto.api.net;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;

import org.json.JSONObject;

@LetoApi(names = {
        "RequestTask_create",
        "RequestTask_abort",
})
public class RequestTaskModule extends AbsModule {
    public RequestTaskModule(Context context) {
        super(context);
        RequestTaskManager.getInstance().setContext(context);
        RequestTaskManager.getInstance().setHandler(HANDLER);
    }

    // When parsing fails, the fields keep their defaults: url and method empty, responseType
    // "text" and taskId 0. No reply is sent here; the channel travels in the state and is answered
    // when the request ends.
    public void create(String event, String args, ChannelInfo channel) {
        // 请求参数
        JSONObject opts = null;
        JSONObject header = null;
        String method = "";
        Object data = null;
        String responseType = "text";
        String requestUrl = "";
        boolean acceptAllCerts = false;
        int taskId = 0;
        try {
            JSONObject params = new JSONObject(args);
            requestUrl = params.optString("url");
            method = params.optString("method");
            header = params.optJSONObject("header");
            data = params.opt("data");
            responseType = params.optString("responseType", "text");
            taskId = params.optInt("taskId");
            // This flag comes from the "base64" key, is false when absent, and is stored in
            // state.base64.
            acceptAllCerts = params.optBoolean("base64", false);
            // Passed along as given, or null when the key is absent or not an object.
            opts = params.optJSONObject("letoOpts");
        } catch (Exception e) {
            LetoTrace.w("JsApi", "parse params exception: "+e.getMessage());
        }
        RequestState state = new RequestState();
        state.taskId = taskId;
        state.url = requestUrl;
        state.method = method;
        state.data = data;
        state.header = header;
        state.base64 = acceptAllCerts;
        state.responseType = responseType;
        state.callback = channel;
        state.letoOpts = opts;
        RequestTaskManager.getInstance().enqueue(state);
    }

    // A missing or unparsable taskId gives 0. The reply is success at once, whatever the cancel
    // found.
    public void abort(String event, String args, ChannelInfo channel) {
        int taskId = 0;

        try {
            JSONObject params = new JSONObject(args);
            taskId = params.optInt("taskId");
        } catch (Exception e) {
            LetoTrace.w("JsApi", "UploadTask_abort parse params exception: " + e.getMessage());
        }

        RequestTaskManager.getInstance().cancelTask(taskId);
        channel.setChannelId(packageResultData(event, 0, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Acts on the instance shared with any other RequestTaskModule, not on state owned by this
        // module alone.
        RequestTaskManager.getInstance().destroy();
    }
}
