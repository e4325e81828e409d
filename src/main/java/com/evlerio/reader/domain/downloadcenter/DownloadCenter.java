/*
 * Keeps an in-memory list of download tasks and runs each on a two-thread pool, copying its HTTP
 * source into a temporary file that is then renamed onto the target. A task is PENDING while the
 * center is inactive and RUNNING once submitted; it then ends SUCCEEDED or FAILED, or is set
 * PAUSED or CANCELLED from outside. The worker checks the state between chunks, so a pause or
 * removal takes effect at the next read. State and progress changes are posted to the main looper
 * for the registered listeners.
 */
package com.evlerio.reader.domain.downloadcenter;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.evlerio.reader.NotificationHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files over HTTP, one task at a time a file, into the task's target. Listeners hear of
 * state and progress on the main thread; a finished task is announced with a notification that
 * opens the view intent.
 */
public class DownloadCenter {
    private static final String NOTIFICATION_TAG = "download_center";
    private static DownloadCenter sInstance;
    private final Context context;
    private final NotificationHelper notifications;
    private final List<DownloadCenterTask> tasks = new ArrayList<>();
    private final CopyOnWriteArrayList<DownloadCenterListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Two downloads can transfer at once; further submitted tasks wait in the executor's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts true, so tasks are submitted at once until setActive(false) is called.
     */
    private volatile boolean active = true;
    private Intent launchIntent;
    private Intent viewIntent;
    private Intent resumeIntent;

    private DownloadCenter(Context context, NotificationHelper notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    /**
     * The diagnostic folder is taken for the caller's signature; failures are reported to the
     * task's listeners, not logged there.
     */
    public static synchronized void init(Context context, NotificationHelper notifications, File diagnosticDirectory) {
        // Only the first call creates the center; later calls, with any context or helper, change
        // nothing.
        if (sInstance == null) {
            sInstance = new DownloadCenter(context, notifications);
        }
    }

    /**
     * Null until init has run.
     */
    public static DownloadCenter get() {
        return sInstance;
    }

    public static DownloadCenter getInstance() {
        return sInstance;
    }

    /**
     * Tasks live in memory only: after a start there are none to load, and the paused ones of
     * this run start again when the center is active.
     */
    public void loadTasks() {
        for (DownloadCenterTask task : listTasks()) {
            // Only paused tasks restart here, and only while active; startTask turns each one
            // PENDING and then RUNNING.
            if (task.state == DownloadCenterTask.State.PAUSED && active) {
                startTask(task);
            }
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        // Turning the center on submits the tasks that startTask left PENDING; turning it off
        // leaves running downloads going.
        if (active) {
            for (DownloadCenterTask task : listTasks()) {
                if (task.state == DownloadCenterTask.State.PENDING) {
                    startTask(task);
                }
            }
        }
    }

    public void setLaunchIntent(Intent intent) {
        launchIntent = intent;
    }

    public void setViewIntent(Intent intent) {
        viewIntent = intent;
    }

    public void setResumeIntent(Intent intent) {
        resumeIntent = intent;
    }

    public void addListener(DownloadCenterListener listener) {
        // Adding the same listener twice keeps one entry; the copy-on-write list lets the
        // main-thread loops iterate while listeners come and go.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(DownloadCenterListener listener) {
        listeners.remove(listener);
    }

    public synchronized List<DownloadCenterTask> listTasks() {
        // A copy, so callers can iterate without holding the lock while tasks are added or
        // removed.
        return new ArrayList<>(tasks);
    }

    public synchronized DownloadCenterTask findTask(String uri) {
        for (DownloadCenterTask task : tasks) {
            // If several tasks share a uri, the one created first is returned.
            if (task.getSourceUri().equals(uri)) {
                return task;
            }
        }
        return null;
    }

    public synchronized DownloadCenterTask createTask(DownloadSpec spec) {
        // The new task is only listed, not started, and a task for the same uri may already exist.
        DownloadCenterTask task = new DownloadCenterTask(spec);
        tasks.add(task);
        return task;
    }

    /**
     * Starts the task unless it runs or is done; while the center is inactive it waits.
     */
    public void startTask(final DownloadCenterTask task) {
        // Failed, paused or cancelled tasks start over: run resets the byte count and rewrites the
        // temp file from the first byte.
        if (task.isRunning() || task.isSucceeded()) {
            return;
        }
        // Stays PENDING while inactive, which is how setActive(true) finds it later.
        task.state = DownloadCenterTask.State.PENDING;
        if (!active) {
            return;
        }
        // Set before submitting, so the worker's loop sees RUNNING from its first chunk.
        task.state = DownloadCenterTask.State.RUNNING;
        notifyState(task);
        executor.execute(() -> run(task));
    }

    public void pauseTask(DownloadCenterTask task) {
        // The worker stops at its next chunk and deletes the partial file, so resuming downloads
        // the whole file again.
        if (task.isInProgress()) {
            task.state = DownloadCenterTask.State.PAUSED;
            notifyState(task);
        }
    }

    public void removeTask(DownloadCenterTask task) {
        synchronized (this) {
            tasks.remove(task);
        }
        // The task leaves the list at once; a running worker stops at its next chunk.
        if (task.isInProgress()) {
            task.state = DownloadCenterTask.State.CANCELLED;
            notifyState(task);
        }
    }

    /**
     * Writes to a ".tmp" file beside the target and renames it when all bytes are there.
     */
    private void run(DownloadCenterTask task) {
        File target = new File(task.getTargetPath());
        File temp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("can't make " + parent);
            }
            connection = (HttpURLConnection) new URL(task.getSourceUri()).openConnection();
            // Only 2xx statuses pass; 304, for example, gives 3 and fails.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + task.getSourceUri());
            }
            // -1 when the server sends no length.
            task.totalBytes = connection.getContentLength();
            task.downloadedBytes = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    if (task.state != DownloadCenterTask.State.RUNNING) {
                        // The finally block still disconnects and deletes the temp file, but no
                        // state is notified here and no notification is shown; pause or remove
                        // already notified.
                        return;
                    }
                    out.write(buffer, 0, read);
                    task.downloadedBytes += read;
                    // One post per chunk of up to 16 KiB.
                    notifyProgress(task);
                }
            }
            if (!temp.renameTo(target)) {
                throw new IOException("can't rename " + temp + " to " + target);
            }
            task.state = DownloadCenterTask.State.SUCCEEDED;
        } catch (IOException | RuntimeException e) {
            // An error after a pause or removal keeps that state, so it isn't reported as a
            // failure.
            if (task.state == DownloadCenterTask.State.RUNNING) {
                task.state = DownloadCenterTask.State.FAILED;
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // After a successful rename there is no temp file left; otherwise this removes the
            // partial download.
            temp.delete();
        }
        notifyState(task);
        if (task.isSucceeded() || task.isFailed()) {
            showNotification(task);
        }
    }

    private void showNotification(DownloadCenterTask task) {
        // A success opens the view intent; a failure opens the resume intent, or the launch intent
        // without one; with no intent, nothing is shown.
        Intent intent = task.isSucceeded() ? viewIntent : (resumeIntent != null ? resumeIntent : launchIntent);
        if (notifications == null || intent == null) {
            return;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes notifications with equal intents share one
        // PendingIntent, holding the newest extras.
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(task.spec.title)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // The id comes from the uri's hash, so a later notification for the same uri replaces the
        // earlier one.
        notifications.showNotification(NOTIFICATION_TAG, task.getSourceUri().hashCode(), builder.build());
    }

    private void notifyState(DownloadCenterTask task) {
        // Listeners run later on the main thread and read the task's fields as they are then, not
        // as they were when posted.
        mainHandler.post(() -> {
            for (DownloadCenterListener listener : listeners) {
                listener.onTaskStateChanged(task);
            }
        });
    }

    private void notifyProgress(DownloadCenterTask task) {
        mainHandler.post(() -> {
            for (DownloadCenterListener listener : listeners) {
                listener.onTaskProgressChanged(task);
            }
        });
    }
}
