/*
 * Turns raw sensor angles into a snapped device orientation of 0, 90, 180 or 270 and stores it on
 * BaseActivity2.flagCounter. It then subtracts the display's current rotation and tells the
 * activity only when that relative value in flagMask changes. Both fields live on the activity, so
 * the listener keeps no state of its own.
 */
package com.evlerio.core.app;

import android.content.Context;
import android.view.OrientationEventListener;

import com.evlerio.core.ui.ViewUtils;

/**
 * 屏幕方向监听器。
 */
class ActivityOrientationEventListener extends OrientationEventListener {

    final BaseActivity2 owner;

    ActivityOrientationEventListener(BaseActivity2 owner, Context context, int rate) {
        super(context, rate);
        this.owner = owner;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Angles outside 0..359, such as the unknown value reported while the device lies flat,
        // are ignored.
        if (orientation < 0 || orientation >= 360) {
        } else if (Math.min(Math.abs(owner.flagCounter - orientation),
                360 - Math.abs(owner.flagCounter - orientation)) < 75) {
        } else {
            if (orientation < 45) {
                owner.flagCounter = 0;
            } else if (orientation < 135) {
                owner.flagCounter = 90;
            } else if (orientation < 225) {
                owner.flagCounter = 180;
            } else if (orientation < 315) {
                owner.flagCounter = 270;
            } else {
                owner.flagCounter = 0;
            }
            int angle = ViewUtils
                    .normalizeAngleInt(-owner.getWindowManager().getDefaultDisplay().getRotation()
                            * 90, 0, 360);
            // Device angle relative to how the display is currently rotated.
            int currentFlag = owner.flagCounter - angle;
            // Dispatches only on change, so repeated readings that snap to the same value do not
            // notify again.
            if (owner.flagMask != currentFlag) {
                owner.flagMask = currentFlag;
                owner.dispatchOrientationChanged(owner.flagMask);
            }
        }
    }
}
