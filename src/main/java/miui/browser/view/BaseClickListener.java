package miui.browser.view;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that takes one click and ignores the ones that follow it within
 * {@link #MIN_INTERVAL_MS}, so a double tap doesn't run an action twice.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    public static final long MIN_INTERVAL_MS = 500;

    private long lastClickTime = -MIN_INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
