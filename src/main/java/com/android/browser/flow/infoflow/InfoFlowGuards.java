package com.android.browser.flow.infoflow;

import android.content.Context;

import com.android.browser.flow.base.viewobject.ViewObject;

import java.util.List;

/**
 * The two halves of a channel page: the FlowGuard owns the list view (items, refresh state,
 * footer), the GuardedPresenter owns the data and drives the guard.
 */
public final class InfoFlowGuards {
    private InfoFlowGuards() {
    }

    /** The list side of a channel page. */
    public interface FlowGuard {
        List<ViewObject> getViewObjects();

        void initView();

        void onDestroy();

        void setRefreshing(boolean refreshing);

        void markExpanded();

        void checkAutoRefresh();

        void autoRefresh();

        Context getContext();

        boolean isRefreshing();

        boolean isRefreshEnabled();

        void onPause();

        void onResume();

        void scrollToPosition(int position);

        /** 0 loading, 1 error, 3 no more, 5 hidden, 6 gone, 8 server error, as the footer shows them. */
        void showFooterState(int state);

        void stopRefreshing();

        void onChannelStateChanged(int state);

        void setPageCallback(InfoFlowContract.PageCallback pageCallback);

        void setViewObjects(List<ViewObject> viewObjects);

        void showToast(String toast);

        void addViewObjects(List<ViewObject> viewObjects);

        boolean isListEmpty();

        /** 0 loading, 1 empty, 2 error, 3 content. */
        void setRefreshState(int state);
    }

    /** The data side of a channel page, as its fragment drives it. */
    public interface GuardedPresenter extends InfoFlowContract.PageCallback {
        /** Loads with the given flow type and load type (3 refresh from the top, 4 refresh). */
        void loadData(int flowType, int loadType);

        /** Stops loading and lets go of the list. */
        void loadData();

        /** The first load of a page. */
        void refresh();

        void onResume();

        void onPause();

        void scrollToPosition(int position);

        void onRangeChanged(int first, int last);
    }
}
