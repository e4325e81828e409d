package com.android.browser.usertask;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.browser.view.RewardView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import miui.browser.util.LogUtils;

/**
 * The user's reward tasks (read news, watch videos, comment, search): the task list comes from the
 * task server, the time of each running action is counted, and a task whose time is reached, or a
 * one-shot task once done, is finished on the server.
 */
public class UserTaskManager {
    private static final String TAG = "UserTaskManager";
    /** Milliseconds between the reward and the task's finishing (and the reward view's fading). */
    public static long rewardDelay = 1500L;

    private static volatile UserTaskManager instance;

    /** The open tasks by their type. */
    final Map<String, UserTaskInfoListModel.Task> taskMap = new ConcurrentHashMap<>();
    /** Milliseconds already counted for each type. */
    private final Map<String, Long> counted = new ConcurrentHashMap<>();
    private final UserTaskRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private String runningType;
    private long runningSince;
    private Runnable pendingFinish;
    /** Shows the reward of a running action whose time is reached (the short video's ring); null: finished at once. */
    private Callback callback;

    /** Told of a reward for the running action, and when the reward goes away. */
    public interface Callback {
        void onReward(int amount);

        void onDismiss();
    }

    UserTaskManager(UserTaskRequest request) {
        this.request = request;
    }

    public static UserTaskManager getInstance() {
        if (instance == null) {
            synchronized (UserTaskManager.class) {
                if (instance == null) {
                    instance = new UserTaskManager(new UserTaskRequest());
                }
            }
        }
        return instance;
    }

    /** Loads the task list from the server; without force only once. */
    public void refreshTaskList(boolean force) {
        if (loaded && !force) {
            return;
        }
        request.queryTasks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setTasks, e -> LogUtils.logError(TAG, "task list: " + e));
    }

    void setTasks(List<UserTaskInfoListModel.Task> tasks) {
        loaded = true;
        taskMap.clear();
        for (UserTaskInfoListModel.Task task : tasks) {
            if (task != null && !task.finished && !TextUtils.isEmpty(task.type)) {
                taskMap.put(task.type, task);
            }
        }
    }

    public void startTask(String type) {
        startTask(type, null);
    }

    /** Who shows the rewards of the running actions; with none, a reached task is finished at once. */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Starts counting the time of the action (refer is the page or video it runs on). */
    public void startTask(String type, String refer) {
        stopTask();
        final UserTaskInfoListModel.Task task = taskMap.get(type);
        if (task == null) {
            return;
        }
        runningType = type;
        runningSince = SystemClock.elapsedRealtime();
        long left = Math.max(0L, task.duration * 1000L - getCounted(type));
        pendingFinish = () -> {
            pendingFinish = null;
            stopTask();
            if (callback != null) {
                callback.onReward(task.reward);
            } else {
                finishTask(type, task.id, rewardDelay, task);
            }
        };
        handler.postDelayed(pendingFinish, left);
    }

    /** Stops counting the running action; its time so far stays counted. */
    public void stopTask() {
        if (pendingFinish != null) {
            handler.removeCallbacks(pendingFinish);
            pendingFinish = null;
        }
        if (runningType != null) {
            counted.put(runningType, getCounted(runningType) + SystemClock.elapsedRealtime() - runningSince);
            runningType = null;
        }
    }

    private long getCounted(String type) {
        Long time = counted.get(type);
        return time == null ? 0L : time;
    }

    /** A one-shot action (such as a comment) was done: its task is finished. */
    public void completeTask(String type) {
        UserTaskInfoListModel.Task task = taskMap.get(type);
        if (task != null) {
            finishTask(type, task.id, 0L, task);
        }
    }

    /** Asks the server for the task's state; a finished task leaves the list. */
    public void updateTaskState(String type) {
        UserTaskInfoListModel.Task task = taskMap.get(type);
        if (task == null) {
            return;
        }
        request.queryTask(task.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && model.data != null && model.data.finished) {
                        taskMap.remove(type);
                    }
                }, e -> LogUtils.logError(TAG, "task state: " + e));
    }

    /** Takes the task off the list and, after delay ms, tells the server it is done. */
    void finishTask(String type, int taskId, long delay, UserTaskInfoListModel.Task task) {
        if (task == null || task.id != taskId) {
            return;
        }
        taskMap.remove(type);
        counted.remove(type);
        handler.postDelayed(() -> request.startTask(taskId).subscribeOn(Schedulers.io())
                .subscribe(model -> LogUtils.logInfo(TAG, "task " + taskId + " done: " + (model != null ? model.code : -1)),
                        e -> LogUtils.logError(TAG, "task " + taskId + ": " + e)), delay);
    }

    /**
     * Shows the reward of the type's task on the view's ring: once the ring is full the task is
     * reported and finished (RewardClickListener). path is the page or video that earned it.
     */
    public void showReward(String type, int amount, RewardView view, String path) {
        UserTaskInfoListModel.Task task = taskMap.get(type);
        if (task == null || view == null) {
            return;
        }
        view.setRewards(Collections.singletonList(amount), new RewardClickListener(this, type, task));
        view.start();
    }

    /** Forgets the tasks and the counted time (the account signed out). */
    public void clear() {
        stopTask();
        taskMap.clear();
        counted.clear();
        loaded = false;
    }
}
