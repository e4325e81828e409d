/*
 * Drives the store search screen. loadStartPage runs two sessions that fill historyList,
 * recommendResult, hotResult and showEntry, and showStartPage then builds these into a fresh
 * adapter. Typing goes through SearchTextWatcher to requestAssociate, whose session fills the
 * associate list. The search button, the keyboard action, start-page entries and suggestions all
 * end in startSearch. startSearch hands the keyword to a SearchResultView, created once and kept
 * inside resultContainer. The package-visible fields are the state these helper classes read and
 * write.
 */
package com.evlerio.reader.ui.store.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.layout.DrawableIds;
import app.res.layout.LayoutIds;
import app.res.layout.ResourceIds;
import app.res.layout.ViewIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;
import com.evlerio.reader.ui.store.data.SearchHotItem;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.data.SearchRecommendItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class StoreSearchView extends ViewController {
    private LinearLayout loadingLayout;
    private VisibilityTracker exposureHelper;
    private TrackContext tracker;
    private String defaultHint;
    private ImageView backButton;
    EditText searchEdit;
    private TextView searchButton;
    ImageView cancelButton;
    /**
     * Cleared around setText calls made by this view so SearchTextWatcher skips the suggestion
     * request they would trigger.
     */
    boolean watchText = true;
    ViewGroup resultContainer;
    private RecyclerView recyclerView;
    private StoreSearchAdapter adapter;
    RecyclerView associateRecycler;
    StoreSearchAssociateAdapter associateAdapter;
    private SearchResultView suggestView;

    LinkedList<String> historyList;
    DataResult<SearchRecommendItem> recommendResult;
    DataResult<SearchHotItem> hotResult;
    private SearchItem recommendItem;
    /**
     * Set only by dispatchVisibility; it decides whether SearchAssociateSession also searches the
     * bookshelf and shows the matches.
     */
    boolean showBookshelf;
    /**
     * Filled by SearchInitSession from the ad dispatcher; when true, showStartPage adds a type 6
     * row after the recommendations.
     */
    boolean showEntry;

    private ViewStub netErrorStub;
    View netErrorView;

    /**
     * Each session sets one of these flags when it is done, and the session that finds the other
     * flag already set calls showStartPage. Nothing in this class resets them, so on a reload the
     * first session to finish builds the page.
     */
    boolean hotLoaded;
    boolean recommendLoaded;

    public StoreSearchView(FeatureProvider featureProvider, String defaultHint) {
        super(featureProvider);
        this.defaultHint = defaultHint;
        this.tracker = new TrackContext(92452);
        setContentLayout(LayoutIds.store__store_search_root_view);
        // findViews must run first because it finds the views the next two calls use.
        // initSearchInput creates associateAdapter, which setListeners needs.
        findViews();
        initSearchInput();
        setListeners();
    }

    private void initExposureTracking() {
        this.exposureHelper = new VisibilityTracker(this.recyclerView);
        // Called with the visible adapter range, end exclusive. Each item is reported at most
        // once, guarded by its exposure flag, and all requests from one call go out together
        // through reportList.
        this.exposureHelper.setRangeListener((start, end) -> {
            List<SearchItem> itemList = adapter.getItems();
            if (itemList == null || itemList.size() == 0) {
                return;
            }

            List<TrackRequest> requestList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                // The view holder chooses the report. It is null when the row is not laid out, and
                // then no branch matches, yet the item is still marked as exposed.
                RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(i);
                SearchItem searchItem = itemList.get(i);
                if (searchItem.isExposure()) {
                    continue;
                }
                // Marked before the checks below, so an item skipped by a later continue is never
                // reported on later passes either.
                searchItem.setExposure(true);
                if (viewHolder instanceof StoreSearchAdapter.HistoryViewHolder) {
                    List<String> historyList = searchItem.getHistoryList();
                    StoreSearchAdapter.HistoryViewHolder historyHolder = (StoreSearchAdapter.HistoryViewHolder) viewHolder;
                    // Only the history entries the holder shows are reported, capped by the list
                    // size. For example, 10 stored entries with 6 shown give 6 reports with source
                    // ids 0 to 5.
                    int size = historyHolder.getShowSize();
                    for (int j = 0; j < size && j < historyList.size(); j++) {
                        TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                        builder.setKey(StoreTypeIds.getStoreTypeId());
                        builder.setPath(new String[]{"搜索历史"});
                        builder.setPageSize(0);
                        builder.setSourceId(j);
                        builder.setRequestId(this.tracker.getLevel() + "_" + StoreTypeIds.getStoreTypeId());
                        builder.setTrackText("*cnt:0_0");
                        requestList.add(builder.build());
                    }
                }

                if (viewHolder instanceof HotSearchItemViewHolder) {
                    SearchHotItem.Item hotItem = searchItem.getSearchHotItem();
                    if (hotItem == null) {
                        continue;
                    }

                    TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                    builder.setKey(StoreTypeIds.getStoreTypeId());
                    // addHotItems numbers ranks from 1, so source ids here start at 0.
                    builder.setSourceId(hotItem.getRank() - 1);
                    builder.setPath(new String[]{"热门"});
                    builder.setRequestId(this.tracker.getLevel() + "_" + StoreTypeIds.getStoreTypeId());
                    builder.setTrackText("*cnt:100_" + hotItem.getFictionId());
                    requestList.add(builder.build());
                }

                if (viewHolder instanceof SearchRecommendViewHolder) {
                    SearchRecommendItem recommendItem = searchItem.getSearchRecommendItem();
                    if (recommendItem == null) {
                        continue;
                    }

                    List<SearchRecommendItem.Item> items = recommendItem.getItems();
                    if (items == null || items.size() == 0) {
                        continue;
                    }

                    // Reports only as many recommendations as the row displays. For example, 8
                    // items with a show count of 4 give source ids 0 to 3.
                    int size = Math.min(recommendItem.getShowViewCount(), items.size());
                    for (int j = 0; j < size; j++) {
                        SearchRecommendItem.Item recommend = items.get(j);
                        TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                        builder.setKey(StoreTypeIds.getStoreTypeId());
                        builder.setSourceId(j);
                        builder.setPath(new String[]{"推荐"});
                        builder.setRequestId(this.tracker.getLevel() + "_" + StoreTypeIds.getStoreTypeId());
                        builder.setTrackText("*cnt:100_" + recommend.getItemId());
                        requestList.add(builder.build());
                    }
                }
            }

            tracker.reportList(requestList);
        });
    }

    /**
     * 展示搜索历史、推荐和热搜列表
     */
    final void showStartPage() {
        loadingLayout.setVisibility(View.GONE);
        // Both results are null when both fetches gave nothing, and then the error view replaces
        // the page; stored history alone does not bring the page up.
        if (this.recommendResult == null && this.hotResult == null) {
            showNetError();
            return;
        }

        this.exposureHelper.reset();

        // Row order is history (type 0), recommendations (type 1), the optional type 6 row, then
        // the hot block. The clear listener relies on history being first.
        List<SearchItem> items = new ArrayList<>();
        if (historyList != null && !historyList.isEmpty()) {
            SearchItem item = new SearchItem(0);
            item.setHistoryList(this.historyList);
            items.add(item);
        }

        if (this.recommendResult != null && this.recommendResult.data != null) {
            this.recommendItem = new SearchItem(1);
            this.recommendItem.setSearchRecommendItem(this.recommendResult.data);
            items.add(this.recommendItem);
        }

        if (this.showEntry) {
            items.add(new SearchItem(6));
        }

        addHotItems(items);

        // A new adapter and new items are made on every call, so exposure flags and listeners
        // start over.
        this.adapter = new StoreSearchAdapter(getContext(), this.tracker);
        this.adapter.setItems(items);
        this.adapter.setClearListener(view -> {
            if (adapter.getItems() == null || adapter.getItems().size() == 0) {
                return;
            }

            // Clears stored and in-memory history. Item 0 is the history entry, which
            // showStartPage puts first.
            DkEnv.get().getDb().putObject("search_history", "");
            historyList.clear();
            adapter.getItems().remove(0);
            adapter.notifyDataSetChanged();
        });

        // addHistory runs first, so a chosen entry moves to the end of history before the search
        // starts. watchText is off while the text is set so no suggestions are fetched.
        this.adapter.setSearchListener(value -> {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            watchText = false;
            addHistory(value);
            searchEdit.setText(value);
            searchEdit.setSelection(value.length());
            watchText = true;
            startSearch(value);
        });

        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * 清空输入并隐藏搜索结果
     */
    private void clearSearch() {
        // Setting empty text fires SearchTextWatcher, which hides the associate list and the clear
        // icon.
        this.searchEdit.setText("");
        this.resultContainer.setVisibility(View.GONE);
    }

    /**
     * 加载数据并初始化输入框和联想列表
     */
    private void initSearchInput() {
        loadStartPage();
        // An empty defaultHint keeps the layout's hint, which updateSearchButtonColor then
        // compares against.
        if (!TextUtils.isEmpty(this.defaultHint)) {
            searchEdit.setHint(this.defaultHint);
        }

        updateSearchButtonColor();
        // associateAdapter must exist before setListeners sets its click listener.
        this.associateRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        this.associateAdapter = new StoreSearchAssociateAdapter(getContext());
        this.associateRecycler.setAdapter(this.associateAdapter);
    }

    private void setListeners() {
        this.backButton.setOnClickListener(view -> {
            hideSoftInput(getContext());
            goBack();
        });

        // An empty box falls back to defaultHint. With neither, there is nothing to search and the
        // click is ignored.
        this.searchButton.setOnClickListener(view -> {
            String trim = searchEdit.getText().toString();
            if (TextUtils.isEmpty(trim)) {
                if (TextUtils.isEmpty(defaultHint)) {
                    return;
                } else {
                    trim = defaultHint;
                }
            }
            // watchText stays on here, so the watcher requests suggestions. startSearch then sets
            // the list GONE, so that late result is dropped.
            searchEdit.setText(trim);
            searchEdit.setSelection(trim.length());
            addHistory(trim);
            startSearch(trim);
        });
        this.searchEdit.addTextChangedListener(new SearchTextWatcher(this));

        this.searchEdit.setOnEditorActionListener((view, actionId, event) -> {
            // Returning true consumes the search action; any other action returns false and keeps
            // its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String trim = searchEdit.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    if (TextUtils.isEmpty(defaultHint)) {
                        return true;
                    } else {
                        trim = defaultHint;
                    }
                }

                searchEdit.setText(trim);
                searchEdit.setSelection(trim.length());
                addHistory(trim);
                startSearch(trim);
                return true;
            }
            return false;
        });
        this.cancelButton.setOnClickListener(view -> {
            clearSearch();
            hideSoftInput(getContext());
        });

        // Suggestions go straight to the search without addHistory, unlike the button, keyboard
        // and start-page paths.
        this.associateAdapter.setItemClickListener(value -> {
            watchText = false;
            searchEdit.setText(value);
            searchEdit.setSelection(value.length());
            watchText = true;
            startSearch(value);
        });

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The range listener reads adapter only when it fires, after showStartPage has set it.
        initExposureTracking();
        this.recyclerView.addOnScrollListener(new SearchScrollListener(this));

        // Returns false so touches still reach the list for scrolling and item clicks.
        this.associateRecycler.setOnTouchListener((view, event) -> {
            hideSoftInput(getContext());
            return false;
        });
    }

    private void findViews() {
        // Moves the top bar down by the host's top margin, taken from its MarginProvider
        // component.
        int topPadding = BaseContextHost.findHost(getContext()).getComponent(MarginProvider.class).getMargins().getTopMargin();
        RelativeLayout relativeLayout = (RelativeLayout) findView(ViewIds.store__store_search_root_view__rl_top);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
        marginLayoutParams.topMargin = topPadding;
        relativeLayout.setLayoutParams(marginLayoutParams);

        this.backButton = (ImageView) findView(ViewIds.store__store_search_root_view__iv_back);
        // The back icon is picked for night or day mode once, when the views are found.
        if (ViewUtils.isNightMode(getContext())) {
            this.backButton.setImageResource(DrawableIds.general__shared__back_light);
        } else {
            this.backButton.setImageResource(DrawableIds.general__shared__back);
        }

        this.recyclerView = (RecyclerView) findView(ViewIds.store__store_search_root_view__recycler_view);
        this.searchButton = (TextView) findView(ViewIds.store__store_search_root_view__tv_search);
        this.searchEdit = (EditText) findView(ViewIds.store__store_search_root_view__edt_search);
        this.resultContainer = (ViewGroup) findView(ViewIds.store__search_result_container);
        this.associateRecycler = (RecyclerView) findView(ViewIds.store__store_search_root_view__associate_recycler_view);
        this.loadingLayout = (LinearLayout) findView(ViewIds.store__store_search__ll_loading);
        this.netErrorStub = (ViewStub) findView(ViewIds.store__store_search__net_error);
        this.cancelButton = (ImageView) findView(ViewIds.store__store_search__associate_cancel);
    }

    final void updateSearchButtonColor() {
        // Dark text when there is input or when the hint is still defaultHint, since both give the
        // button something to search. Grey otherwise, matching the click handler that ignores an
        // empty box with no default.
        if (!TextUtils.isEmpty(this.searchEdit.getText().toString())) {
            this.searchButton.setTextColor(getContext().getResources().getColor(ResourceIds.dkcommon__day_night__333333));
            return;
        }

        if (TextUtils.equals(this.searchEdit.getHint().toString(), this.defaultHint)) {
            this.searchButton.setTextColor(getContext().getResources().getColor(ResourceIds.dkcommon__day_night__333333));
        } else {
            this.searchButton.setTextColor(0xFFBBBBBB);
        }
    }

    final void loadStartPage() {
        // Hides a visible error view and shows the loader. Both sessions start at once and write
        // into this view's fields.
        if (this.netErrorView != null && this.netErrorView.getVisibility() == View.VISIBLE) {
            this.netErrorView.setVisibility(View.GONE);
        }
        this.loadingLayout.setVisibility(View.VISIBLE);
        new SearchInitSession(this).startWithDefaults();
        new SearchHotSession(this).startWithDefaults();
    }

    private void showNetError() {
        // The stub is inflated only once, and its back button is hidden. Later errors just make
        // the same view visible again, and retry reloads the start page.
        if (this.netErrorView == null) {
            this.netErrorView = netErrorStub.inflate();
            View retryView = this.netErrorView.findViewById(ViewIds.general__net_error_view__retry);
            retryView.setOnClickListener((View view) -> loadStartPage());
            View backView = this.netErrorView.findViewById(ViewIds.general__net_error_view__iv_back);
            backView.setVisibility(View.GONE);
        } else {
            this.netErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean onBackPressed() {
        // While results are showing, Back clears the search instead of leaving the screen.
        if (this.resultContainer.getVisibility() == View.VISIBLE) {
            clearSearch();
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    protected void onHide() {
        super.onHide();
        hideSoftInput(getContext());
    }

    private void addHistory(String keyword) {
        if (this.historyList == null) {
            this.historyList = new LinkedList<>();
        }

        // Removing first keeps each keyword once and moves a repeat to the end: history [a, b]
        // plus a becomes [b, a]. The whole list is saved on every call.
        this.historyList.remove(keyword);
        this.historyList.add(keyword);
        DkEnv.get().getDb().putObject("search_history", historyList);

        if (this.adapter != null) {
            List<SearchItem> items = this.adapter.getItems();
            // If the adapter has no history row at the front, for example after the history was
            // cleared, a new one is inserted for historyList.
            if (items.size() == 0 || items.get(0).getType() != 0) {
                SearchItem item = new SearchItem(0);
                item.setHistoryList(this.historyList);
                items.add(0, item);
            }

            this.adapter.notifyDataSetChanged();
        }
    }

    private void startSearch(String keyword) {
        hideSoftInput(getContext());
        // The associate list is hidden even when the keyword is empty.
        this.associateRecycler.setVisibility(View.GONE);
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        showSuggestions(keyword);
    }

    public static void hideSoftInput(Context context) {
        ViewUtils.hideKeyboard(context);
    }

    private void showSuggestions(String keyword) {
        this.resultContainer.setVisibility(View.VISIBLE);
        // The result view is created once and added only to an empty container, so repeat searches
        // reuse it.
        if (this.suggestView == null) {
            this.suggestView = new SearchResultView(getContext());
        }

        if (this.resultContainer.getChildCount() == 0) {
            this.resultContainer.addView(this.suggestView);
        }

        if (this.recommendResult != null && this.recommendResult.data != null) {
            this.suggestView.setSearchRecommendItem(this.recommendResult.data);
        }

        // The hot rows are rebuilt into a fresh list through addHotItems, so the result view gets
        // the same row layout as the start page.
        if (this.hotResult != null && this.hotResult.data != null) {
            ArrayList<SearchItem> items = new ArrayList<>();
            addHotItems(items);
            this.suggestView.setSearchHotItem(items);
        }

        this.suggestView.startSearch(keyword);
    }

    public void requestAssociate(String keyword) {
        // INVISIBLE marks a pending request and keeps GONE free as the signal that tells
        // SearchAssociateSession to drop results. A list that is already visible is left as it is.
        if (this.associateRecycler.getVisibility() == View.GONE) {
            this.associateRecycler.setVisibility(View.INVISIBLE);
        }

        new SearchAssociateSession(this, keyword).startWithDefaults();
    }

    /**
     * Appends a type 2 row, one type 3 row per hot item with ranks from 1, and a closing type 4
     * row. It adds nothing when the data is missing or empty; for example, 3 hot items give 5 rows
     * with ranks 1 to 3.
     */
    private void addHotItems(List<SearchItem> result) {
        if (this.hotResult != null && this.hotResult.data != null) {
            List<SearchHotItem.Item> items = this.hotResult.data.getItems();
            if (items != null && items.size() > 0) {
                result.add(new SearchItem(2));
                for (int i = 0; i < items.size(); i++) {
                    SearchHotItem.Item searchHotItem = items.get(i);
                    searchHotItem.setRank(i + 1);
                    SearchItem item = new SearchItem(3);
                    item.setSearchHotItem(searchHotItem);
                    result.add(item);
                }
                result.add(new SearchItem(4));
            }
        }
    }

    public void dispatchVisibility(boolean visible) {
        // Only stored here; the next SearchAssociateSession reads it in both execute and
        // onSucceeded.
        this.showBookshelf = visible;
    }

    @Override
    protected void onFirstShow(boolean disableAnim) {
        super.onFirstShow(disableAnim);
        // Reports the page view once, keyed by the tracker level and the gender-based store type
        // id.
        this.tracker.reportPair(this.tracker.getLevel() + "_" + StoreTypeIds.getStoreTypeId(), "");

        if (disableAnim) {
            ViewUtils.hideDeferred(searchEdit);
        }
    }
}
