package com.android.browser.homepage.infoflow;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import miui.browser.util.ActivityHolder;

/**
 * Tracks open activities that implement InfoFlowActivity and caps how many there are. Queued tasks
 * run on the current thread's idle queue after one is added.
 */
public class InfoFlowActivityStack {

    public interface InfoFlowActivity {}

    /**
     * Static, but assigned by the private constructor. getInstance builds only one instance.
     */
    private static List<Activity> stack;
    private static InfoFlowActivityStack instance;

    private boolean foreground;
    private boolean wasForeground;

    private List<Runnable> idleTasks;

    private ActivityHolder.LifecycleListener lifecycleListener = (activity, state) -> {

        // Only InfoFlowActivity instances are tracked. Other activities never enter the stack.
        if (!(activity instanceof InfoFlowActivity)) {
            return;
        }

        switch (state) {
            case 1:
                stack.add(activity);
                trimStack();

                runIdleTasks();
                break;

            case 6:
                stack.remove(activity);

                // Foreground clears when the last tracked activity goes, and setForeground keeps
                // the previous value in wasForeground.
                if (stack.isEmpty()) setForeground(false);
        }
    };

    private InfoFlowActivityStack() {
        stack = new LinkedList<>();
        ActivityHolder.addLifecycleListener(lifecycleListener);
    }

    /**
     * @return InfoFlowActivityStack instance
     */
    public synchronized static InfoFlowActivityStack getInstance() {
        if (instance == null) {
            instance = new InfoFlowActivityStack();
        }
        return instance;
    }

    private void trimStack() {
        // Above 4 entries, the entry at index 1 is finished and removed, and index 0 stays. Five
        // entries become four.
        if (stack.size() > 4) {
            Activity oldest = stack.get(1);
            finishActivity(oldest);
            stack.remove(oldest);
        }
    }

    public void reset() {
    }

    /**
     * @return the first activity on the stack, or null if there is none
     */
    public Activity getTopActivity() {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        // Index 0 is the earliest activity still tracked.
        return stack.get(0);
    }

    /**
     * @return true if we were in foreground, false otherwise.
     */
    public boolean wasInForeground() {
        return wasForeground;
    }

    /**
     * @return true if we have only one activity on stack, false otherwise.
     */
    public boolean isSingleActivity() {
        return stack.size() <= 1;
    }

    /**
     * @return true if the foreground flag is set while no activity is on the stack, false otherwise.
     */
    public boolean isBackgroundEmpty() {
        return foreground && getTopActivity() == null;
    }

    /**
     * Finish the specific activity
     * @param activity activity to finish
     */
    public void finishActivity(Activity activity) {
        if (null != activity) {
            activity.finish();
        }
    }

    public void setForeground(boolean foreground) {
        // The old value is saved before it is overwritten.
        wasForeground = this.foreground;
        this.foreground = foreground;
    }

    public void addIdleTask(Runnable task) {
        // Created lazily. runIdleTasks treats null and empty the same way.
        if (idleTasks == null) idleTasks = new ArrayList<>();
        idleTasks.add(task);
    }

    public void runIdleTasks() {
        if (idleTasks == null || idleTasks.isEmpty()) return;

        // Returning false removes the handler after one pass. Tasks added before the queue goes
        // idle run in the same pass, then the list is cleared.
        Looper.myQueue().addIdleHandler(() -> {

            for (Runnable task : idleTasks) {
                if (task != null) task.run();
            }

            idleTasks.clear();

            return false;
        });
    }
}
