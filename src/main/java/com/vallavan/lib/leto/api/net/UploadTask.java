/*
 * Holds one upload's parameters from UploadModule.create; UploadManager sets call when the request
 * starts and treats it as the running marker.
 */
package com.vallavan.lib.leto.api.net;

import okhttp3.Call;

import org.json.JSONObject;

import com.vallavan.lib.leto.interfaces.ChannelInfo;

public class UploadTask {
    public int taskId;
    public String name;
    public JSONObject header;
    public String filePath;
    public JSONObject formData;
    public Call call;
    public String url;
    public ChannelInfo callback;
}
