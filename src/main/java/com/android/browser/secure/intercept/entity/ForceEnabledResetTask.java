package com.android.browser.secure.intercept.entity;

/** Ends the short window after a check in which every further page action is intercepted. */
class ForceEnabledResetTask implements Runnable {
    @Override
    public void run() {
        InterceptItem.forceEnabled = false;
    }
}
