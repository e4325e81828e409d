/*
 * Adapts a parsed set of bubble parameters to the bubble guide's listener. The guide's dismiss
 * check and its shown marker both go through BubbleHelper, keyed on the params' key. Clicks do
 * nothing.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.guide.bubble.BubbleGuide;
import com.android.browser.guide.bubble.BubbleHelper;

class BubbleParamsAdapter implements BubbleGuide.Listener {
    final InfoFlowPageBridge owner;
    final BubbleGuide.Params params;

    BubbleParamsAdapter(InfoFlowPageBridge owner, BubbleGuide.Params params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onClick() {
    }

    @Override
    public boolean shouldDismiss() {
        return BubbleHelper.shouldDismiss(getParams().getKey());
    }

    @Override
    public void markShown() {
        BubbleHelper.markShown(getParams().getKey());
    }

    @Override
    public BubbleGuide.Params getParams() {
        return params;
    }
}
