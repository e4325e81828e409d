/*
 * Mutable record for one download: request URL, headers, target path and reply channel, plus the
 * live call and byte counters that DownloadTaskManager updates while streaming.
 */
package com.vallavan.lib.leto.api.net;

import com.vallavan.lib.leto.interfaces.ChannelInfo;

import okhttp3.Call;

import org.json.JSONObject;

public class DownloadTask {
    public String url;
    public JSONObject header;
    public String filePath;
    public ChannelInfo callback;
    public Call call;
    public int taskId;
    public long progress;
    public long totalBytesWritten;
    public long totalBytesExpectedToWrite;
}
