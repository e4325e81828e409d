/*
 * Reports an image's width, height and local path for getImageInfo. A local path is measured
 * directly. A network URL is first downloaded asynchronously into the cache directory and measured
 * once the file is written. Both branches decode only the image header and return code 0 with the
 * result, or code 1 on failure.
 */
package com.vallavan.lib.leto.api.media;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.StreamUtil;
import com.pelnefen.game.base.util.HttpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getImageInfo"})
public class ImageInfoApi extends AbsModule {
    // Absolute cache directory path, resolved once in the constructor; downloads are written here.
    String cacheDir;

    public ImageInfoApi(Context context) {
        super(context);
        cacheDir = CacheDirUtil.getCacheDir(context).getAbsolutePath();
    }


    // OkHttp runs the callbacks on a background thread, so each result is posted through HANDLER
    // before it reaches the channel. The outer catch covers errors raised while building or
    // queuing the request, such as a malformed URL, and answers code 1 at once.
    private void downloadImage(String url, final String callbackId, final ChannelInfo callback) {
        try {
            Request request = new Request.Builder().url(url).build();
            HttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.setChannelId(packageResultData(callbackId, 1, null));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    String path = null;
                    if (response == null || response.body() == null) {
                        handlerCallBackResult(callback, callbackId, 1, null);
                        return;
                    }
                    InputStream is = null;
                    byte[] buf = new byte[4096];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        // The file is created atomically with a unique name starting with the current
                        // time in milliseconds, so each download gets its own file in the cache directory.
                        String filePath = File.createTempFile(String.valueOf(System.currentTimeMillis()), "", new File(cacheDir)).getAbsolutePath();
                        is = response.body().byteStream();
                        fos = new FileOutputStream(filePath);
                        // Copies the body in 4 KB chunks until read returns -1 at end of stream.
                        while ((len = is.read(buf)) >= 0) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        path = filePath;
                    } catch (Throwable e) {
                        // a failed download leaves the path empty and is reported as an error below
                    } finally {
                        StreamUtil.closeQuietly(is, fos);
                    }
                    final String finalPath = path;
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            // The path stays null unless the copy loop and flush both completed,
                            // so any partial download is reported as code 1.
                            if (TextUtils.isEmpty(finalPath)) {
                                callback.setChannelId(packageResultData(callbackId, 1, null));
                            } else {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // inJustDecodeBounds reads only the header into options, so the
                                // size is known without allocating the bitmap.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(finalPath, options);
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("width", options.outWidth);
                                    jsonObject.put("height", options.outHeight);
                                    jsonObject.put("path", finalPath);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                callback.setChannelId(packageResultData(callbackId, 0, jsonObject));
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            callback.setChannelId(packageResultData(callbackId, 1, null));

        }
    }

    // A missing "src" or unparsable jsonParam leaves src empty, which answers code 1. Only http
    // and https URLs are downloaded; anything else is treated as a file path.
    public void getImageInfo(String callbackId, String jsonParam, ChannelInfo callback) {
        String src = "";
        try {
            JSONObject params = new JSONObject(jsonParam);
            src = params.optString("src");
        } catch (JSONException e) {
            LetoTrace.e("JsApi", "getImageInfo parse params exception!");
        }
        if (TextUtils.isEmpty(src)) {
            callback.setChannelId(packageResultData(callbackId, 1, null));
            return;
        }
        if (!URLUtil.isNetworkUrl(src)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // For a file that cannot be decoded, BitmapFactory sets outWidth and outHeight to -1,
            // and these are still returned with code 0.
            BitmapFactory.decodeFile(src, options);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("width", options.outWidth);
                jsonObject.put("height", options.outHeight);
                jsonObject.put("path", src);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.setChannelId(packageResultData(callbackId, 0, jsonObject));
        } else {
            downloadImage(src, callbackId, callback);
        }
    }
}
