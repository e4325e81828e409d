package com.evlerio.shop.jalvito.ad;

import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;

/** Runnable that shows the exposed ad code ID. */
class ShowCodeIdTask implements Runnable {

    final AdTracker tracker;
    final String codeId;

    /**
     * Creates a task wrapper.
     * 
     * @param tracker the ad tracker reference
     * @param codeId the ad code ID to display
     */
    ShowCodeIdTask(AdTracker tracker, String codeId) {
        this.tracker = tracker;
        this.codeId = codeId;
    }

    @Override
    public void run() {
        // reportExpose posts this to the main thread in ad-exception monitor mode. It toasts on
        // the activity AppWrapper returns at run time.
        Toast.makeText(AppWrapper.getInstance().getActivity(), "codeId=" + codeId, Toast.LENGTH_SHORT).show();
    }
}
