/*
 * Answers version queries from the game. checkVersion stores a progress listener that sends
 * onAppUpdateReady when progress reaches 100, then immediately publishes onAppCheckForUpdate.
 * applyVersionUpdate copies the file at downloadedPath into the app's cache directory for this app
 * id. downloadedPath is the state that links the two: while it is null, applyVersionUpdate reports
 * failure.
 */
package com.vallavan.lib.leto.api.update;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.listener.ProgressListener;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.FileUtil;
import com.pelnefen.game.base.util.FileUtil2;

import java.io.File;

import org.json.JSONObject;

@LetoApi(names = {"checkVersion", "applyVersionUpdate"})
public class VersionModule extends AbsModule {

    private String downloadBaseUrl = "http://download.example/sdkgame/wxgame/";
    ProgressListener progressListener;
    private String downloadedPath;
    private String appId;

    public VersionModule(Context host) {
        super(host);
        appId = _appConfig.getAppId();
    }

    // Always publishes hasUpdate false. The result goes out as an event, not through the channel.
    private void reportUpdateCheck(String apiName, String dataJsonStr, ChannelInfo channel){
        JSONObject result = new JSONObject();
        try {
            result.put("hasUpdate", false);
        } catch (Exception e) {
            LetoTrace.e("JsApi", "checkVersion parse params exception");
        }
        notifyServiceSubscribeHandler("onAppCheckForUpdate", result);
    }

    public void applyVersionUpdate(String apiName, String dataJsonStr, ChannelInfo channel) {
        // Starts as a failure result, which is replaced only by a successful copy.
        String result = AbsModule.packageResultData(apiName, 1, null);
        if(downloadedPath != null){
            String destPath = CacheDirUtil.getAppCacheDir(getContext(), _appConfig.getAppId()).getAbsolutePath();
            // An empty path counts as failure and nothing is copied.
            boolean isSuccess = TextUtils.isEmpty(downloadedPath) ? false : FileUtil2.copyFile(new File(downloadedPath).getPath(),destPath);
            if(isSuccess){
                result = AbsModule.packageResultData(apiName, 0, null);
            }
        }
        channel.setChannelId(result);
    }

    public void checkVersion(String apiName, String dataJsonStr, ChannelInfo channel) {
        progressListener = new ProgressListener() {
            @Override
            public void onProgress(long progress, long max, long speed) {
                // Fires only when progress is exactly 100, so progress must arrive on a 0 to 100
                // scale for the event to be sent.
                if (progress == 100) {
                    notifyServiceSubscribeHandler("onAppUpdateReady", "{}");
                }
            }
        };
        reportUpdateCheck(apiName, dataJsonStr, channel);
    }
}
