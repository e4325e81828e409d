/*
 * Creates a tab strategy from the requested class, passing the tab layout and default channel
 * index through.
 */
package com.android.browser.homepage.infoflow.strategy;

import com.android.browser.view.InfoFlowTabLayout;

public class TabStrategyFactory {
    public BaseTabStrategy createStrategy(Class strategyClass, InfoFlowTabLayout tabLayout, int index) {
        if (strategyClass == PrimaryTabStrategy.class) {
            return new PrimaryTabStrategy(tabLayout, index);
        }
        // Any class other than the primary or secondary strategy yields null, so callers must
        // check.
        return strategyClass == SecondaryTabStrategy.class ? new SecondaryTabStrategy(tabLayout, index) : null;
    }
}
