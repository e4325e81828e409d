package com.evlerio.reader.ui.reading;

/**
 * Runs once the reward ad has been watched: the dialog that offered it closes.
 */
class WatchAdCompleteRunnable implements Runnable {
    final RewardPayBeanDialog dialog;

    WatchAdCompleteRunnable(RewardPayBeanDialog rewardPayBeanDialog) {
        dialog = rewardPayBeanDialog;
    }

    @Override
    public void run() {
        dialog.close();
    }
}
