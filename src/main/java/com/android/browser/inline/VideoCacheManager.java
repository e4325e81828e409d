package com.android.browser.inline;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Holds the one video view that is shown full screen: it lays the view over the Activity's
 * content, and on exit hands it back through its ViewTask, which returns it to its inline place.
 */
public class VideoCacheManager {

    /** A view on its way to full screen, and what puts it back when full screen ends. */
    public static abstract class ViewTask {
        private final View view;

        public ViewTask(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }

        public abstract void onExecute(ViewTask viewTask);
    }

    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    private ViewTask current;
    private WeakReference<Activity> activityRef;
    private int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private VideoCacheManager() {
    }

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public boolean isFullscreen() {
        return current != null;
    }

    /** Lays the task's view over the Activity in landscape. */
    public void enterFullscreen(Activity activity, ViewTask task) {
        if (activity == null || task == null || task.getView() == null) {
            return;
        }
        if (current != null) {
            exitFullscreen();
        }
        current = task;
        activityRef = new WeakReference<>(activity);
        savedOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        attach(activity, task.getView());
    }

    /** Swaps the full-screen view for the task's, keeping full screen; the old task is dropped. */
    public void replaceFullscreenView(ViewTask task) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (current == null || activity == null || task == null) {
            return;
        }
        detach(current.getView());
        current = task;
        attach(activity, task.getView());
    }

    /** Ends full screen and hands the view back to its task. */
    public void exitFullscreen() {
        ViewTask task = current;
        if (task == null) {
            return;
        }
        end();
        task.onExecute(task);
    }

    /** Ends full screen without handing the view back. */
    public void clear() {
        end();
    }

    private void end() {
        if (current != null) {
            detach(current.getView());
        }
        current = null;
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null) {
            activity.setRequestedOrientation(savedOrientation);
        }
        activityRef = null;
    }

    private static void attach(Activity activity, View view) {
        detach(view);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
