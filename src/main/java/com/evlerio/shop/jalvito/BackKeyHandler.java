package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ConditionCheck;

class BackKeyHandler implements ConditionCheck {
    final JalviToPage browser;

    BackKeyHandler(JalviToPage browser) {
        this.browser = browser;
    }

    /**
     * Runs any pending system UI refresh early and always returns false. That task clears
     * systemUiRefreshTask, so a second check does nothing.
     */
    @Override
    public boolean check() {
        if (browser.systemUiRefreshTask != null) {
            browser.systemUiRefreshTask.run();
        }
        return false;
    }
}
