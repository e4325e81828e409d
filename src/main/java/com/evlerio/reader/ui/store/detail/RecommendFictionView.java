/*
 * Screen controller that shows a header with a title and a vertical list of similar books for a
 * category, loaded by SimBooksSession2. The constructor must set the content layout before
 * findViews, and findViews must run before setupViews, which starts the first load. Several fields
 * are package-private because the session writes the adapter and reads the loading view, recycler,
 * category, page type and tracker directly. A failed load shows a lazily inflated network-error
 * view whose retry button starts a new load.
 */
package com.evlerio.reader.ui.store.detail;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.LayoutIds;
import app.res.layout.ResourceIds;
import app.res.layout.ViewIds;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.track.TrackContext;

public class RecommendFictionView extends ViewController {
    String categoryId;
    private String title;
    FictionDetailAdapter adapter;
    RecyclerView recyclerView;
    LinearLayout loadingView;
    int pageType;
    private ViewStub netErrorStub;
    private View netErrorView;
    private HeaderView header;
    TrackContext trackRecorder;

    public RecommendFictionView(FeatureProvider featureProvider, String categoryId, String title, int pageType, TrackContext trackRecorder) {
        super(featureProvider);
        setContentLayout(LayoutIds.store__recommend_fiction_view);
        this.categoryId = categoryId;
        this.title = title;
        this.pageType = pageType;
        this.trackRecorder = trackRecorder;
        findViews();
        setupViews();
    }

    private void setupViews() {
        header.setCenterTitle(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        loadRecommendations();
    }

    private void findViews() {
        header = (HeaderView) findView(ViewIds.store__recommend_fiction_view__header);
        header.setBottomLineDrawable(ResourceIds.dkcommon__day_night__f2f2f2);
        recyclerView = (RecyclerView) findView(ViewIds.store__recommend_fiction_view__recycler_view);
        loadingView = (LinearLayout) findView(ViewIds.store__recommend_fiction_view__ll_loading);
        netErrorStub = (ViewStub) findView(ViewIds.store__recommend_fiction_view__net_error);
    }

    private void loadRecommendations() {
        // A retry hides the error view so that only the loading view shows while the new request
        // runs.
        if (netErrorView != null && netErrorView.getVisibility() == View.VISIBLE) {
            netErrorView.setVisibility(View.GONE);
        }
        loadingView.setVisibility(View.VISIBLE);
        // Each load, including each retry, starts a new session.
        SimBooksSession2 session = new SimBooksSession2(this);
        session.startWithDefaults();
    }

    final void showNetError() {
        if (netErrorView == null) {
            // ViewStub.inflate can run only once, so the inflated view is kept and later failures
            // just make it visible again.
            netErrorView = netErrorStub.inflate();
            View reset = netErrorView.findViewById(ViewIds.general__net_error_view__retry);
            reset.setOnClickListener(v -> loadRecommendations());
            View back = netErrorView.findViewById(ViewIds.general__net_error_view__iv_back);
            // The back button in the error view is hidden, so retry is the only action offered.
            back.setVisibility(View.GONE);
        } else {
            netErrorView.setVisibility(View.VISIBLE);
        }
    }

}
