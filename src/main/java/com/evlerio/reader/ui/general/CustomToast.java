/*
 * Static makeText overloads pass text or a string resource straight to Toast.makeText, and the
 * private constructor blocks instances.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.widget.Toast;

/**
 * The reader's toast: a plain Android toast.
 */
public final class CustomToast {
    private CustomToast() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
