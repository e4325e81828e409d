/*
 * Queues downloads and runs at most three at a time, writing each response body to a file that
 * must lie inside the app's store directory. enqueue appends to the task list, and
 * startPendingTasks starts entries from nextIndex while fewer than three run. Every ending goes
 * through removeTask, whether it is a success, a failure or a cancel. removeTask drops the entry,
 * frees its slot, starts the next waiting task and posts onDownloadTaskDone. HTTP callbacks pass
 * results, headers and progress to the handler before they reach the task's channel or the
 * container. setContext, setHandler and setConfig must be called before the first enqueue.
 */
package com.vallavan.lib.leto.api.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ContainerProvider;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.FileUtil2;
import com.pelnefen.game.base.util.HttpUtil;
import com.pelnefen.game.base.util.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadTaskManager {
    /**
     * Must be a LetoContainer or a ContainerProvider for getCallbackHost, and an Activity for the
     * destroyed checks made before events are posted.
     */
    Context context;
    /**
     * Results, progress and done events are all posted to this handler.
     */
    Handler handler;
    AppConfig config;
    /**
     * Tasks in enqueue order: entries below nextIndex have been started and the rest wait. The
     * list is guarded by this object's lock.
     */
    private List<DownloadTask> tasks = new ArrayList<DownloadTask>();
    /**
     * Index of the first task not yet started.
     */
    private int nextIndex = 0;
    /**
     * Started tasks still in the list; startPendingTasks keeps this at three or fewer.
     */
    private int runningCount = 0;
    /**
     * Store directory, fetched from config on the first startDownload and reused by later tasks
     * and by isInsideStoreDir.
     */
    private String cacheDir;

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Starts waiting tasks in list order until three run or none wait; with runningCount 1 and
     * five waiting, two start and nextIndex moves up by two. startDownload can fail at once and
     * call removeTask, which re-enters this lock and changes both counters, so the loop re-reads
     * them on each pass.
     */
    private void startPendingTasks() {
        synchronized (this) {
            while (runningCount < 3 && nextIndex < tasks.size()) {
                DownloadTask task = tasks.get(nextIndex);
                runningCount++;
                nextIndex++;
                startDownload(task);
            }
        }
    }

    /**
     * Returns the context itself when it is a LetoContainer, otherwise the container its
     * ContainerProvider supplies.
     */
    final LetoContainer getCallbackHost() {

        if (context instanceof LetoContainer) {
            return (LetoContainer) context;
        }

        return ((ContainerProvider) context).getContainer();
    }

    /**
     * Drops the first task with this id, cancels its call, refills the freed slot and posts
     * onDownloadTaskDone with the id. An id not in the list does nothing, so a second removeTask
     * for an already removed task has no effect.
     */
    private void removeTask(final int taskId) {
        synchronized (this) {
            int size = tasks.size();
            for (int i = 0; i < size; i++) {
                final DownloadTask task = tasks.get(i);

                if (task.taskId == taskId) {
                    tasks.remove(i);
                    // Keeps nextIndex on the same waiting task after the list shifts: with
                    // nextIndex 3, removing index 1 leaves it at 2.
                    if (nextIndex > i) {
                        nextIndex--;
                        // An entry below nextIndex was started and holds one of the three slots.
                        // Releasing it here lets the next waiting task start.
                        runningCount--;
                    }

                    // Stops the transfer if it was started; a task removed while still waiting has
                    // no call yet.
                    if (task.call != null) {
                        task.call.cancel();
                    }

                    // Runs after the counters are corrected, so the freed slot goes to the next
                    // waiting task.
                    startPendingTasks();

                    JSONObject tempResult = new JSONObject();
                    try {
                        tempResult.put("taskId", taskId);
                    } catch (Exception e) {
                    }

                    final JSONObject result = tempResult;

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Drops the event once the context is gone or its Activity is
                            // destroyed.
                            if (context == null || ((Activity) context).isDestroyed()) {
                                return;
                            }

                            getCallbackHost().callService("onDownloadTaskDone", result.toString(), 0);
                        }
                    });

                    // Stops after the first match, because the list has shifted and the saved size
                    // no longer holds.
                    break;
                }
            }
        }
    }

    /**
     * Runs under the manager's lock when called from startPendingTasks. It checks the inputs,
     * settles the file path and confirms it lies in the store dir, then issues the request. Any
     * early failure answers the channel with code 1 and frees the slot through removeTask.
     */
    private void startDownload(final DownloadTask task) {

        if (cacheDir == null) {
            cacheDir = config.getStoreDir(context);
        }

        if (TextUtils.isEmpty(cacheDir) || TextUtils.isEmpty(task.url)) {
            task.callback.setChannelId(AbsModule.packageResultData("downloadFile", 1, null));
            removeTask(task.taskId);
            return;
        }

        // Cuts a query suffix from the given path, so "a/b.png?v=2" becomes "a/b.png".
        if (!TextUtils.isEmpty(task.filePath)) {
            int forIndex = task.filePath.indexOf("?");

            if (forIndex != -1) {
                task.filePath = task.filePath.substring(0, forIndex);
            }
        }


        // An empty path, which the module passes when filePath is absent, gets a temporary path
        // built from the URL's file name.
        if (TextUtils.isEmpty(task.filePath)) {
            String newFileName = FileUtil2.getFileName(task.url);
            task.filePath = config.createTempPath(newFileName);
        }

        final String filePath = task.filePath;
        // resolvedPath is where the bytes are written; filePath is the app-facing form returned
        // later as tempFilePath.
        final String resolvedPath = config.resolvePath(context, filePath);

        // Refuses a target outside the store dir, such as a path that climbs out with "..", before
        // any request is made.
        if (!isInsideStoreDir(resolvedPath)) {
            task.callback.setChannelId(AbsModule.packageResultData("downloadFile", 1, null));
            removeTask(task.taskId);
            return;
        }

        try {
            // Header names or values that OkHttp rejects make Headers.of throw, which lands in the
            // outer catch and fails the task.
            Headers headers = Headers.of(HttpUtil.toHeaderMap(task.header));
            Request request = new Request.Builder().headers(headers).url(task.url).build();
            task.call = HttpUtil.newCall(request, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    final JSONObject result = new JSONObject();
                    try {
                        result.put("exception", e != null ? e.getMessage() : "download onFailure");
                    } catch (Exception se) {
                        LetoTrace.w("Page", "download failed, assemble exception message to json error!");
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.callback.setChannelId(AbsModule.packageResultData("downloadFile", 1, result));
                            removeTask(task.taskId);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    InputStream fis = null;
                    OutputStream fos = null;
                    boolean failed = false;
                    try {
                        JSONObject result = new JSONObject();

                        // A key with several values becomes a JSON array, a key with one value a
                        // plain string, and a key with an empty list is left out.
                        JSONObject headers = new JSONObject();
                        try {
                            Map<String, List<String>> headerMap = response.headers().toMultimap();
                            Set<String> keys = headerMap.keySet();

                            for (String key : keys) {
                                List<String> values = headerMap.get(key);

                                if (values.size() > 1) {
                                    JSONArray items = new JSONArray();

                                    for (String value : values) {
                                        items.put(value);
                                    }

                                    headers.put(key, items);
                                } else if (values.size() > 0) {
                                    headers.put(key, values.get(0));
                                }
                            }
                            result.put("header", headers);
                        } catch (Exception e) {
                            LetoTrace.w("Page", "download failed, assemble exception message to json error!");
                        }

                        final JSONObject finalHeaders = result;
                        // Posted before the body is read, so the app gets the headers ahead of the
                        // first progress event.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {

                                if (context == null || ((Activity) context).isDestroyed()) {
                                    return;
                                }

                                getCallbackHost().callService("onDownloadHeadersReceived", finalHeaders.toString(), 0);
                            }
                        });

                        File outputFile = new File(resolvedPath);
                        fis = response.body().byteStream();
                        // Opening the stream truncates any existing file at this path.
                        fos = new FileOutputStream(outputFile);

                        // This is -1 when the server gives no length.
                        task.totalBytesExpectedToWrite = response.body().contentLength();

                        byte[] buf = new byte[4096];
                        int len;
                        // Reads 4096-byte chunks and posts one progress event per chunk.
                        while ((len = fis.read(buf)) >= 0) {
                            fos.write(buf, 0, len);
                            task.totalBytesWritten += len;

                            if (task.totalBytesExpectedToWrite > 0) {
                                // Whole percent by float math: 1024 of 4096 bytes gives 25. With
                                // an unknown length it stays at 0.
                                task.progress = (long) ((task.totalBytesWritten * 1.0f / task.totalBytesExpectedToWrite) * 100f);
                            }

                            // Built here so each event carries the counts of this chunk, not
                            // values changed by later reads.
                            final JSONObject progress = new JSONObject();
                            try {
                                progress.put("progress", task.progress);
                                progress.put("totalBytesWritten", task.totalBytesWritten);
                                progress.put("totalBytesExpectedToWrite", task.totalBytesExpectedToWrite);
                                progress.put("taskId", task.taskId);
                            } catch (Exception e) {
                                LetoTrace.w("Page", "download failed, assemble exception message to json error!");
                            }

                            handler.post(new Runnable() {
                                @Override
                                public void run() {

                                    if (context == null || ((Activity) context).isDestroyed()) {
                                        return;
                                    }

                                    getCallbackHost().callService("onDownloadProgressUpdate", progress.toString(), 0);
                                }
                            });
                        }
                        fos.flush();
                    } catch (IOException e) {
                        // an interrupted transfer is reported below as a failure
                        failed = true;
                    } finally {
                        // Closes both streams on every path, including after a read error.
                        StreamUtil.closeQuietly(fis, fos);
                    }

                    // A read or write error, or fewer bytes than announced, means the stream ended
                    // early, as when the call is cancelled. With an unknown length of -1, any count
                    // without an error passes as complete.
                    if (failed || task.totalBytesWritten < task.totalBytesExpectedToWrite) {
                        // One fixed errMsg text is sent for every failure this check catches.
                        final JSONObject errObject = new JSONObject();
                        try {
                            errObject.put("errMsg", "下载任务取消");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                task.callback.setChannelId(AbsModule.packageResultData("downloadFile", 1, errObject));
                                removeTask(task.taskId);
                            }
                        });
                    }else{
                        // Read before posting so the runnable needs only the code; success replies
                        // with code 0, the status and the app-facing path.
                        final int code = response.code();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject result = new JSONObject();
                                try {
                                    result.put("statusCode", code);
                                    result.put("tempFilePath", filePath);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                task.callback.setChannelId(AbsModule.packageResultData("downloadFile", 0, result));
                                removeTask(task.taskId);
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or starting the request fails the task with code 1.
            task.callback.setChannelId(AbsModule.packageResultData("downloadFile", 1, null));
            removeTask(task.taskId);
        }
    }

    /**
     * Canonical paths resolve ".." and links before the comparison. The separator is added so
     * "/data/store2" is not taken as inside "/data/store". An empty path or an I/O error gives
     * false. This relies on startDownload having set cacheDir first.
     */
    private boolean isInsideStoreDir(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            String base = new File(cacheDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Takes the same path as a finished task: remove, cancel the call and post onDownloadTaskDone.
     * No reply goes to the task's own channel from here.
     */
    public void cancelTask(int taskId) {
        removeTask(taskId);
    }

    /**
     * Appends the task and starts it at once if fewer than three run. Duplicate ids both stay
     * queued, and removeTask acts on the first of them.
     */
    public void enqueue(final DownloadTask task) {
        synchronized (this) {
            tasks.add(task);
            startPendingTasks();
        }
    }

}
