/*
 * Keeps at most one AnimationOverlay per activity in a static SparseArray keyed by the activity's
 * hashCode, so an overlay stays stored until detach removes it. attach builds one only when none
 * exists, attachDefault passes -1 for both animations, and getOverlay and setOverlayVisibility
 * look the overlay up.
 */
package com.android.browser.animation;

import android.app.Activity;
import android.util.SparseArray;
import android.widget.FrameLayout;

public class ActivityOverlayManager {
    public static SparseArray<AnimationOverlay> overlays = new SparseArray();
    public static int invalidId = -1;

    public static void attach(Activity activity, AnimationOverlay.AnimationOverlayListener listener, int enterAnim, int exitAnim) {
        // A second attach for the same activity keeps the first overlay and ignores the new
        // listener and animations.
        if (overlays.get(activity.hashCode()) == null) {
            AnimationOverlay overlay = new AnimationOverlay(activity, listener, enterAnim, exitAnim);
            overlays.put(activity.hashCode(), overlay);
        }
    }

    public static AnimationOverlay getOverlay(Activity activity) {
        return (AnimationOverlay) overlays.get(activity.hashCode());
    }

    public static void attachDefault(Activity activity, AnimationOverlay.AnimationOverlayListener listener) {
        attach(activity, listener, -1, -1);
    }

    public static void detach(Activity activity) {
        overlays.remove(activity.hashCode());
    }

    public static void setOverlayVisibility(Activity activity, int visibility) {
        FrameLayout overlay = (AnimationOverlay) overlays.get(activity.hashCode());
        if (overlay != null) {
            overlay.clearAnimation();
            overlay.setVisibility(visibility);
        }
    }
}
