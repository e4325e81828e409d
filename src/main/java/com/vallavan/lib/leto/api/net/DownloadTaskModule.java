/*
 * Serves the DownloadTask_create and DownloadTask_abort names listed in its LetoApi annotation. It
 * parses each call's JSON arguments and hands tasks to its own DownloadTaskManager, which the
 * constructor wires to the module's context, handler and config.
 */
package com.vallavan.lib.leto.api.net;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;

import org.json.JSONObject;

@LetoApi(names = {
        "DownloadTask_create",
        "DownloadTask_abort",
})
public class DownloadTaskModule extends AbsModule {
    // One manager per module; onDestroy sets it to null.
    DownloadTaskManager downloadManager = new DownloadTaskManager();

    public DownloadTaskModule(Context context) {
        super(context);
        downloadManager.setContext(context);
        downloadManager.setHandler(HANDLER);
        downloadManager.setConfig(_appConfig);
    }

    // A missing or unparsable taskId gives 0. The reply is success at once, whether or not a task
    // with that id existed.
    public void abort(String event, String args, ChannelInfo channel) {
        int taskId = 0;

        try {
            JSONObject params = new JSONObject(args);
            taskId = params.optInt("taskId");
        } catch (Exception e) {
            LetoTrace.w("JsApi", "DownloadTask_abort parse params exception: " + e.getMessage());
        }

        downloadManager.cancelTask(taskId);
        channel.setChannelId(packageResultData(event, 0, null));
    }

    // Sends no reply itself; the channel is stored in the task and answered when the download
    // ends. Bad JSON leaves url empty, so the manager fails the task with code 1.
    public void create(String event, String args, ChannelInfo channel) {
        String url = "";
        JSONObject header = null;
        String filePath = null;
        int taskId = 0;
        try {
            JSONObject params = new JSONObject(args);
            url = params.optString("url");
            header = params.optJSONObject("header");
            filePath = params.optString("filePath");
            taskId = params.optInt("taskId");
        } catch (Exception e) {
            LetoTrace.w("Page", "downloadFile parse params exception: " + e.getMessage());
        }
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.taskId = taskId;
        downloadTask.url = url;
        downloadTask.filePath = filePath;
        downloadTask.header = header;
        downloadTask.callback = channel;
        downloadManager.enqueue(downloadTask);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HANDLER.removeCallbacksAndMessages(this);
        downloadManager = null;
    }

}
