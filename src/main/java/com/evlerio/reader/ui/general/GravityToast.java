/*
 * Builds a DkToast that shows a given view at a chosen gravity and vertical offset, with no
 * horizontal offset; makeToast also sets the display duration.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.view.View;

public class GravityToast extends DkToast {
    public GravityToast(Context context, View view, int gravity, int yOffset) {
        super(context);
        setView(view);
        setGravity(gravity, 0, yOffset);
    }

    public static DkToast makeToast(Context context, View view, int duration, int gravity, int yOffset) {
        GravityToast toast = new GravityToast(context, view, gravity, yOffset);
        toast.setDuration(duration);
        return toast;
    }
}
