/*
 * Drives a two-page ViewPager2 whose page 0 lists normal tabs and page 1 incognito tabs; each page
 * is a RecyclerView backed by a NavPagerAdapter. buildItems assembles a page as a height-setting
 * spacer, then the tab thumbnails or one empty-state hint, and on page 0 a recent-open header with
 * its rows when expanded. NavItemChangeListener calls back into ensureFoldItem and
 * adjustFoldMargin when thumbnails change. The controller is also the target that
 * NavTransitionAnimator moves through setTopMargin, setAlpha, setFoldColor and scrollContentBy.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.nav.NavDelegate;
import com.android.browser.nav.TabListProvider;
import com.android.browser.nav.item.NavEmptyItem;
import com.android.browser.nav.item.NavHintItem;
import com.android.browser.nav.item.NavIncognitoHintItem;
import com.android.browser.nav.item.NavLayoutConfig;
import com.android.browser.nav.item.NavSiteItem;
import com.android.browser.nav.item.NavThumbnailItem;
import com.android.browser.nav.item.RecentOpenItem;
import com.android.browser.nav.view.holder.NavEmptyHolder;
import com.android.browser.nav.view.holder.NavHintHolder;
import com.android.browser.nav.view.holder.NavIncognitoHintHolder;
import com.android.browser.nav.view.holder.NavRecentOpenHolder;
import com.android.browser.nav.view.holder.NavThumbnailHolder;
import com.android.browser.nav.view.item.NavItemAnimator;
import com.mibn.ui.widget.recycler.data.ViewObjectList;
import com.mibn.ui.widget.recycler.factory.ViewObjectFactory;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NavPagerController implements NavTabList, NavTransitionAnimator.AnimationTarget {

    private ViewPager2 pager;
    /**
     * Index 0 is the normal page and index 1 the incognito page; the list is filled once in the
     * constructor.
     */
    List<RecyclerView> pageViews;
    private ViewObjectList.Callback<ViewObject> itemListener;
    private NavTransitionAnimator animator;
    /**
     * Created by the first buildItems call that finds recent tabs, then reused. Removing it from a
     * page's list does not clear this field.
     */
    private NavRecentOpenHolder headerItem;

    /**
     * Order matters: the item listener must exist before createPageView registers it on each
     * page's list. The pages exist before the host adapter is attached and before the animator is
     * created.
     */
    private NavPagerController(ViewPager2 pager) {
        this.pager = pager;
        initItemListener();
        initPageViews();
        setupPager();
        initAnimator();
    }

    private NavEmptyHolder createNavItem() {
        NavEmptyItem navItem = new NavEmptyItem();
        // This is the spacer item that sits at adapter position 0 of every page.
        return (NavEmptyHolder) ViewObjectFactory.create(navItem, NavEmptyHolder.class);
    }

    /**
     * Spacer height for the current page: uses the two-row fold offset when midPosition exceeds 1,
     * i.e. with three or more tabs. E.g. 2 tabs give ceil(2/2)=1, so false; 3 tabs give 2, so
     * true.
     */
    private int computeTopOffset() {
        RecyclerView page = getCurrentPageView();
        NavPagerAdapter adapter = (NavPagerAdapter) page.getAdapter();
        NavLayoutConfig.initOffsets(page);
        boolean twoItems = adapter.getMidPosition() > 1;
        return NavLayoutConfig.getFoldOffset(twoItems);
    }

    /**
     * Page 0's header gets the bottom offset only when fewer than three tabs precede it and the
     * recent-open section is disabled in prefs; otherwise the margin is 0.
     */
    private int computeHeaderMargin() {
        RecyclerView page = getPageView(0);
        NavLayoutConfig.initBottomOffset(page);
        NavPagerAdapter adapter = (NavPagerAdapter) page.getAdapter();
        return (adapter.countNavItems() < 3 && !KvPrefs.isNavRecentOpenEnabled()) ?
                NavLayoutConfig.getBottomOffset() : 0;
    }

    private int computeDefaultMargin() {
        return KvPrefs.isNavRecentOpenEnabled() ? 0 : NavLayoutConfig.getBottomOffset();
    }

    private void initAnimator() {
        animator = NavTransitionAnimator.create(this);
    }

    private void setupPager() {
        pager.setAdapter(new NavPagerHostAdapter(this));
        // Swiping is off, so pages change only through selectTab.
        pager.setUserInputEnabled(false);
    }

    private boolean isSecondPage() {
        return pager.getCurrentItem() == 1;
    }

    private void initItemListener() {
        itemListener = new NavItemChangeListener(this);
    }

    private void initPageViews() {
        pageViews = new ArrayList<>(2);
        pageViews.add(createPageView(0));
        pageViews.add(createPageView(1));
    }

    private void refreshAllPages() {
        for (RecyclerView page : pageViews) {
            // The page's position in pageViews decides the mode, so page 1 is rebuilt with
            // incognito items.
            boolean incognito = pageViews.indexOf(page) == 1;
            List<ViewObject> items = buildItems(incognito);
            NavPagerAdapter adapter = (NavPagerAdapter) page.getAdapter();
            ViewObjectList<ViewObject> controller = adapter.getDataList();
            // Animations are off so the full replacement shows at once rather than as item moves.
            controller.setAnimationEnabled(false);
            controller.replaceAll(items);
        }
    }

    private void scrollToSelected() {
        boolean incognito = isSecondPage();
        TabListProvider store = NavDelegate.getTabStore();
        int count = store.getGroupTabCount(incognito);
        int closed = store.getClosedTabCount(incognito);
        // E.g. 5 tabs in the group with 1 closed gives position 3.
        int position = count - 1 - closed;
        scrollToPosition(position);
    }

    @Override
    public void scrollContentBy(int distanceY) {
        // Always scrolls page 0, whichever page is showing.
        getPageView(0).scrollBy(0, distanceY);
    }

    public RecyclerView getPageView(int page) {
        // Returns null for any index other than 0 or 1.
        if (page >= 0 && page < pageViews.size()) {
            return pageViews.get(page);
        }
        return null;
    }

    @Override
    public int getCurrentTabMode() {
        // The pager index doubles as the mode: 0 is normal, 1 is incognito.
        return pager.getCurrentItem();
    }

    @Override
    public void notifyDataChanged() {
        if (headerItem == null) {
            return;
        }
        List<ViewObject> items = headerItem.getChildren();
        if (items == null) {
            return;
        }
        // Only an empty, non-null child list triggers updateTabs, which takes the recent-open
        // header off page 0.
        if (items.isEmpty()) {
            updateTabs();
        }
    }

    public static NavPagerController create(ViewPager2 pager) {
        return new NavPagerController(pager);
    }

    private RecyclerView createPageView(int index) {
        boolean incognito = index == 1;
        Context ctx = pager.getContext();
        NavPageFactory factory = NavPageFactory.shared();
        RecyclerView result = factory.createPage(ctx, incognito);
        NavPagerAdapter adapter = (NavPagerAdapter) result.getAdapter();
        ViewObjectList<ViewObject> controller = adapter.getDataList();
        // Every page reports its item changes to the shared NavItemChangeListener.
        controller.addCallback(itemListener);
        return result;
    }

    @Override
    public void setTouchBlocked(boolean blocked) {
        RecyclerView page = getPageView(0);
        if (page instanceof BlockableRecyclerView) {
            ((BlockableRecyclerView) page).setBlockTouchEvent(!blocked);
        }
    }

    @Override
    public void setTopMargin(int margin) {
        // The header is the view with id R.id.ai1 on page 0; setTopMargin ignores a null view.
        View view = getHeaderView();
        setTopMargin(view, margin);
    }

    @Override
    public NavTabView getTabView(int index) {
        RecyclerView page = getCurrentPageView();
        if (page != null) {
            // Adapter position is shifted by the leading spacer item.
            RecyclerView.ViewHolder holder = page.findViewHolderForAdapterPosition(index + 1);
            if (holder != null) {
                View item = holder.itemView;
                if (item instanceof NavTabViewContainer) {
                    return item.findViewById(R.id.aip);
                }
            }
        }
        // Fallback when the row is not laid out or is not a NavTabViewContainer: a new, detached
        // NavTabView is created on each call.
        return new NavTabView(pager.getContext());
    }

    @Override
    public void clearTabs() {
        // Only thumbnails are collected; spacer, hint and recent-open items stay in the list.
        NavPagerAdapter adapter = (NavPagerAdapter) getCurrentPageView().getAdapter();
        List<ViewObject> deleteItems = new ArrayList<>();
        for (ViewObject item : adapter.getItems()) {
            if (item instanceof NavThumbnailHolder) {
                deleteItems.add(item);
            }
        }

        ViewObjectList<ViewObject> controller = adapter.getDataList();
        controller.setAnimationEnabled(true);
        if (deleteItems.size() > 0) {
            if (!isSecondPage()) {
                // On page 0, the header margin is reset before the removal animates: 0 with
                // recent-open enabled, else the bottom offset.
                setTopMargin(getHeaderView(), computeDefaultMargin());
            }
            controller.removeAll(deleteItems);
            // No thumbnails remain at this point, so this adds the hint unless one is already
            // there.
            ensureFoldItem();
        }
    }

    public void addPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        if (headerItem != null) {
            headerItem.setExpanded(visible);
        }
    }

    @Override
    public void updateTabs() {
        RecyclerView view = getPageView(0);
        RecyclerView.Adapter adapter = view.getAdapter();
        // Does nothing until page 0 has a NavPagerAdapter.
        if (!(adapter instanceof NavPagerAdapter)) {
            return;
        }
        if (headerItem != null) {
            NavPagerAdapter pagerAdapter = (NavPagerAdapter) adapter;
            ViewObjectList<ViewObject> group = pagerAdapter.getDataList();
            group.setAnimationEnabled(true);
            // Removed with animation. headerItem stays set, so the next buildItems reuses it and
            // adds it back.
            group.remove(headerItem);
        }
    }

    private void scrollToPosition(int position) {
        RecyclerView page = getCurrentPageView();
        RecyclerView.LayoutManager manager = page.getLayoutManager();
        if (manager != null) {
            manager.scrollToPosition(position);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        if (headerItem == null) {
            return;
        }
        RecyclerView page = getPageView(0);
        RecyclerView.Adapter adapter = page.getAdapter();
        if (!(adapter instanceof NavPagerAdapter)) {
            return;
        }
        // Fades each header child row on page 0; rows without a laid-out view holder are skipped.
        for (ViewObject item : headerItem.getChildren()) {
            ViewObjectList<ViewObject> group = ((NavPagerAdapter) adapter).getDataList();
            int position = group.indexOf(item);
            RecyclerView.ViewHolder holder = page.findViewHolderForLayoutPosition(position);
            if (holder != null) {
                holder.itemView.setAlpha(alpha);
            }
        }
    }

    /**
     * Gives page 0's R.id.ai1 view the bottom offset only when page 0 is showing, the recent-open
     * header exists and is collapsed, and fewer than three tabs lead the list. Every other case
     * leaves the margin as it is.
     */
    final void adjustFoldMargin() {
        if (isSecondPage()) {
            return;
        }
        if (headerItem == null) {
            return;
        }
        if (headerItem.isExpanded()) {
            return;
        }
        RecyclerView page = getPageView(0);
        NavPagerAdapter adapter = (NavPagerAdapter) page.getAdapter();
        if (adapter.countNavItems() >= 3) {
            return;
        }
        View folder = page.findViewById(R.id.ai1);
        if (folder == null) {
            return;
        }
        setTopMargin(folder, NavLayoutConfig.getBottomOffset());
    }

    @Override
    public void setFoldColor(int color) {
        View view = getHeaderView();
        if (view instanceof NavFoldContainer) {
            NavFoldContainer container = (NavFoldContainer) view;
            container.setTitleTextColor(color);
            container.setIconColor(color);
        }
    }

    @Override
    public RecyclerView getCurrentPageView() {
        return pageViews.get(pager.getCurrentItem());
    }

    @Override
    public void setCloseEnabled(boolean enable) {
        // true selects page 1 (incognito) and false page 0, without a smooth scroll.
        int index = enable ? 1 : 0;
        selectTab(index, false);
        // Pages are rebuilt after the switch, so scrollToSelected reads the new page and mode.
        refreshAllPages();
        scrollToSelected();
    }

    /**
     * Adds the empty-state hint when the current page has no thumbnails left. It returns early
     * when any thumbnail remains or a hint of the page's kind is already present, so repeated
     * calls add at most one hint.
     */
    final void ensureFoldItem() {
        NavPagerAdapter adapter = (NavPagerAdapter) getCurrentPageView().getAdapter();
        int size = adapter.countNavItems();
        if (size > 0) {
            return;
        }
        // No tabs left: show the empty-state hint right after the spacer.
        boolean incognito = isSecondPage();
        Class<? extends ViewObject> holderType = incognito ?
                NavIncognitoHintHolder.class : NavHintHolder.class;
        ViewObjectList<ViewObject> group = adapter.getDataList();
        if (group.containsType(holderType)) {
            return;
        }
        ViewObject hintItem = createHeaderItem(incognito);
        // The range notify at the list start lets the spacer rebind, and its bind listener
        // recomputes its height for the new layout.
        group.insert(1, hintItem);
        group.notifyRangeChanged(0, 1);
    }

    /**
     * Builds the empty-state hint, not the recent-open header; incognito picks the incognito hint
     * item and holder.
     */
    private ViewObject createHeaderItem(boolean incognito) {
        Object emptyItem;
        Class<? extends ViewObject> emptyHolder;
        if (incognito) {
            emptyItem = new NavIncognitoHintItem();
            emptyHolder = NavIncognitoHintHolder.class;
        } else {
            emptyItem = new NavHintItem();
            emptyHolder = NavHintHolder.class;
        }
        return ViewObjectFactory.create(emptyItem, emptyHolder);
    }

    @Override
    public View getHeaderView() {
        return getPageView(0).findViewById(R.id.ai1);
    }

    /**
     * No-op for a null view or for layout params without margins. setLayoutParams runs only when
     * the margin actually changes, so animator frames that repeat a value do not request layout.
     */
    private void setTopMargin(View view, int margin) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
        if (lp.topMargin != margin) {
            lp.topMargin = margin;
            view.setLayoutParams(lp);
        }
    }

    @Override
    public void onAnimationPrepare() {
        // Runs when a hide starts: finishes page 0's running NavItemAnimator animations before the
        // hide frames are applied.
        RecyclerView pageView = getPageView(0);
        RecyclerView.ItemAnimator animator = pageView.getItemAnimator();
        if (animator instanceof NavItemAnimator) {
            animator.endAnimations();
        }
    }

    /**
     * Builds one page's items in display order: spacer, then thumbnails (or a single hint when the
     * store has no tabs). On the normal page with recent tabs, the recent-open header follows,
     * then its children when it is expanded. The 1+count+1 plus recent-tab capacity is only a size
     * hint; e.g. 3 tabs and 2 recent sites give 7.
     */
    public List<ViewObject> buildItems(boolean incognito) {
        TabListProvider tabStore = NavDelegate.getTabStore();
        List<NavThumbnailItem> tabs = tabStore.getTabs(incognito);
        List<ViewObject> thumbnailItems;
        int count;
        if (tabs.isEmpty()) {
            ViewObject header = createHeaderItem(incognito);
            thumbnailItems = Arrays.asList(header);
            count = 1;
        } else {
            thumbnailItems = ViewObjectFactory.createAll(tabs, NavThumbnailHolder.class);
            count = tabs.size();
        }

        NavEmptyHolder emptyItem = createNavItem();
        // The spacer's height is recomputed from computeTopOffset on every bind.
        emptyItem.setOnBindListener(view -> setHeight(view, computeTopOffset()));
        int size = 1 + count + 1;
        boolean recentOpenValid = false;
        if (!incognito) {
            List<NavSiteItem> recentTabs = tabStore.getRecentTabs();
            if (!recentTabs.isEmpty()) {
                size = size + recentTabs.size();
                if (headerItem == null) {
                    RecentOpenItem item = new RecentOpenItem();
                    item.setSites(recentTabs);
                    headerItem = (NavRecentOpenHolder) ViewObjectFactory.create(item, NavRecentOpenHolder.class);
                    // The header's top margin is recomputed from computeHeaderMargin on every
                    // bind.
                    headerItem.setOnBindListener(view -> setTopMargin(view, computeHeaderMargin()));
                } else {
                    // On later builds the same header object receives the new site list.
                    RecentOpenItem item = headerItem.getData();
                    item.setSites(recentTabs);
                    headerItem.setData(item);
                }
                // Expansion follows the recent-open pref on every build.
                headerItem.setExpanded(KvPrefs.isNavRecentOpenEnabled());
                recentOpenValid = true;
            }
        }

        List<ViewObject> items = new ArrayList<>(size);
        items.add(emptyItem);
        items.addAll(thumbnailItems);
        if (recentOpenValid) {
            items.add(headerItem);
            // The closed tabs' rows follow the header while it is expanded.
            if (headerItem.isExpanded()) {
                items.addAll(headerItem.getChildren());
            }
        }
        return items;
    }

    @Override
    public void selectTab(int index, boolean smoothly) {
        pager.setCurrentItem(index, smoothly);
    }

    @Override
    public void removeTab(int position) {
        NavPagerAdapter adapter = (NavPagerAdapter) getCurrentPageView().getAdapter();
        List<ViewObject> items = adapter.getItems();
        // Out-of-range positions and non-thumbnail items are ignored.
        if (position < 0 || position >= items.size()) {
            return;
        }
        ViewObject target = items.get(position);
        if (target instanceof NavThumbnailHolder) {
            ViewObjectList<ViewObject> group = adapter.getDataList();
            group.setAnimationEnabled(true);
            group.remove(target);
            int count = NavDelegate.getTabStore().getTabCount();
            // Rebinds from position 0 over the tab store's count plus one for the spacer, so the
            // spacer and the remaining rows refresh after the removal.
            group.notifyRangeChanged(0, count + 1);
        }
    }

    @Override
    public void setEditMode(boolean value) {
        RecyclerView page = getPageView(0);
        // Does nothing while page 0 has no R.id.ai1 view.
        if (page.findViewById(R.id.ai1) == null) {
            return;
        }
        NavPagerAdapter adapter = (NavPagerAdapter) page.getAdapter();
        // More than two tabs selects the compact fold in the animator; false hides and true shows.
        boolean needFold = adapter.countNavItems() > 2;
        if (!value) {
            animator.hide(needFold);
        } else {
            animator.show(needFold);
        }
    }

    /**
     * Skips a null view or missing params, and sets the height only when it changes.
     */
    private void setHeight(View view, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
