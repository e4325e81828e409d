/*
 * OkHttp callback that only logs: failures log the exception message, and successes log the
 * response under the same tag.
 */
package com.android.browser.http.util;

import java.io.IOException;

import miui.browser.util.LogUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class BaiduStatCallback implements Callback {
        @Override
        public void onFailure(Call call, IOException e) {
            LogUtils.log("InfoFlowStatHelper", "sendToBaidu Error = " + e.getMessage());
        }

        @Override
        public void onResponse(Call call, Response response) {

            LogUtils.log("InfoFlowStatHelper", "sendToBaidu Success = " + response);
            // The body is never read, so it is closed here to release the connection.
            response.close();
        }
    }
