/*
 * Drives the main bookshelf page: a pull-to-refresh list of shelf items backed by a paged
 * selection model, a manage (edit) mode, an ad banner slot, and opening books from URLs. Shelf
 * data is loaded through ImportedShelf's background runner in reloadShelfData and paged into
 * shelfModel by ShelfDataLoader. observeBooks watches the paged list once and invalidates it on
 * later calls, and shelf ticks, item state changes, refreshes and visibility changes all lead back
 * to it. Edit mode is stored as the model's select-all flag: setManageMode sets it, isEditing
 * reads it, and observeBooks does nothing while it is on. Listeners are added in onActive and
 * removed in onHide, so those two calls must stay paired.
 */
package com.evlerio.shop.jalvito.shelf;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources2.DimenAliases;
import app.resources2.DrawableRefs;
import app.resources2.ResourceIdMirror;
import app.resources2.ResourceIds;
import app.shelf.model.SelectableItem;
import lib.common.shelf.model.ViewDataEntry;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.ui.PullDownRefreshView;
import com.evlerio.dkshelf.view.ShelfView;
import com.evlerio.dkshelf.view.ShelfViewAdapter;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountListener;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookEntry;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.reader.domain.bookshelf.LocalBookshelf;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubAnchorFactory;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.lifecycle2.ReaderLifecycleListener;
import com.evlerio.reader.request.WebCacheConfig;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.ui.bookshelf.ImportTask;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.StorePageBase;
import com.evlerio.reader.ui.store.view.StoreRefreshHeader;
import com.evlerio.shop.jalvito.BrowserTracker;
import com.evlerio.shop.jalvito.shelf.view.ShelfViewTypes;
import com.evlerio.shop.jalvito.shelf.view.source.ShelfDataLoader;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookItem;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfGroupItem;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfSelectionViewModel;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShelfMainView extends StorePageBase implements LocalBookshelf.TickListener, LocalBookshelf.ItemStateListener2, ShelfMenuView, AccountListener, ImportTask {
    private final ReaderController readerLauncher;
    /**
     * Tracks whether the paged-list observer is registered; it is set once and never reset in this
     * class.
     */
    private boolean observing = false;
    private final ShelfView shelfView;
    private final ShelfDataLoader shelfViewModelAdapter;
    final SmartRefreshLayout refreshLayout;
    final ShelfSelectionViewModel shelfModel;
    final ShelfViewAdapter shelfViewAdapter;
    final FrameLayout adContainer;
    /**
     * When true, the next refreshAdView call clears this flag and returns without touching the ad
     * slot.
     */
    boolean skipAdOnce = false;

    /**
     * The first reloadShelfData call comes only after the list, model and adapter are created and
     * wired together.
     */
    public ShelfMainView(FeatureProvider fp) {
        super(fp);
        setContentView(ResourceIds.shelf__main_view);
        readerLauncher = getContext().getComponent(ReaderController.class);
        findView(ResourceIdMirror.bookshelf__book_manager_cancel).setOnClickListener(new com.evlerio.shop.jalvito.shelf.ShelfEditClickListener(this));
        findView(ResourceIdMirror.bookshelf__book_manager_view__delete).setOnClickListener(new com.evlerio.shop.jalvito.shelf.ShelfSaveClickListener(this));
        refreshLayout = (SmartRefreshLayout) findView(ResourceIdMirror.shelf__main_view_refresh_view);
        StoreRefreshHeader header = new StoreRefreshHeader(getContext());
        header.setRefreshStyle(PullDownRefreshView.RefreshStyle.STORE);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.i(true);
        // Only pull-down refresh stays enabled; load-more, manual or automatic, is turned off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.evlerio.shop.jalvito.shelf.ShelfRefreshListener(this));
        adContainer = (FrameLayout) findView(ResourceIdMirror.shelf__ad_container);

        shelfView = new ShelfView(getContext());
        // Lets rows draw into the bottom padding set at the end of the constructor, so the last
        // items can scroll clear of it.
        shelfView.setClipToPadding(false);
        shelfView.setBackgroundResource(DrawableRefs.store__shared_corner_bottom_card_bg);

        shelfViewModelAdapter = new ShelfDataLoader(getContext(), this);
        shelfModel = new ShelfSelectionViewModel();
        // The model pulls its pages from this loader.
        shelfModel.setPager(shelfViewModelAdapter);

        shelfViewAdapter = new ShelfViewAdapter(new ShelfViewTypes());
        shelfViewAdapter.registerAdapterDataObserver(new com.evlerio.shop.jalvito.shelf.ShelfAdapterObserver(this));

        ViewDataEntry.Builder builder = new ViewDataEntry.Builder();
        builder.withOffset(8);
        builder.withCount(20);

        shelfView.bindAdapter(shelfViewAdapter, builder.build());
        // MATCH_PARENT both ways, so the list fills the refresh layout.
        refreshLayout.addView(shelfView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        reloadShelfData();

        shelfView.setPadding(0, 0, 0, getResources2().getDimensionPixelOffset(DimenAliases.dkcommon__100px));
    }

    /**
     * Returns -1 when chapter_index is absent, empty or not a whole number. Example:
     * ?chapter_index=12 gives 12 and ?chapter_index=x gives -1; execute builds an anchor only for
     * values of 0 or more.
     */
    private long parseChapterIndex(String url) {
        Uri uri = Uri.parse(url);
        String chapter_index = uri.getQueryParameter("chapter_index");
        long index = -1;
        if (!TextUtils.isEmpty(chapter_index)) {
            try {
                index = Long.parseLong(chapter_index);
            } catch (Throwable ignored) {
            }
        }
        return index;
    }

    /**
     * Called from construction, exiting edit mode, account changes, refreshData and every
     * visibility change; the work runs through ImportedShelf's background runner with a
     * ShelfDelayedScroll callback.
     */
    final void reloadShelfData() {
        ImportedShelf.getInstance().runInBackground(getContext(), new com.evlerio.shop.jalvito.shelf.ShelfDelayedScroll(this));
    }

    /**
     * Entering manage mode disables pull-to-refresh, shows the manager bar and turns on the
     * model's select-all flag; leaving it reverses each step. The StoreBridge and
     * ReaderLifecycleListener calls are paired in opposite ways: resume calls when entering, pause
     * and start when leaving.
     */
    void setManageMode(boolean managing) {
        View managerView = findView(ResourceIdMirror.shelf__manager_view);
        refreshLayout.setEnableRefresh(!managing);
        refreshLayout.i(!managing);
        if (managing) {
            managerView.setVisibility(View.VISIBLE);
            StoreBridge.get().onResume((FeatureProvider) getContext());
            getContext().getComponent(ReaderLifecycleListener.class).onReaderResume();
        } else {
            managerView.setVisibility(View.GONE);
            StoreBridge.get().onPause(getContext());
            getContext().getComponent(ReaderLifecycleListener.class).onReaderStart();
        }
        // This flag is the edit state: isEditing reads it and observeBooks returns early while it
        // is set.
        shelfModel.setAllSelected(managing);
        shelfViewAdapter.notifyDataSetChanged();
    }

    private void observeBooks() {
        // Skipped during manage mode, so ticks and item state changes do not reload the list while
        // items are being managed.
        if (shelfModel.isSelectAll()) return;
        // The observer is registered only once; later calls just reload.
        if (!observing) {
            observing = true;
            shelfModel.pagedList.observeForever(new com.evlerio.shop.jalvito.shelf.ShelfPagedListObserver(this));
        } else {
            shelfModel.invalidate();
        }
    }

    /**
     * Hides and empties the ad container once BookshelfManager reports it is loaded; otherwise it
     * asks the ad dispatcher for a loading view and shows that view.
     */
    final void refreshAdView() {

        if (BookshelfManager.getInstance().isLoaded()) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
            return;
        }

        // Skip a single refresh when requested.
        if (skipAdOnce) {
            // The flag is cleared before returning, so only the very next refresh is skipped and
            // the one after proceeds normally.
            skipAdOnce = false;
            return;
        }

        AdViewDispatcher dispatcher = AdViewDispatcher.current();
        View view = dispatcher.createLoadingView(getContext(), new com.evlerio.shop.jalvito.shelf.ShelfHideBannerTask(this));
        // A null view, or a shelf that became loaded in the meantime, leaves the container as it
        // was.
        if (view != null && !BookshelfManager.getInstance().isLoaded()) {
            adContainer.setVisibility(View.VISIBLE);
            adContainer.removeAllViews();
            adContainer.addView(view);
        }
    }

    /**
     * Opens the add-book dialog with a go-to-store option and an import-local-book option; both
     * click listeners receive the dialog instance.
     */
    @Override
    public void refreshShelf() {
        FreeDialog dialog = new FreeDialog(getContext());
        dialog.setContentLayout(ResourceIds.shelf__add_book_dialog);
        View storeView = dialog.getView().findViewById(ResourceIdMirror.shelf__shelf_goto_store);
        View importView = dialog.getView().findViewById(ResourceIdMirror.shelf__shelf_import_local_book);
        storeView.setOnClickListener(new com.evlerio.shop.jalvito.shelf.ShelfMenuClickListener(this, dialog));
        importView.setOnClickListener(new com.evlerio.shop.jalvito.shelf.ShelfSelectClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Registers for shelf ticks, item state changes and account changes; onHide removes the same
     * three.
     */
    @Override
    protected void onActive() {
        super.onActive();
        ImportedShelf.getInstance().addTickListener(this);
        ImportedShelf.getInstance().addItemStateListener(this);
        AccountManager3.getInstance().addAccountListener(this);

    }

    @Override
    protected boolean onBackPressed() {
        // In edit mode Back only leaves edit mode and is consumed; otherwise the base page handles
        // it.
        if (isEditing()) {
            setManageMode(false);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Only redraws the list; the edit flag itself is changed only through setManageMode.
     */
    @Override
    public void enterEditMode() {
        shelfViewAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isEditing() {
        return shelfModel.isSelectAll();
    }

    /**
     * Undoes the registrations from onActive. The ad dispatcher then gets onPause, onDetach and
     * onResume, in that order, before the base class hides.
     */
    @Override
    protected void onHide() {
        ImportedShelf.getInstance().removeTickListener(this);
        ImportedShelf.getInstance().removeItemStateListener(this);
        AdViewDispatcher.current().onPause();
        AdViewDispatcher.current().onDetach();
        AdViewDispatcher.current().onResume();
        AccountManager3.getInstance().removeAccountListener(this);
        super.onHide();
    }

    /**
     * Reloads the shelf only; it does not clear the select-all flag, which only
     * setManageMode(false) does.
     */
    @Override
    public void exitEditMode() {
        reloadShelfData();
    }

    @Override
    public void refreshData() {
        reloadShelfData();
        observeBooks();
        updateShelfState(true, true);
        refreshAdView();
    }

    /**
     * Loading maps onto manage mode: true enters it and false leaves it.
     */
    @Override
    public void setLoading(boolean loading) {
        setManageMode(loading);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Every shelf tick reaches observeBooks, which does nothing in manage mode.
     */
    @Override
    public void onTick() {
        observeBooks();
    }

    /**
     * Top-level book items are looked up by their title field, groups contribute only their
     * selected children, and lookups that find no book are skipped. Example: a group with two of
     * its three children selected adds at most two books. The collected books go to syncBookIds
     * with false, and then manage mode ends.
     */
    void deleteSelectedBooks(List<SelectableItem> items) {
        List<Book2> books = new ArrayList<Book2>();
        for (SelectableItem item : items) {
            if (item instanceof ShelfBookItem) {
                Book2 book = ImportedShelf.getInstance().getBookById(((ShelfBookItem) item).title);
                if (book != null) {
                    books.add(book);
                }
            } else if (item instanceof ShelfGroupItem) {
                for (SelectableItem child : ((ShelfGroupItem) item).getItems()) {
                    if (child.isSelected()) {
                        // Group children are cast to ShelfBookItem, so any other child type would
                        // throw ClassCastException here.
                        Book2 book = ImportedShelf.getInstance().getBookById(((ShelfBookItem) child).title);
                        if (book != null) {
                            books.add(book);
                        }
                    }
                }
            }
        }
        ImportedShelf.getInstance().syncBookIds(books, false);
        setManageMode(false);
    }

    /**
     * Boolean.valueOf yields true only for the word true in any letter case, so add_to_bookshelf=1
     * or a missing parameter both give false.
     */
    private boolean parseAddToShelfFlag(String url) {
        Uri uri = Uri.parse(url);
        boolean addToShelf = false;
        String parameter = uri.getQueryParameter("add_to_bookshelf");
        if (!TextUtils.isEmpty(parameter)) {
            try {
                addToShelf = Boolean.valueOf(parameter);
            } catch (Throwable ignored) {
            }
        }
        return addToShelf;
    }

    /**
     * Serial books open through navigateTo with a reading ID from the extra info: the numeric
     * bookId as a string for most formats, and the external ID for BookFormat.PIRATE. Every other
     * case, including a lookup that found no book, goes to openBook.
     */
    @Override
    public void showMessage(String object) {
        Book2 book = ImportedShelf.getInstance().getBookById(object);
        if (book instanceof SerialBook) {
            String readingId;
            if (book.getFormat() != BookFormat.PIRATE) {
                readingId = String.valueOf(book.getExtraInfo().bookId);
            } else {
                readingId = book.getExtraInfo().externalId;
            }
            readerLauncher.navigateTo(object, readingId, true, true, null);
        } else {
            readerLauncher.openBook(book);
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    /**
     * Any account switch triggers a full shelf reload.
     */
    @Override
    public void onAccountChanged(Account2 account) {
        reloadShelfData();
    }

    /**
     * Passes both flags to the model's selectByFlags and then redraws the whole adapter.
     */
    void updateShelfState(boolean select, boolean observeBook) {
        shelfModel.selectByFlags(select, observeBook);
        shelfViewAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on both showing and hiding: the shelf is reloaded and observed each time, but the three
     * ad dispatcher tasks are scheduled only when the page becomes visible. The ad slot refresh,
     * the selection state reset and the page-view record follow in every case.
     */
    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        reloadShelfData();
        observeBooks();
        if (visible) {
            AdViewDispatcher dispatcher = AdViewDispatcher.current();
            dispatcher.runOnUi(new com.evlerio.shop.jalvito.shelf.ShelfLoadFinishTask(this, dispatcher));
            dispatcher.postRunnable(new com.evlerio.shop.jalvito.shelf.ShelfSyncFinishTask(this, dispatcher));
            AdViewDispatcher.current().runOnReady(new com.evlerio.shop.jalvito.shelf.ShelfCompleteTask(this, dispatcher));
        }

        refreshAdView();
        updateShelfState(true, true);
        BrowserTracker.trackPv(this.getContext(), BrowserHostConfig.getInstance().getBaseUrl() + "/hs/market/shelf", String.valueOf(2249), "书架");
    }

    /**
     * Only URLs starting with open do anything, yet the method returns true for every URL. book_id
     * takes priority and opens the book directly; otherwise a non-empty id starts a
     * ShelfOpenBookSession, and with neither parameter nothing opens. Example:
     * open?book_id=42&chapter_index=3 opens book 42 at an anchor for chapter 3 with offsets 0 and
     * 0.
     */
    @Override
    public boolean execute(String url, Object arg, boolean lockOrientation, Runnable performAction) {
        Uri uri = Uri.parse(url);
        // A from=shortcut parameter is logged for any URL, before the open check.
        if (TextUtils.equals(uri.getQueryParameter("from"), "shortcut")) {
            AutoLogManager.getInstance().logEventName("reading_view_from_shortcut");
        }
        ReaderController readerController = getContext().getComponent(ReaderController.class);
        if (url.startsWith("open")) {
            String id = Uri.parse(url).getQueryParameter("id");
            String bookId = Uri.parse(url).getQueryParameter("book_id");
            long chapterIndex = parseChapterIndex(url);
            boolean addToShelf = parseAddToShelfFlag(url);
            Anchor anchor = null;
            if (chapterIndex >= 0) {
                anchor = EpubAnchorFactory.createAnchor(chapterIndex, 0, 0);
            }
            if (TextUtils.isEmpty(bookId)) {
                if (!TextUtils.isEmpty(id)) {
                    new com.evlerio.shop.jalvito.shelf.ShelfOpenBookSession(this,WebCacheConfig.cacheConfig,id,readerController,anchor,addToShelf).startWithDefaults();
                }
            } else {
                readerController.openDocumentWithOptions(bookId,anchor,addToShelf);
            }
        }
        return true;
    }

    @Override
    public void onItemStateChanged(BookEntry bookshelfItem, int state) {
        // Any item state change runs observeBooks again.
        observeBooks();
    }

    @Override
    public void importFiles(List<File> files, Runnable onDone, Runnable onError) {
        // The files and onDone are handed to a ShelfRemoveBooksTask run by BackgroundExecutor.
        BackgroundExecutor.execute(new com.evlerio.shop.jalvito.shelf.ShelfRemoveBooksTask(this,files,onDone));
    }

    @Override
    public void onAccountUpdated(Account2 account) {
    }
}
