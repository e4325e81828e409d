/*
 * Controls a ViewPager2 whose two pages are the RecyclerViews in tabViews, and fills their item
 * lists from the tab data source: an add item, the tab items or one default placeholder, and, on
 * page 0, a fold item of recent tabs. It also implements FoldCallback, so NavFoldAnimator frames
 * become margin, scroll, alpha and color changes. getRecycler follows the current pager page,
 * while the fold, touch, scroll and alpha methods always work on page 0. The constructor's order
 * matters: the listener must exist before the recyclers register it.
 */
package com.android.browser.nav.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.nav.NavDelegate;
import com.android.browser.nav.RecentTabDataSource;
import com.android.browser.nav.navmetrics.AddItemBuilder;
import com.android.browser.nav.navmetrics.NavDetailItem;
import com.android.browser.nav.common.NavDimens;
import com.android.browser.nav.navmetrics.NavFoldItem;
import com.android.browser.nav.navmetrics.NavImageItem;
import com.android.browser.nav.navmetrics.NavRecentItem;
import com.android.browser.nav.navmetrics.NavTabData;
import com.android.browser.nav.view.item.NavAddItemAdapter;
import com.android.browser.nav.view.item.NavDetailAdapter;
import com.android.browser.nav.view.item.NavFoldAdapter;
import com.android.browser.nav.view.item.NavImageTextAdapter;
import com.android.browser.nav.view.item.NavItemAnimator;
import com.android.browser.nav.view.item.NavTabViewAdapter;
import com.mibn.ui.widget.recycler.data.SessionFilter;
import com.mibn.ui.widget.recycler.factory.ComponentFactory;
import com.mibn.ui.widget.recycler.item.AdActionHandler;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NavPagerPresenter implements NavScreen, NavFoldAnimator.FoldCallback {

    private ViewPager2 pager;

    private NavFoldAnimator foldAnimator;

    /**
     * Index equals pager page. Index 1 is created with the banner flag set.
     */
    List<RecyclerView> tabViews;

    private SessionFilter.Callback<AdActionHandler> adapterListener;

    /**
     * Built once, when page 0 first has recent tabs, and reused afterwards with its data replaced.
     * It stays null until then, and every fold method checks for that.
     */
    private NavFoldAdapter foldItem;

    private NavPagerPresenter(ViewPager2 pager) {
        this.pager = pager;
        // Must run before initTabViews, because createTabRecycler registers adapterListener on
        // each new adapter.
        initListener();
        initTabViews();
        setupPager();
        initAnimator();
    }

    /**
     * Does nothing if the current list still has tab items, or if it already holds a placeholder
     * of the page's type. Otherwise it inserts the placeholder at position 1, right after the add
     * item at 0. Page 1 uses the image-text type and page 0 the detail type.
     */
    final void insertDefaultPage() {
        NavTabAdapter adapter = (NavTabAdapter) getRecycler().getAdapter();
        if (adapter.countNavItems() > 0)
            return;
        boolean secondPage = isSecondPage();
        Class type = secondPage
                ? NavImageTextAdapter.class : NavDetailAdapter.class;
        SessionFilter<AdActionHandler> sf = adapter.getSessionFilter();
        if (sf.contains(type))
            return;
        sf.add(1, createDefaultItem(secondPage));
        sf.notifyItemRangeChanged(0, 1);
    }

    private NavAddItemAdapter createAddItem() {
        return (NavAddItemAdapter) ComponentFactory.create(
                new AddItemBuilder(), NavAddItemAdapter.class
        );
    }

    /**
     * Passes whether the tab items fill more than one two-column row. For example, 3 tabs give 2
     * rows and so true.
     */
    private int computeTabHeight() {
        RecyclerView view = getRecycler();
        NavTabAdapter adapter = (NavTabAdapter) view.getAdapter();
        NavDimens.prepareRecycler(view);
        return NavDimens.getTabHeight(adapter.getRowCount() > 1);
    }

    /**
     * Returns the fold margin only when page 0 has fewer than 3 tabs and the recent-open
     * preference is off, otherwise 0. For example, 2 tabs with the preference off give the margin.
     */
    private int computeFoldTopMargin() {
        RecyclerView view = getTabView2(0);
        NavDimens.prepareFoldView(view);
        NavTabAdapter adapter = (NavTabAdapter) view.getAdapter();
        return adapter.countNavItems() < 3 && !KVPrefs.isNavRecentOpenEnabled()
                ? NavDimens.getFoldMargin()
                : 0;
    }

    private int computeFoldBottomMargin() {
        return KVPrefs.isNavRecentOpenEnabled() ? 0 : NavDimens.getFoldMargin();
    }

    private void initAnimator() {
        this.foldAnimator = NavFoldAnimator.create(this);
    }

    /**
     * Swiping between pages is disabled, so the page changes only through setCurrentPageAnimated.
     */
    private void setupPager() {
        this.pager.setAdapter(new AdDeepLinkAction(this));
        this.pager.setUserInputEnabled(false);
    }

    private boolean isSecondPage() {
        return this.pager.getCurrentItem() == 1;
    }

    private void initListener() {
        this.adapterListener = new NavItemUpdateListener(this);
    }

    private void initTabViews() {
        this.tabViews = new ArrayList<>(2);
        tabViews.add(createTabRecycler(0));
        tabViews.add(createTabRecycler(1));
    }

    /**
     * Rebuilds both pages from the data source. Animations are turned off so the full replacement
     * is not shown as item-by-item motion.
     */
    private void refreshAllTabs() {
        for (RecyclerView tabView : this.tabViews) {
            int page = this.tabViews.indexOf(tabView);
            List<AdActionHandler> items = buildTabItems(page == 1);
            NavTabAdapter adapter = (NavTabAdapter) tabView.getAdapter();
            SessionFilter<AdActionHandler> filter = adapter.getSessionFilter();
            filter.setAnimationEnabled(false);
            filter.setItems(items);
        }
    }

    /**
     * Scrolls to the tab count minus 1 minus the incognito count for the page's mode. For example,
     * 5 tabs with 2 incognito give position 2.
     */
    private void scrollToCurrentTab() {
        boolean flag = isSecondPage();
        RecentTabDataSource dataSource = NavDelegate.getTabDataSource();
        scrollTo(dataSource.getTabCountForMode(flag)
                - 1 - dataSource.getIncognitoTabCount(flag));
    }

    @Override
    public void setSpacing(int spacing) {
        setTopMargin(getFoldView(), spacing);
    }

    /**
     * Returns null for an out-of-range index. Index 0 and 1 exist once the constructor has filled
     * tabViews.
     */
    public RecyclerView getTabView2(int index) {
        return (index < 0 || index >= this.tabViews.size())
                ? null
                : this.tabViews.get(index);
    }

    /**
     * Removes every tab item from the current list with animation. On page 0 it first resets the
     * fold view's top margin. After the removal the tab count is 0, so insertDefaultPage can add
     * the placeholder. If the list has no tabs, nothing changes.
     */
    @Override
    public void scrollToTop() {
        NavTabAdapter ta = (NavTabAdapter) this.getRecycler().getAdapter();
        List<AdActionHandler> citems = new ArrayList<>();
        for (AdActionHandler item : ta.getItems()) {
            if (item instanceof NavTabViewAdapter) {
                citems.add(item);
            }
        }
        SessionFilter<AdActionHandler> fil = ta.getSessionFilter();
        fil.setAnimationEnabled(true);
        if (citems.size() > 0) {
            if (!isSecondPage())
                this.setTopMargin(this.getFoldView(), this.computeFoldBottomMargin());
            fil.removeAll(citems);
            this.insertDefaultPage();
        }
    }

    /**
     * Removes only the fold item from page 0's list. The foldItem field keeps its reference, so a
     * later buildTabItems reuses it.
     */
    @Override
    public void clearTabs() {
        RecyclerView tv = getTabView2(0);
        RecyclerView.Adapter a = tv.getAdapter();
        if (!(a instanceof NavTabAdapter))
            return;
        if (foldItem != null) {
            NavTabAdapter ad = (NavTabAdapter) a;
            SessionFilter<AdActionHandler> fil = ad.getSessionFilter();
            fil.setAnimationEnabled(true);
            fil.remove(foldItem);
        }
    }

    public static NavPagerPresenter create(ViewPager2 pager) {
        return new NavPagerPresenter(pager);
    }

    @Override
    public NavTabView getTabView(int index) {
        RecyclerView view = this.getRecycler();
        if (view != null) {
            // Position 0 is the add item, so tabs start at 1.
            RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(index + 1);
            if (holder != null && holder.itemView instanceof NavTabViewContainer) {
                return ((NavTabViewContainer)holder.itemView).findViewById(R.id.abv);
            }
        }
        return new NavTabView(this.pager.getContext());
    }

    @Override
    public void setFolded(boolean folded) {
        // The animator calls this with true at the start of expand and with false at the end of
        // collapse.
        if (this.foldItem != null) {
            this.foldItem.setExpanded(folded);
        }
    }

    @Override
    public void setTextColor(int color) {
        View foldView = getFoldView();
        if (foldView instanceof NavFoldContainer) {
            NavFoldContainer fc = (NavFoldContainer) foldView;
            fc.setTitleTextColor(color);
            fc.setIconColor(color);
        }
    }

    @Override
    public int getItemCount() {
        return this.pager.getCurrentItem();
    }

    public void addPageChangeCallback(ViewPager2.OnPageChangeCallback cb) {
        this.pager.registerOnPageChangeCallback(cb);
    }

    /**
     * Builds the list as the add item, then the tabs, or a single default item when there are
     * none, then, for page 0 with recent tabs, the fold item. count only sets capacity: 3 tabs and
     * 4 recents give 3 + 1 + 4 = 8 and capacity 9, while the list holds 5 entries.
     */
    public List<AdActionHandler> buildTabItems(boolean flag) {
        RecentTabDataSource tabModule = NavDelegate.getTabDataSource();
        boolean hasItem = false;
        List<NavTabData> tabs = tabModule.getTabs(flag);
        List tabItems = tabs.isEmpty()
                ? Arrays.asList(createDefaultItem(flag))
                : ComponentFactory.createAll(tabs, NavTabViewAdapter.class);
        int count = tabs.isEmpty() ? 1 : tabs.size();

        NavAddItemAdapter taa = createAddItem();
        // The add item sizes its view to the tab height computed at the time of each callback, so
        // it follows later changes in row count.
        taa.setCallback(addTab ->
                setHeight(addTab, computeTabHeight()));

        count += 1;

        if (!flag) {
            List<NavRecentItem> recents = tabModule.getRecentTabs();
            if (!recents.isEmpty()) {
                count += recents.size();
                hasItem = true;

                if (foldItem == null) {
                    NavFoldItem fi = new NavFoldItem();
                    fi.setRecentItems(recents);
                    foldItem = (NavFoldAdapter) ComponentFactory.create(fi, NavFoldAdapter.class);
                    foldItem.setFoldListener(holder ->
                            setTopMargin(holder, computeFoldTopMargin())
                    );
                } else {
                    NavFoldItem nf = (NavFoldItem) foldItem.getData();
                    nf.setRecentItems(recents);
                    foldItem.setData(nf);
                }
                // The expanded state is reset from the preference on every rebuild, so an earlier
                // fold animation's state is not kept.
                foldItem.setExpanded(KVPrefs.isNavRecentOpenEnabled());
            }
        }

        List<AdActionHandler> items = new ArrayList<>(count + 1);
        items.add(taa);
        items.addAll(tabItems);
        if (hasItem) {
            items.add(foldItem);
        }
        return items;
    }

    @Override
    public void notifyDataChanged() {
        if (foldItem == null) {
            return;
        }
        // Removes the fold item only when its children list exists and is empty. A null children
        // list leaves it in place.
        if (foldItem.getChildren() != null && foldItem.getChildren().isEmpty()) {
            clearTabs();
        }
    }

    /**
     * Finds each fold child's index in page 0's filter and uses it as a layout position. Children
     * with no bound view holder, such as off-screen ones, are skipped. NavTabForwarder also calls
     * this with its progress value.
     */
    @Override
    public void setAlpha(float alpha) {
        if (foldItem == null)
            return;
        RecyclerView view = getTabView2(0);
        RecyclerView.Adapter a = view.getAdapter();
        if (!(a instanceof NavTabAdapter)) {
            return;
        }
        NavTabAdapter ad = (NavTabAdapter) a;
        SessionFilter<AdActionHandler> filter = ad.getSessionFilter();
        for (AdActionHandler item : foldItem.getChildren()) {
            int top = filter.indexOf(item);
            RecyclerView.ViewHolder h = view.findViewHolderForLayoutPosition(top);
            if (h != null) {
                h.itemView.setAlpha(alpha);
            }
        }
    }

    @Override
    public void scrollBy2(int dy) {
        RecyclerView view = getTabView2(0);
        view.scrollBy(0, dy);
    }

    /**
     * Acts only on page 0 with a collapsed fold item and fewer than 3 tabs, and then sets the fold
     * margin on the view with id ab7.
     */
    final void updateAddItemMargin() {
        if (isSecondPage())
            return;
        if (foldItem == null)
            return;
        if (foldItem.isExpanded())
            return;
        RecyclerView view = getTabView2(0);
        NavTabAdapter adapter = (NavTabAdapter) view.getAdapter();
        if (adapter.countNavItems() < 3) {
            View addItem = view.findViewById(R.id.ab7);
            if (addItem == null) {
                return;
            }
            setTopMargin(addItem, NavDimens.getFoldMargin());
        }
    }

    private AdActionHandler createDefaultItem(boolean second) {
        Object raw;
        Class type;
        if (second) {
            type = NavImageTextAdapter.class;
            raw = new NavImageItem();
        } else {
            type = NavDetailAdapter.class;
            raw = new NavDetailItem();
        }
        return ComponentFactory.create(raw, type);
    }

    @Override
    public RecyclerView getRecycler() {
        int index = this.pager.getCurrentItem();
        return this.tabViews.get(index);
    }

    /**
     * Does nothing if the recycler has no layout manager yet.
     */
    private void scrollTo(int to) {
        RecyclerView view = getRecycler();
        RecyclerView.LayoutManager lm = view.getLayoutManager();
        if (lm != null) {
            lm.scrollToPosition(to);
        }
    }

    @Override
    public void setTouchEnabled(boolean enabled) {
        // Blocking also starts TouchBlockRecyclerView's timed release, so touch comes back even if
        // the end callback never arrives.
        RecyclerView view = getTabView2(0);
        if (view instanceof TouchBlockRecyclerView) {
            TouchBlockRecyclerView rv = (TouchBlockRecyclerView) view;
            rv.setBlockTouchEvent(!enabled);
        }
    }

    /**
     * Switches the page first, because refreshAllTabs and scrollToCurrentTab read the current
     * page. The page change has no animation.
     */
    @Override
    public void setScrollEnabled(boolean second) {
        setCurrentPageAnimated(second ? 1 : 0, false);
        refreshAllTabs();
        scrollToCurrentTab();
    }

    @Override
    public View getFoldView() {
        return getTabView2(0).findViewById(R.id.ab7);
    }

    /**
     * Writes the layout params only when the margin actually changes, which avoids a layout
     * request on every animation frame that repeats a value.
     */
    private void setTopMargin(View view, int margin) {
        if (view == null)
            return;
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
            return;
        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (lp.topMargin != margin) {
            lp.topMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    /**
     * Called at the start of collapse, so the item animator skips its next animation while the
     * list is scrolled by the fold animation.
     */
    @Override
    public void resetScroll() {
        RecyclerView rv = getTabView2(0);
        RecyclerView.ItemAnimator ani = rv.getItemAnimator();
        if (ani instanceof NavItemAnimator) {
            ((NavItemAnimator) ani).markSkipAnimation();
        }
    }

    private RecyclerView createTabRecycler(int root) {
        NavRecyclerFactory factory = NavRecyclerFactory.newInstance();
        RecyclerView rv = factory.createNavRecycler(
                this.pager.getContext(), root == 1
        );
        NavTabAdapter adapter = (NavTabAdapter) rv.getAdapter();
        adapter.getSessionFilter().addCallback(this.adapterListener);
        return rv;
    }

    @Override
    public void setCurrentPageAnimated(int page, boolean anim) {
        this.pager.setCurrentItem(page, anim);
    }

    /**
     * Ignores indexes outside the current list. It removes the item only if it is a tab, then
     * refreshes positions 0 up to the total tab count plus 1.
     */
    @Override
    public void setCurrentPage(int selectionId) {
        NavTabAdapter ad = (NavTabAdapter) getRecycler().getAdapter();
        List<AdActionHandler> items = ad.getItems();
        if (selectionId < 0 || selectionId >= items.size())
            return;
        AdActionHandler item = items.get(selectionId);
        if (item instanceof NavTabViewAdapter) {
            SessionFilter<AdActionHandler> fil = ad.getSessionFilter();
            fil.setAnimationEnabled(true);
            fil.remove(item);
            fil.notifyItemRangeChanged(0, NavDelegate.getTabDataSource().getTabCount() + 1);
        }
    }

    /**
     * Needs the ab7 view on page 0, and returns without animating if it is absent. The div flag is
     * true when there are more than 2 tabs. Hidden runs expand, and not hidden runs collapse.
     */
    @Override
    public void setNavHidden(boolean hidden) {
        RecyclerView view = getTabView2(0);
        View addTab = view.findViewById(R.id.ab7);
        if (addTab == null) {
            return;
        }
        NavTabAdapter adapter = (NavTabAdapter) view.getAdapter();
        boolean hasDiv = adapter.countNavItems() > 2;
        if (!hidden) {
            foldAnimator.collapse(hasDiv);
        } else {
            foldAnimator.expand(hasDiv);
        }
    }

    /**
     * Skips views without layout params and values that are already equal.
     */
    private void setHeight(View v, int height) {
        if (v == null) {
            return;
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (lp.height != height) {
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }
}
