/*
 * upload serializes the record, inside a BaseData envelope stamped with the current time, on the
 * caller's thread. It then submits the POST to the shared scheduled executor and returns that
 * task's Future. send writes the JSON and treats any non-2xx status as failure. Exceptions inside
 * the task are caught and logged, so the Future completes normally even when sending fails.
 */
package mitu.stats.core.report;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvito.mitustats.StatsConfig;
import com.jalvito.mitustats.data.BaseData;
import com.jalvito.mitustats.data.DetailData;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.Future;

import mitu.stats.core.util.LogUtil;
import mitu.stats.core.util.ThreadPools;

/**
 * Sends one record, wrapped with the device and app fields (BaseData), as JSON to the stats
 * server (StatsConfig's base URL), on the stats thread. A failed send is logged and dropped.
 */
public class DataUploader {
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            // Fields whose type is a Throwable are left out of the JSON, so a record carrying an
            // exception object is sent without that object.
            return Throwable.class.isAssignableFrom(field.getDeclaredClass());
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();

    public Future<?> upload(DetailData data) {
        // Serializing before submission fixes the record's content and timestamp at the moment of
        // the call, not when the executor runs.
        final String body = GSON.toJson(new BaseData(Collections.singletonList(data), System.currentTimeMillis()));
        return ThreadPools.scheduledExecutor.submit(() -> {
            try {
                send(StatsConfig.getInstance().getBaseUrl(), body);
            } catch (Exception e) {
                LogUtil.companion.log(StatsConfig.getTag(), "upload failed: " + e);
            }
        });
    }

    private static void send(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Integer division maps 200 through 299 to 2. For example, 204 passes, while 304 or
            // 500 raise an IOException that upload logs.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
        } finally {
            // Disconnect runs even when writing the body or reading the status throws.
            connection.disconnect();
        }
    }
}
