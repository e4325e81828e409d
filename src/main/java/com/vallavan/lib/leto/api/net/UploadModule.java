/*
 * Exposes uploads to script code. create turns the call's JSON into an UploadTask and queues it in
 * UploadManager, abort cancels one by taskId, and onDestroy cancels everything and drops the
 * manager. create sends no reply itself; the uploadFile result comes from the manager when the
 * task ends or fails to start.
 */
package com.vallavan.lib.leto.api.net;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;

import org.json.JSONObject;

@LetoApi(names = {"UploadTask_create","UploadTask_abort"})
public class UploadModule extends AbsModule {

    UploadManager uploader = new UploadManager();

    public UploadModule(Context context) {
        super(context);
        uploader.setContext(context);
        uploader.setHandler(HANDLER);
        uploader.setConfig(_appConfig);
    }

    public void abort(String name, String data, ChannelInfo callback) {
        // A parse failure leaves taskId 0, so abort then targets a task with id 0 if one exists.
        // The reply is status 0 whether or not any task matched.
        int taskId = 0;
        try {
            JSONObject json = new JSONObject(data);
            taskId = json.optInt("taskId");
        } catch (Exception e) {
            LetoTrace.w("JsApi","UploadTask_abort parse params exception: " + e.getMessage());
        }
        uploader.cancelTask(taskId);
        callback.setChannelId(packageResultData(name, 0, null));
    }

    public void create(String name,String data,ChannelInfo callback) {
        // If parsing fails these defaults remain, and the empty url makes the manager reject the
        // task with status 1; taskId is 0 when absent.
        int taskId = 0;
        JSONObject header = null;
        JSONObject formData = null;
        String path = null;
        String url = "";
        String fieldName = "";

        try {
            JSONObject json = new JSONObject(data);
            url = json.optString("url");
            fieldName = json.optString("name");
            header  = json.optJSONObject("header");
            formData = json.optJSONObject("formData");
            path = json.optString("filePath");
            taskId = json.optInt("taskId");
        } catch (Exception e) {
            LetoTrace.w("Page","uploadFile parse params exception: " + e.getMessage());
        }

        UploadTask task = new UploadTask();
        task.taskId = taskId;
        task.url = url;
        task.name = fieldName;
        task.filePath = path;
        task.header = header;
        task.formData = formData;
        task.callback = callback;
        uploader.addTask(task);
    }

    @Override
    public void onDestroy() {
        HANDLER.removeCallbacksAndMessages(this);
        uploader.cancelAll();
        uploader = null;
    }
}
