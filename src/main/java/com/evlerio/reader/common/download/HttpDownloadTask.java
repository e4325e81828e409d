/*
 * HTTP download task in which all instances share one static HTTP client with a 128 KB socket
 * buffer, and each block it creates is given that client. Its JSON form is the base form plus etag
 * and last-modified fields. fromJson sets up an HttpBlockInfo and fills those fields before the
 * base class parses the rest.
 */
package com.evlerio.reader.common.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

class HttpDownloadTask extends DownloadTask {
    private static final DefaultHttpClient httpClient;

    static {
        // creates DefaultHttpClient instance
        httpClient = com.evlerio.reader.lifecycle.http.HttpClientFactory.get().createClient(HttpDownloadTask.class.getName());

        // set socket buffer size
        final HttpParams params = httpClient.getParams();
        HttpConnectionParams.setSocketBufferSize(params, 128 * 1024);
        httpClient.setParams(params);
    }

    /**
     * Creates an HTTP download task.
     *
     * @param context  The context.
     * @param taskId   The task ID.
     * @param db       The database.
     * @param listener The listener.
     * @param saveFile The target file.
     */
    public HttpDownloadTask(Context context, long taskId, SQLiteDatabase db,
                            DownloadTaskListener listener, File saveFile) {
        super(context, taskId, db, listener, saveFile);
    }

    @Override
    protected JSONObject toJson(DownloadInfo info) throws JSONException {
        final JSONObject jsonInfo = super.toJson(info);
        // The cast requires info to be an HttpBlockInfo, which is the type fromJson creates.
        final HttpBlockInfo httpInfo = (HttpBlockInfo) info;

        // putOpt skips null values, so validators that were never set are left out of the JSON.
        jsonInfo.putOpt("etag", httpInfo.etag);
        jsonInfo.putOpt("last_modified_time", httpInfo.lastModifiedTime);
        return jsonInfo;
    }

    @Override
    protected DownloadBlock createBlock(long blockId) {
        return new HttpDownloadBlock(blockId, context, database, this, saveFile, httpClient);
    }

    @Override
    protected void fromJson(JSONObject jsonInfo) {
        if (info == null)
            info = new HttpBlockInfo();

        HttpBlockInfo httpInfo = (HttpBlockInfo) info;
        // optString gives the empty string, not null, when a key is missing.
        httpInfo.etag = jsonInfo.optString("etag");
        httpInfo.lastModifiedTime = jsonInfo.optString("last_modified_time");

        super.fromJson(jsonInfo);
    }
}
