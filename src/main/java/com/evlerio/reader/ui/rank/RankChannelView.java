/*
 * Rank page with a channel menu and a container that shows the selected channel's book list. When
 * the class loads, it reads four channel names from resources and maps rank ids to those names in
 * two id sets, and the constructor picks one set from fromChannel. Each activation rebuilds the
 * menu from that set, reapplies initialIndex and shows the selected channel's RankListView. Each
 * RankListView is created once per rank id and kept in pageCache. While attached, the page is
 * registered with ReaderController as a system UI observer.
 */
package com.evlerio.reader.ui.rank;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingliu.browser.Pi.R;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.ui.category.MenuAdapter;
import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.store.StorePageBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RankChannelView extends StorePageBase implements SystemUiObserver {
    private static final String[] channelNames;
    /**
     * Maps each channel name to its header text, which RankListView reads to label its top row.
     * The keys are the same strings used as menu labels, so a list's rankName finds its header.
     */
    public static final Map<String, String> channelTopLabels = new LinkedHashMap(4);
    /**
     * Maps rank id to channel name in insertion order, so the menu lists the four names in
     * channelNames order. The two maps use different ids for the same four names.
     */
    private static final Map<Integer, String> hotIdToName;
    private static final Map<Integer, String> searchIdToName;
    private FrameLayout container;
    /**
     * Maps a rank id to its RankListView, so a cached list keeps its loaded items when the user
     * switches back to that channel.
     */
    private Map<Integer, Object> pageCache = new HashMap();
    private final LoadingCircleView loadingView;
    private MenuAdapter menuAdapter;
    private RecyclerView menuView;
    private Map<Integer, String> idToName;
    /**
     * Menu position selected on every activation; it is ignored when it lies outside 0 to size
     * minus 1.
     */
    private int initialIndex;

    static {
        // Read once when the class loads, through the application instance, so these names keep
        // the values of the configuration active at that moment.
        channelNames = new String[]{AppWrapper.getInstance().getString(R.string.rank__channel_hot), AppWrapper.getInstance().getString(R.string.rank__channel_search), AppWrapper.getInstance().getString(R.string.rank__channel_end), AppWrapper.getInstance().getString(R.string.rank__channel_serial)};
        channelTopLabels.put(channelNames[0], AppWrapper.getInstance().getString(R.string.rank__channel_hot_top));
        channelTopLabels.put(channelNames[1], AppWrapper.getInstance().getString(R.string.rank__channel_search_top));
        channelTopLabels.put(channelNames[2], AppWrapper.getInstance().getString(R.string.rank__channel_end_top));
        channelTopLabels.put(channelNames[3], AppWrapper.getInstance().getString(R.string.rank__channel_serial_top));
        hotIdToName = new LinkedHashMap(4);
        hotIdToName.put(40102, channelNames[0]);
        hotIdToName.put(40602, channelNames[1]);
        hotIdToName.put(40303, channelNames[2]);
        hotIdToName.put(40902, channelNames[3]);
        searchIdToName = new LinkedHashMap(4);
        searchIdToName.put(40202, channelNames[0]);
        searchIdToName.put(40702, channelNames[1]);
        searchIdToName.put(40304, channelNames[2]);
        searchIdToName.put(41002, channelNames[3]);
    }

    public RankChannelView(FeatureProvider fp, int fromChannel, int initialIndex) {
        super(fp);
        setContentView(R.layout.rank__root_view);
        this.loadingView = (LoadingCircleView) findViewById(R.id.category__view_loading);
        // channel 3 uses the first set of rank ids, every other channel the second
        if (fromChannel == 3) {
            this.idToName = hotIdToName;
        } else {
            this.idToName = searchIdToName;
        }
        this.initialIndex = initialIndex;
        // Both the menu and the container are set up here, before onActive, which relies on
        // menuAdapter and container.
        initMenu();
        initContainer();
    }

    private void initMenu() {
        this.menuView = (RecyclerView) findViewById(R.id.rank__menu_view);
        this.menuView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.menuAdapter = new MenuAdapter();
        this.menuAdapter.setStyle("rank");
        this.menuView.setAdapter(this.menuAdapter);
        this.menuAdapter.setOnItemClickListener(new MenuClickListener(this));
    }

    private void refreshChannels() {
        List<CategoryItem> modules = new ArrayList();
        // Walks the chosen map in insertion order, so menu position 0 holds the first id put in,
        // 40102 or 40202.
        for (Map.Entry<Integer, String> entry : this.idToName.entrySet()) {
            CategoryItem categoryItem = new CategoryItem();
            categoryItem.id = entry.getKey().intValue();
            categoryItem.label = entry.getValue();
            modules.add(categoryItem);
        }
        this.menuAdapter.replaceItems(modules);
        // Example: with four items, initialIndex 2 selects the third channel, while 4 or -1 leaves
        // the adapter's selection as it was.
        if (this.initialIndex >= 0 && this.initialIndex < modules.size()) {
            this.menuAdapter.setSelectedPosition(this.initialIndex);
        }
    }

    private void initContainer() {
        this.container = (FrameLayout) findViewById(R.id.rank_home_container);
    }

    // reuses the list view of a channel once it has been created
    final void showSelectedChannel() {
        int key = this.menuAdapter.getSelectedItem().id;
        // Keyed by the selected item's rank id. A new RankListView gets the id and label and
        // starts its own first load.
        RankListView rankListView = this.pageCache.get(key) != null ? (RankListView) this.pageCache.get(key) : new RankListView(getContext(), key, this.menuAdapter.getSelectedItem().label);
        this.pageCache.put(this.menuAdapter.getSelectedItem().id, rankListView);
        // Clearing first keeps a single list in the container, so switching channels swaps the
        // shown view instead of stacking views.
        this.container.removeAllViews();
        this.container.addView(rankListView);
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        // Pairs with onAttach, so the controller drops this observer when the page leaves the
        // window.
        getContext().getComponent(ReaderController.class).removeUiListener((SystemUiObserver) this);
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        getContext().getComponent(ReaderController.class).setUiListener((SystemUiObserver) this);
    }

    /**
     * Each time the page is shown (its tab selected), the menu is rebuilt and the selected rank's
     * list, created once, is put in the container.
     */
    @Override
    protected void onActive(boolean firstActive) {
        super.onActive(firstActive);
        refreshChannels();
        showSelectedChannel();
    }

    @Override
    public void observeVisibility(MapConsumer<Boolean> observer) {
        // Calls the observer only when the page is visible, and only with true; a hidden page
        // gives no callback.
        if (isVisible()) {
            observer.accept(Boolean.valueOf(true));
        }
    }

    @Override
    public void observeBrightness(MapConsumer<Integer> observer) {
    }

    @Override
    public boolean execute(String action, Object param, boolean onGoing, Runnable finishRunnable) {
        return false;
    }

    @Override
    public void observeMode(MapConsumer<SystemUiMode> observer) {
    }
}
