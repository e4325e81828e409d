package com.android.browser.flow.infoflow;

/**
 * The names the list side gives the channel page's contract.
 */
public final class InfoFlowContract {
    private InfoFlowContract() {
    }

    public interface FlowGuard extends InfoFlowGuards.FlowGuard {
        /** While true, the list's items take no actions. */
        default boolean isBlocked() {
            return false;
        }
    }

    /** What the list asks of the data side. */
    public interface PageCallback {
        /** type: 4 a pull or a retry. */
        void refresh(int type);

        /** type: 1 the end of the list was reached, 2 a retry after a failed load. */
        void loadMore(int type);

        boolean shouldAutoRefresh();
    }
}
