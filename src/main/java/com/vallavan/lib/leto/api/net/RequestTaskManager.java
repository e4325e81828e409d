/*
 * Runs the game's HTTP requests as a process-wide singleton that wants setContext and setHandler
 * before use. enqueue turns a RequestState into an OkHttp request, registers it in tasks by
 * taskId, and starts it; the OkHttp callback goes through finish, which removes the task and
 * answers. A task removed first by cancelTask or destroy gets no answer, since finish finds it
 * gone. Answers are posted to the handler, or run inline when none is set.
 */
package com.vallavan.lib.leto.api.net;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.pelnefen.game.base.util.HttpUtil;
import com.vallavan.lib.leto.api.AbsModule;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

/**
 * Runs the game's HTTP requests (RequestTask_create) and answers each on the handler's thread
 * with {statusCode, header, data}; an "arraybuffer" response comes as base64 text.
 */
public class RequestTaskManager {
    /**
     * Created eagerly; every caller shares its state, so destroy clears it for all of them.
     */
    private static final RequestTaskManager INSTANCE = new RequestTaskManager();

    private Context context;
    private Handler handler;
    /**
     * Guarded by its own monitor, because OkHttp callbacks reach it from dispatcher threads.
     */
    private final Map<Integer, RequestState> tasks = new HashMap<>();

    public static RequestTaskManager getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void enqueue(final RequestState state) {
        // Empty method means GET; upper-casing lets "post" work.
        String method = TextUtils.isEmpty(state.method) ? "GET" : state.method.toUpperCase();
        Request request;
        try {
            // A malformed URL or a bad header throws here and is answered with status 1 before the
            // task is registered.
            Request.Builder builder = new Request.Builder().url(state.url)
                    .headers(Headers.of(HttpUtil.toHeaderMap(state.header)));
            RequestBody body = null;
            // permitsRequestBody is false only for GET and HEAD, which OkHttp refuses a body for;
            // every other method gets one, even if empty.
            if (HttpMethod.permitsRequestBody(method)) {
                // A null data sends an empty body; any other value is sent as its string form, so
                // a JSON object goes as its JSON text.
                String text = state.data == null ? "" : String.valueOf(state.data);
                // Lower-case "content-type" is looked up first, then "Content-Type", else JSON;
                // {"Content-Type": "text/plain"} gives text/plain, while other spellings are not
                // seen.
                String type = state.header != null ? state.header.optString("content-type", state.header.optString("Content-Type", "application/json")) : "application/json";
                body = RequestBody.create(MediaType.parse(type), text);
            }
            request = builder.method(method, body).build();
        } catch (Exception e) {
            answer(state, 1, error(e.getMessage()));
            return;
        }
        synchronized (tasks) {
            // Registered before the call starts, so even a fast response finds the task in finish.
            tasks.put(state.taskId, state);
        }
        // The Call is kept on the state so cancelling can stop it.
        state.call = HttpUtil.newCall(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(state, 1, error(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject result = new JSONObject();
                try {
                    // The whole body is read into memory; a missing body counts as zero bytes.
                    byte[] bytes = response.body() != null ? response.body().bytes() : new byte[0];
                    result.put("statusCode", response.code());
                    JSONObject headers = new JSONObject();
                    // Response.header gives the last value of a repeated header, so several values
                    // for one name come out as one.
                    for (String name : response.headers().names()) {
                        headers.put(name, response.header(name));
                    }
                    result.put("header", headers);
                    // "arraybuffer" bytes go as base64 without line breaks, so bytes 0x01 0x02
                    // become "AQI="; other types decode as UTF-8 text.
                    result.put("data", "arraybuffer".equalsIgnoreCase(state.responseType)
                            ? Base64.encodeToString(bytes, Base64.NO_WRAP) : new String(bytes, "UTF-8"));
                    finish(state, 0, result);
                } catch (Exception e) {
                    finish(state, 1, error(e.getMessage()));
                } finally {
                    // Closing in finally frees the connection on success and on failure alike.
                    response.close();
                }
            }
        });
    }

    /**
     * String.valueOf turns a null message into "null", since putting a null value would drop the
     * key.
     */
    private static JSONObject error(String message) {
        JSONObject result = new JSONObject();
        try {
            result.put("errMsg", String.valueOf(message));
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Removal decides who answers: only the caller that still finds the task answers, so each task
     * is answered at most once.
     */
    private void finish(RequestState state, int status, JSONObject result) {
        synchronized (tasks) {
            if (tasks.remove(state.taskId) == null) {
                return;
            }
        }
        answer(state, status, result);
    }

    /**
     * taskId is added to every result, success or error, so the game can match answers to tasks.
     */
    private void answer(final RequestState state, final int status, final JSONObject result) {
        try {
            result.put("taskId", state.taskId);
        } catch (Exception ignored) {
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (state.callback != null) {
                    // Every answer uses the fixed id "request", so the game tells tasks apart by
                    // the taskId in the result.
                    state.callback.setChannelId(AbsModule.packageResultData("request", status, result));
                }
            }
        };
        // Without a handler, before setHandler or after destroy, the answer runs on the calling
        // thread, which for network results is OkHttp's.
        if (handler != null) {
            handler.post(task);
        } else {
            task.run();
        }
    }

    /** Cancels the task; it gets no answer. */
    public void cancelTask(int taskId) {
        RequestState state;
        synchronized (tasks) {
            // Removing first means the failure a cancelled call reports later finds no task and
            // sends no answer.
            state = tasks.remove(taskId);
        }
        if (state != null) {
            state.cancel();
        }
    }

    /** Cancels every task and lets go of the context. */
    public void destroy() {
        synchronized (tasks) {
            // Cancelling while holding the lock makes callbacks that arrive meanwhile wait, then
            // find the map cleared and stay silent.
            for (RequestState state : tasks.values()) {
                state.cancel();
            }
            tasks.clear();
        }
        context = null;
        handler = null;
    }
}
