package com.evlerio.common.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * Shows one shared toast, reusing it for new text, and cancels it through a delayed task that each
 * show reschedules.
 */
public class Toaster {

    /**
     * Created at class load on the calling thread, so Toaster must first be used on a thread with
     * a looper, normally the main thread.
     */
    private static Handler handler = new Handler();

    static Toast toast;

    private static Runnable dismissTask = new ToastDismissTask();

    public static void show(Context context, String sentence, int duration) {
        // Dropping the pending cancel restarts the timer, so repeated shows keep the toast up.
        handler.removeCallbacks(dismissTask);
        if (toast != null) {
            toast.setText(sentence);
        } else {
            toast = Toast.makeText(context, sentence, duration);
        }

        // Cancels after 4 s for LENGTH_SHORT and 7 s for any other duration.
        handler.postDelayed(dismissTask, duration == Toast.LENGTH_SHORT ? 4000 : 7000);
        toast.show();
    }

    public static void show(Context context, int stringRes, int duration) {
        show(context, context.getResources().getString(stringRes), duration);
    }


}
