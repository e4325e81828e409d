/*
 * Posted task that shows a centered loading message as the whole content of an activity while the
 * reader environment is not ready. It reaches the activity only through a WeakReference, so a
 * pending task does not keep the activity from being garbage collected.
 */
package com.evlerio.shop.jalvito;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.res.ids.ReadingIdConstants;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.DkEnv;

import java.lang.ref.WeakReference;

class LoadingPlaceholderTask implements Runnable {
    final WeakReference activityRef;

    LoadingPlaceholderTask(WeakReference activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public void run() {
        AppCompatActivity activity = (BrowserActivity2) this.activityRef.get();
        // Nothing is changed once the activity is no longer alive.
        if (ActivityUtils.isAlive(activity)) {
            // When DkEnv already reports ready, the activity's content is left untouched.
            if (DkEnv.isReady()) {
                return;
            }

            TextView textView = new TextView(activity);
            textView.setText(ReadingIdConstants.store__share_loading);
            textView.setGravity(Gravity.CENTER);
            // MATCH_PARENT in both directions makes the text fill the window, so its centered
            // gravity places the message mid-screen.
            activity.setContentView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
