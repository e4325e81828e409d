package com.android.browser.flow.infoflow;

/**
 * What a channel page hears of the page around it.
 */
public final class ChannelViewHelper {
    private ChannelViewHelper() {
    }

    public interface Callback {
        /** The feed was scrolled fully into view, or back out of it. */
        void onInfoFlowStateChanged();
    }
}
