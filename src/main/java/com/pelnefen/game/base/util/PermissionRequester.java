/*
 * Schedules delayed, optionally repeating runtime permission prompts on the main thread, keeping
 * at most one registered task per permission. scheduleRequest posts a PermissionRequestTask whose
 * constructor registers it in the shared pendingRequests map. When the task runs, it prompts only
 * if the activity is still alive and the permission is still missing, and it re-posts itself when
 * repeating. cancelAllRequests removes every registered task from the shared handler and empties
 * the map.
 */
package com.pelnefen.game.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vallavan.lib.leto.mgc.model.MGCSharedModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 权限申请工具类
 */
public class PermissionRequester {

    /**
     * 是否需要申请权限的权限列表
     */
    private static String[] requiredPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.INTERNET
    };

    /**
     * Maps a permission name to its registered task; the constructor adds entries, and run,
     * rescheduling and cancelAllRequests remove them.
     */
    private static Map<String, PermissionRequestTask> pendingRequests = new HashMap<>();
    /**
     * Created lazily on the main looper by the first scheduleRequest; cancelAllRequests touches it
     * only when the map has entries, which requires an earlier schedule.
     */
    private static Handler handler;

    /**
     * 取消所有权限申请任务
     */
    public static void cancelAllRequests() {
        for (Map.Entry<String, PermissionRequestTask> entry : pendingRequests.entrySet()) {
            handler.removeCallbacks(entry.getValue());
        }
        pendingRequests.clear();
    }

    /**
     * 按需申请读取手机信息权限
     */
    public static void requestPhoneStateIfNeeded(Activity activity) {
        try {
            // Acts only when the coin config is initialised and IMEI checks are enabled; any
            // exception is swallowed, so callers never see a failure here.
            if (MGCSharedModel.isCoinConfigInited()) {
                if (MGCSharedModel.checkIMEIPermission) {
                    //没有读取手机信息权限，申请读取手机信息权限
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.scheduleRequest(activity, MGCSharedModel.checkIMEIInterval, true, Manifest.permission.READ_PHONE_STATE);
                    }
                }
            }
        } catch (Throwable e) {

        }
    }

    /**
     * 申请用户手动授权
     */
    public static void scheduleRequest(Activity activity, int intervalMillis, boolean repeat, String permission) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A zero or negative interval schedules nothing and leaves any existing task for the
        // permission untouched.
        if (intervalMillis <= 0) {
            return;
        }

        // Cancels the earlier task for the same permission, so scheduling at 5000 ms and then at
        // 3000 ms leaves only the 3000 ms task pending.
        if (pendingRequests.containsKey(permission)) {
            PermissionRequestTask task = pendingRequests.remove(permission);
            handler.removeCallbacks(task);
        }

        handler.postDelayed(new PermissionRequestTask(activity, intervalMillis, repeat, permission), intervalMillis);
    }

    /**
     * 权限申请任务
     */
    private static class PermissionRequestTask implements Runnable {

        private WeakReference<Activity> activityRef;
        private boolean repeat;
        private String permission;
        private int intervalMillis;

        public PermissionRequestTask(Activity activity, int intervalMillis, boolean repeat, String permission) {
            this.permission = permission;
            this.repeat = repeat;
            this.activityRef = new WeakReference<>(activity);
            this.intervalMillis = intervalMillis;
            // Registering here fills the map entry that scheduleRequest removed just before
            // posting.
            pendingRequests.put(permission, this);
        }

        @Override
        public void run() {
            Activity activity = activityRef.get();
            // If the activity was collected, destroyed or is finishing, the task skips the prompt
            // and unregisters itself.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    // A repeating task re-posts itself before prompting, so the prompt recurs
                    // every interval until the permission is granted or the task is cancelled; a
                    // one-shot task unregisters immediately.
                    if (repeat) {
                        handler.postDelayed(this, intervalMillis);
                    } else {
                        pendingRequests.remove(permission);
                    }
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, 44444);
                    return;
                }
            }
            // Reached when the permission is already granted or the activity is gone, which ends a
            // repeating chain.
            pendingRequests.remove(permission);
        }

    }

}
