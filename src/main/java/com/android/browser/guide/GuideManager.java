/*
 * Process-wide singleton that decides when the two tip dialogs appear, using counters kept in
 * persistent preferences. Each record call adds one to its counter at most once per instance. Each
 * show call opens its tip only when that counter is exactly 1, then adds one more so later checks
 * no longer match. The last dialog opened is kept so that dismiss can close it.
 */
package com.android.browser.guide;

import android.app.Activity;
import android.content.Context;

import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.usertask.UserTaskManager;

import miui.browser.util.ActivityHolder;

public class GuideManager {
    private static GuideManager instance;
    private boolean navGuideShown = false;
    private boolean homeGuideShown = false;
    /** The tip on screen, which back, forward and a new tab take away. */
    private GuideDialog guideDialog;

    public static GuideManager getInstance() {
        if (instance == null) {
            // Locks on UserTaskManager.class rather than this class; the second null check stops
            // two threads from both creating an instance.
            synchronized (UserTaskManager.class) {
                if (instance == null) {
                    GuideManager tempInstance = new GuideManager();
                    instance = tempInstance;
                    return tempInstance;
                }
            }
        }
        return instance;
    }

    public void recordHomeVisit() {
        if (!this.homeGuideShown) {
            KVPrefs.setUserGuideHomeAdd(KVPrefs.getUserGuideHomeAdd() + 1);
            this.homeGuideShown = true;
        }
    }

    public void recordNavVisit() {
        if (!this.navGuideShown) {
            KVPrefs.setUserGuideWebNagSwitch(KVPrefs.getUserGuideWebNagSwitch() + 1);
            this.navGuideShown = true;
        }
    }

    public void showHomeAddGuide() {
        if (KVPrefs.getUserGuideHomeAdd() == 1) {
            // Setting the flag first stops a later recordHomeVisit in this instance from adding to
            // the counter again.
            this.homeGuideShown = true;
            Activity activity = ActivityHolder.getTopActivityRef().get();
            if (activity != null) {
                guideDialog = new GuideDialog((Context) ActivityHolder.getTopActivityRef().get(), 0);
                guideDialog.show();
                // Example: the first record makes the count 1, this call opens the tip and makes
                // it 2, and later show calls find 2 and return.
                KVPrefs.setUserGuideHomeAdd(KVPrefs.getUserGuideHomeAdd() + 1);
            }
        }
    }

    public void showWebNavGuide() {
        if (KVPrefs.getUserGuideWebNagSwitch() == 1) {
            Activity activity = ActivityHolder.getTopActivityRef().get();
            if (activity != null) {
                guideDialog = new GuideDialog((Context) ActivityHolder.getTopActivityRef().get(), 1);
                guideDialog.show();
                KVPrefs.setUserGuideWebNagSwitch(KVPrefs.getUserGuideWebNagSwitch() + 1);
            }
        }
    }

    /** A tab was chosen in the tab overview: the visit is counted and the switch tip may show. */
    public void checkGuide() {
        recordNavVisit();
        showWebNavGuide();
    }

    public void hideGuide() {
        dismiss();
    }

    public void dismiss() {
        if (guideDialog != null) {
            guideDialog.dismiss();
            guideDialog = null;
        }
    }
}
