package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ConditionCheck;

class BackKeyHandler implements ConditionCheck {
    final JalviToPage browser;

    BackKeyHandler(JalviToPage browser) {
        this.browser = browser;
    }

    /**
     * Runs any pending show task early and always returns false. That task clears showTask, so a
     * second check does nothing.
     */
    @Override
    public boolean check() {
        if (browser.showTask != null) {
            browser.showTask.run();
        }
        return false;
    }
}
