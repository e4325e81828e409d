package com.android.browser.flow.infoflow;

/**
 * Why the feed's channel is about to load (the source of the refresh, as the stats name it);
 * -1 while none is set.
 */
public final class InfoFlowFreshType {
    private static final InfoFlowFreshType INSTANCE = new InfoFlowFreshType();
    private volatile int freshType = -1;

    private InfoFlowFreshType() {
    }

    public static InfoFlowFreshType getInstance() {
        return INSTANCE;
    }

    public int getFreshType() {
        return freshType;
    }

    public void setFreshType(int freshType) {
        this.freshType = freshType;
    }
}
