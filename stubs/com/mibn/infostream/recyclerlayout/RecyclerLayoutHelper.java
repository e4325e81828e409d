// Stand-in for the unserved feed library's com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper:
// the footer states of a feed list and the callbacks that a list's scrolling asks for.
package com.mibn.infostream.recyclerlayout;

public class RecyclerLayoutHelper {
    public enum FooterState {
        idle, loading, error, full, invisible, gone, server_data_error, newStyle_idle, newStyle_loading
    }

    /** What a feed list asks its owner while it is scrolled; each answer defaults to "not handled". */
    public interface ScrollListener {
        default boolean onRefresh() {
            return false;
        }

        default boolean onLoadMore() {
            return false;
        }

        default boolean onRetry() {
            return false;
        }

        default boolean onReachBottom() {
            return false;
        }

        default boolean canRefresh() {
            return true;
        }

        default boolean canLoadMore() {
            return true;
        }

        default boolean isLoadMoreEnabled() {
            return true;
        }

        default boolean isAutoLoadEnabled() {
            return true;
        }
    }
}
