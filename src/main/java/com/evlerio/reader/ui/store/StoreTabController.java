/*
 * Hosts store pages under a tab bar that also serves as the search bar. addPage keeps each page in
 * tabItems, adds it as a child once and gives its view to the bar. When the bar reports a new
 * current page, that controller is brought to front, the other attached ones are released, and the
 * search text and channel log are updated.
 */
package com.evlerio.reader.ui.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ids2.ColorIds;
import app.ids2.ReadingIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.domain.bookshelf.BookshelfBenefits;
import com.evlerio.reader.lifecycle2.ReaderLifecycleListener;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.ui.general.DialogHandler;
import com.evlerio.reader.ui.general.PageTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class StoreTabController extends ViewController {

    private final Set<Integer> tabIds = new HashSet<>();
    private final ArrayList<StorePageBase> tabItems = new ArrayList<>();
    /**
     * Created in a field initializer, after ViewController's constructor has run. It is
     * package-private so RefreshTabRunnable can reach it.
     */
    final PageTabLayout searchBar = new SearchBarTabContainer(getContext());

    public StoreTabController(FeatureProvider featureProvider) {
        super(featureProvider);
        searchBar.setOnClickSearchListener(view -> {
            AutoLogManager.getInstance().onClick("surfing__immersive_surfing_view__search_bar");

            final DialogHandler dialogHandler = (BaseContextHost.findHost(getContext())).getComponent(DialogHandler.class);
            // The current page's title is passed as the second argument to showMessage; when there
            // are no pages, an empty string is passed instead.
            final StorePageBase page = dispatchResume();
            String keyWord = "";
            if (page != null) {
                keyWord = page.getTitle();
            }
            dialogHandler.showMessage("", keyWord, "");
        });
        searchBar.setOnClickHistoryListener(view -> {
        });
        searchBar.setOnClickBenefitListener(view -> {
            BookshelfBenefits.show((BaseContextHost.findHost(getContext())));
        });
        searchBar.setOnCurrentPageChangedListener((previousPage, currentPage) -> {
            // A negative page index is ignored. For three pages and currentPage 1, page 1 is
            // brought to front and pages 0 and 2 are released if attached.
            if (currentPage < 0) {
                return;
            }
            for (int i = 0; i < tabItems.size(); i++) {
                final ViewController controller = tabItems.get(i);
                if (i == currentPage) {
                    bringToFront(controller);
                } else {
                    if (controller.isAttached()) {
                        releaseChild(controller);
                    }
                }
            }
            onPageSelected(currentPage);
        });
        FrameLayout tabContainer = new FrameLayout(getContext());
        tabContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabContainer.addView(searchBar);

        setView(tabContainer);
        tabContainer.setBackgroundColor(getContext().getResources().getColor(
                ColorIds.dkcommon__day_night__store_tab_view_bg));
    }


    private void reportChannelSearch(int position) {
        HashMap<String, String> properties = new HashMap<>();

        String channel = searchBar.getTabTitle(position);
        // No event is logged for a position whose tab title is empty.
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        properties.put("channel", channel);

        AutoLogManager.getInstance().logNamedEvent("store__store_tab_view__search", properties);
    }

    @Override
    protected void onHide() {
        super.onHide();
    }

    public void dispatchPause() {
        // Moves the bar to index -2, not as a click, and hands over RefreshTabRunnable as the
        // follow-up action that reports the tab keywords.
        setCurrentPage(-2, new RefreshTabRunnable(this), false);
    }

    public StorePageBase dispatchResume() {
        int index = dispatchAttach();
        // A negative current index falls back to 0, so this returns null only when there are no
        // pages.
        if (index < 0) {
            index = 0;
        }
        if (tabItems.size() == 0) {
            return null;
        }
        return tabItems.get(index);
    }

    public int dispatchAttach() {
        return searchBar.getCurrentPageIndex();
    }

    /**
     * Returning true keeps the tab layout enabled through
     * SearchBarTabContainer.isTabLayoutEnabled.
     */
    protected boolean dispatchCreate() {
        return true;
    }

    public PageTabLayout dispatchDetach() {
        return searchBar;
    }

    // The base implementation always throws.
    protected int handleBack() {
        throw null;
    }

    public void performBack() {
        // With a page title T, the text becomes the store search string formatted with T. With no
        // page or an empty title, it is the bookshelf search string. The result goes to the bar as
        // its search text.
        int storeAllBooks = ReadingIds.store__shared__book_search;
        final StorePageBase page = dispatchResume();
        String keyWord = "";
        if (page != null) {
            keyWord = page.getTitle();
        }
        if (TextUtils.isEmpty(keyWord)) {
            keyWord = getString2(ReadingIds.bookshelf__shared__search);
        } else {
            keyWord = String.format((getResources2().getString(storeAllBooks)), keyWord);
        }
        searchBar.onSearchTextChanged(keyWord);
    }

    @Override
    protected void onActivated(boolean newSession) {
        super.onActivated(newSession);

        ReaderLifecycleListener listener = getContext().getComponent(ReaderLifecycleListener.class);
        // Without a ReaderLifecycleListener the method stops here, so neither the search text
        // update nor the page move below happens.
        if (listener == null) {
            return;
        }
        // Only a new session reports the state change. Every activation that gets past the null
        // check pauses the reader, refreshes the search text and calls dispatchPause, in that
        // order.
        if (newSession) {
            listener.onStateChanged(true, "m");
        }
        listener.onReaderPause();
        performBack();
        dispatchPause();
    }

    protected void onPageSelected(int currentPage) {
        this.performBack();
        this.reportChannelSearch(currentPage);
    }

    public void addPage(StorePageBase page, String title) {
        addPage(page, title, 0);
    }

    public void addPage(StorePageBase page, String title, int index) {
        // The page is appended to tabItems whatever index is, and index is passed only to addTab.
        // addChild is skipped if the page is already a child, but tabItems still gains another
        // entry.
        this.tabItems.add(page);
        if (!this.getChildren().contains(page)) {
            this.addChild(page);
        }
        this.searchBar.addTab(title, page.getView(), index);
    }

    public void setCurrentPage(int currentTab, boolean clicked) {
        searchBar.setCurrentPage(currentTab, clicked);
    }

    public void setCurrentPage(int currentTab, Runnable nextAction, boolean clicked) {
        searchBar.setCurrentPage(currentTab, nextAction, clicked);
    }

    /**
     * The tab bar. An inner class, so that its owner is set before PageTabLayout's constructor asks
     * it for the tab container's gravity.
     */
    class SearchBarTabContainer extends PageTabLayout {
        SearchBarTabContainer(Context context) {
            super(context);
        }

        @Override
        protected boolean isTabLayoutEnabled() {
            return StoreTabController.this.dispatchCreate();
        }

        @Override
        protected int getTabContainerGravity() {
            return StoreTabController.this.handleBack();
        }
    }
}
