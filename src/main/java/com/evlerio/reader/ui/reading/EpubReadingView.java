/*
 * Shows an EPUB book as pages. It opens the book's document, builds a typesetting context from the
 * current page layout, and creates EpubPage drawables around an anchor. For streamed books it
 * queues the next chapters' files, downloads pending resources through the book as futures, and
 * uses resources marked for refresh to redraw or relay out the pages on screen. A page change
 * counts chapter crossings and updates the plugin's downloadable flag. For serial books with
 * auto-pay on, it may also start a chapter purchase. The inner ReaderCallbacks answers chapter and
 * download queries from the document and this view's shared sets.
 */
package com.evlerio.reader.ui.reading;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.shared.res.StringIds;

import com.evlerio.core.app.ActivityState;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.common.ui.CommonUi;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.account.UserAccount;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Book;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.LocalBookshelf;
import com.evlerio.reader.domain.bookshelf.TrialInfo;
import com.evlerio.reader.domain.cloud.PersonalPrefs;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.DocumentState;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.RenderHint;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.domain.document.PageState;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.reader.domain.document.epub.EpubTypesettingContext;
import com.evlerio.reader.domain.document.epub.Section;
import com.evlerio.reader.domain.document.PageRenderer;
import com.evlerio.reader.domain.document.DocObserver;
import com.evlerio.reader.domain.document.epub.EpubPageDrawable;
import com.evlerio.reader.domain.document.epub.RenderConfig;
import com.evlerio.reader.domain.document.epub.EpubResource;
import com.evlerio.reader.domain.document.epub.EpubResourceType;
import com.evlerio.reader.env.state.QualityState;
import com.evlerio.reader.plugin.reading.ReadingPluginManager;
import com.evlerio.reader.plugin.stats.ReadingStatsReporter;
import com.evlerio.reader.ui.general.PagesView;
import com.evlerio.reader.ui.general.ScreenOrientation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Future;

public class EpubReadingView extends BaseReadingView implements DocObserver {
    /**
     * Resources counted as loading. isPending treats a chapter in this set as pending, and
     * prefetchResources skips any resource in it.
     */
    final HashSet<EpubResource> loadingResources;
    /**
     * A status per resource, read back as a page's error code (0 when absent). dispatchVisibility
     * reloads all its keys and then empties it, and prefetchResources skips resources that have an
     * entry.
     */
    final HashMap<EpubResource, Integer> resourcePriorities;
    /**
     * Resources whose pages need redrawing. hasPendingRender matches them against the pages on
     * screen and then empties the set.
     */
    final HashSet<EpubResource> resourcesToRefresh;
    /**
     * Counts chapter crossings made in onPageChanged. onFirstShow sets it to 1 or 0, and
     * onSaveState sends it with the reading stats.
     */
    private int chapterChangeCount;
    private final boolean fixedOrientation;
    private final PlaceholderView placeholder;
    /**
     * Chapter resources queued by onPageVisible, with duplicates kept out by a contains check. The
     * list is emptied on page switches and on detach.
     */
    final LinkedList<EpubResource> pendingDownloads;
    /**
     * Futures of running resource downloads. Finished ones are pruned before each new download,
     * and all are cancelled on detach.
     */
    private final LinkedList<Future<?>> pendingTasks;
    /**
     * Set when the first chapter batch is queued. While it is non-null, onPageVisible only adds to
     * pendingDownloads and starts no new callback.
     */
    protected ResultCallback<Map<EpubResource, Integer>> progressCallback;
    /**
     * A snapshot of the book's reading state, taken at the end of onAttachedToReader.
     */
    private DocumentState readingPosition;
    /**
     * The last downloadable flag sent to the plugin manager, so onPageChanged can tell when the
     * flag changes.
     */
    private boolean lastCanDownload;
    private final boolean altLayout;
    private final String sourceId;
    private final BookFormat formatType;
    /** The layout of the book's pages in the page area, made with the document. */
    private EpubTypesettingContext typesetting;
    /**
     * One renderer, shared by every page that loadPage creates.
     */
    private final PageRenderer pageRenderer = new PageRenderer();

    public EpubReadingView(FeatureProvider reactContext, Book2 book, DocLocation anchor) {
        super(reactContext, book, anchor);
        this.readingPosition = null;
        this.chapterChangeCount = 0;
        this.loadingResources = new HashSet();
        this.resourcePriorities = new HashMap();
        this.resourcesToRefresh = new HashSet();
        this.pendingTasks = new LinkedList();
        this.pendingDownloads = new LinkedList();
        this.progressCallback = null;

        // Source id, format, orientation lock and alternate layout are read once from the book
        // here. The typesetting context waits until createDocument.
        this.sourceId = this.book.getSourceId();
        this.formatType = this.book.getFormatType();
        this.fixedOrientation = this.book.isFixedOrientation();
        this.altLayout = this.book.isAltLayout();
        placeholder = null;
    }

    /** The book's document: the book serves its chapters, from its file. */
    @Override
    protected DocumentBase createDocument() {
        EpubDocument epub = ((BaseBook) this.book).createRenderer();
        // The book file's path is set on the context before open(), so the document opens from
        // that file.
        epub.getContext().filePath = this.book.getBookFile().getPath();
        // This view registers as an observer before open(), so it observes the document from its
        // opening onward.
        epub.addObserver(this);
        epub.open();
        // The context is built from the opened document and the current layout. Until it exists,
        // loadPage returns null.
        this.typesetting = new EpubTypesettingContext(epub, createPageLayout());
        return epub;
    }

    /** The page at offset -1, 0 or 1 from the page that holds the anchor. */
    @Override
    public PageDrawable loadPage(DocLocation anchor, int offset) {
        if (this.typesetting == null || anchor == null) {
            return null;
        }
        // A Section anchor is used as it is. A DocRange is reduced to its start, and any other
        // location is cast to Anchor and wrapped. For example, a range starting in chapter 3
        // becomes a Section at that start.
        Section page = anchor instanceof Section ? (Section) anchor
                : new Section((Anchor) (anchor instanceof DocRange ? ((DocRange) anchor).getStart() : anchor));
        // Offset 0 uses the section itself, and any other offset builds the neighbouring section
        // in the same context. Each call also runs createPageMargins, which resets the plugin's
        // downloadable flag and background.
        return new EpubPage(this.typesetting, offset == 0 ? page : new Section(this.typesetting, page, offset),
                (RenderConfig) createPageMargins(), this.pageRenderer, null);
    }

    /** A changed font size or body spacing lays the book's pages out again in a new layout. */
    @Override
    protected boolean relayout() {
        PageLayout layout = createPageLayout();
        // Returns false when there is no context yet, or when text size and line gap both match
        // the current layout. For example, a text size going from 16 to 18 with the same gap lays
        // the book out again.
        if (this.typesetting == null || layout.textSize == this.typesetting.getPageLayout().textSize
                && layout.lineGap == this.typesetting.getPageLayout().lineGap) {
            return false;
        }
        // The old context is stopped before a new one replaces it, built on the same document with
        // the new layout.
        this.typesetting.stop();
        this.typesetting = new EpubTypesettingContext(getEpubDocument(), layout);
        return true;
    }

    /** Without a place to open at, the book opens at its first chapter's start. */
    @Override
    public void moveTo(DocLocation location) {
        super.moveTo(location == null ? EpubDocument.createAnchor(0, 0, 0) : location);
    }

    /**
     * This cast holds because createDocument returns an EpubDocument.
     */
    private EpubDocument getEpubDocument() {
        return (EpubDocument) this.document;
    }

    /**
     * If the prefs hold a custom background for the current theme, the plugin manager gets a plain
     * colour. Otherwise it gets the controller's background drawable, always with the controller's
     * background mode. Without a controller, nothing happens.
     */
    private void applyReadingBackground() {
        if (this.controller != null) {
            ReadingTheme theme = this.controller.getTheme();
            ReadingPrefs prefs = this.controller.getReadingPrefs();
            Drawable defaultWatermarkDrawable;
            if (prefs.hasCustomBackground(theme)) {
                defaultWatermarkDrawable = new ColorDrawable(prefs.getBackgroundColor(theme));
            } else {
                defaultWatermarkDrawable = this.controller.getBackgroundDrawable();
            }
            ReadingPluginManager.get().setBackground(defaultWatermarkDrawable, this.controller.getBackgroundMode());
        }
    }

    @Override
    protected void onBookLoaded() {
        super.onBookLoaded();
        // State is synced only when the book needs it and an account is logged in. The result
        // comes back through a BookshelfChangeListener on this view.
        if (getBook().needsSync() && AccountManager3.getInstance().isLoggedIn()) {
            this.book.syncState(getBook().getBookId(), new BookshelfChangeListener(this));
        }
    }

    @Override
    protected boolean hasPendingRender() {
        // The base class's pending render wins. Otherwise the method checks the queued resource
        // refreshes against the pages on screen.
        if (super.hasPendingRender()) {
            return true;
        }
        // Without a document on the controller, no page can be refreshed.
        if (this.controller.getDocument() == null) {
            return false;
        }
        boolean needsRelayout = false;
        if (this.resourcesToRefresh.isEmpty()) {
            return false;
        }
        // Only the pages currently shown are checked. Pages off screen are not touched by these
        // refreshes.
        View[] showingPages = this.pagesView.getShowingPagesView().getPageViews();
        if (!this.resourcesToRefresh.isEmpty()) {
            for (EpubResource resource : this.resourcesToRefresh) {
                EpubResourceType type = resource.getInfo().type;
                for (View view : showingPages) {
                    // Every page on screen is expected to be a PageView whose drawable is an
                    // EpubPageDrawable.
                    PageView pageView = (PageView) view;
                    if (((EpubPageDrawable) pageView.getPageDrawable()).getReferencedResources().contains(resource)) {
                        this.pagesView.prepareRefresh();
                        // Text, font and structure resources change the layout, so the whole
                        // document is relaid out. Any other type only resets that page's render
                        // params.
                        if (type == EpubResourceType.TEXT || type == EpubResourceType.FONT || type == EpubResourceType.STRUCT) {
                            needsRelayout = true;
                        } else {
                            pageView.setRenderParams(this.document.getRenderParams());
                        }
                    }
                }
            }
        }
        // The set is cleared in every case, so each resource is handled once. The method returns
        // true only when a relayout was started.
        this.resourcesToRefresh.clear();
        if (needsRelayout) {
            // Invalidating with no hint and then refreshing redraws the pages with the new text or
            // font.
            this.document.invalidate((RenderHint) null);
            this.pagesView.refresh();
            return true;
        }
        return false;
    }

    /**
     * onPageChanged calls this each time the chapter index differs between pages. Pending loads
     * are cancelled first.
     */
    protected void resetChapterState() {
        cancelPendingLoads();
        if (this.placeholder != null) {
            this.placeholder.bind(this.book.getBookId());
            throw null;
        }
    }

    @Override
    protected boolean isLocked() {
        return super.isLocked();
    }

    @Override
    protected void onSaveState() {
        super.onSaveState();
        // Stats are reported only while the view is active and the orientation is locked.
        if (this.active && this.controller.isFixedOrientation()) {
            int[] stats = ReadingPluginManager.get().getReadingStats();
            // The plugin must return at least nine values, stats[0] to stats[8]. They are sent
            // with the chapter change count and a flag for whether any notes exist.
            if (stats != null && stats.length >= 9) {
                ReadingStatsReporter.get().report(this.book.getBookId(), this.bookKey, this.chapterChangeCount, stats[0], stats[1], stats[2], stats[3], stats[4], stats[5], stats[6], stats[7], stats[8], !this.controller.getNoteManager().getNotes().isEmpty(), ReaderAppBase.get().getClientId());
            }
        }
    }

    @Override
    protected void onDetached() {
        super.onDetached();
        // Each download future is cancelled with interruption. Then the lists are emptied and
        // typesetting stops, so no queued work carries on after detach.
        for (Future<?> future : this.pendingTasks) {
            future.cancel(true);
        }
        this.pendingTasks.clear();
        this.pendingDownloads.clear();
        if (this.typesetting != null) {
            this.typesetting.stop();
        }
    }

    @Override
    protected void applyOrientation() {
        Activity context = getActivity();
        // Nothing is changed for an activity that is no longer alive.
        if (ActivityState.isAlive(context)) {
            // Auto-rotate takes priority. The landscape preference applies only when the
            // controller supports landscape; otherwise orientation 1 is requested.
            if (ReaderAppBase.get().isAutoRotate()) {
                context.setRequestedOrientation(2);
            } else if (this.controller.supportsLandscape() && this.prefs.getOrientation() == ReadingOrientation.LANDSCAPE) {
                ScreenOrientation.apply(context, 11);
            } else {
                context.setRequestedOrientation(1);
            }
        }
    }

    @Override
    protected void onFirstShow(boolean justCreate) {
        super.onFirstShow(justCreate);
        // A fresh creation starts the chapter count at 1, and a re-show starts it at 0.
        if (justCreate) {
            this.chapterChangeCount = 1;
        } else {
            this.chapterChangeCount = 0;
        }
    }

    @Override
    protected PageLayout createPageLayout() {
        // A new layout on each call, filled by configureLayoutOptions. relayout compares it with
        // the layout currently in use.
        PageLayout pageLayout = new PageLayout();
        configureLayoutOptions(pageLayout);
        return pageLayout;
    }

    @Override
    protected PageMargins createPageMargins() {
        // Besides building the margins, each call reapplies the reading background.
        RenderConfig pageMargins = new RenderConfig();
        configureRenderParams(pageMargins);
        // The flag is reset to false on every call. The next page change sends the real value.
        ReadingPluginManager.get().setPageDownloadable(false, true);
        applyReadingBackground();
        return pageMargins;
    }

    @Override
    protected ReadingViewBase createRootView() {
        return new ReadingContentPanel(this.getContext(), this.controller, this.pagesView);
    }

    @Override
    protected BookDetailController.Callbacks createCallbacks() {
        return new ReaderCallbacks();
    }

    @Override
    protected ReaderPageModel createPageModel() {
        return new ReadingPagesPanel(this.getContext(), this);
    }

    @Override
    protected void onAttachedToReader() {
        // The pages frame must sit directly inside a RelativeLayout for the banner placement to
        // work.
        ViewGroup pagesFrame = this.pagesView.getPagesFrameView();
        RelativeLayout parent = (RelativeLayout) pagesFrame.getParent();
        // When the plugin supplies a banner, it is added to the parent, and the pages frame gets
        // rule 2 against the banner's id.
        View adContainer = ReadingPluginManager.get().createBannerView(this.getContext(), parent);
        if (adContainer != null) {
            parent.addView(adContainer);
            ((RelativeLayout.LayoutParams) pagesFrame.getLayoutParams()).addRule(2, adContainer.getId());
        }
        // An online EPUB OPF book with no chapter loader starts at the document's start anchor.
        if (this.chapterLoader == null && this.book.isOnlineBook() && this.book.getPackageType() == BookPackageType.EPUB_OPF) {
            this.pagesView.getShowingDocPresenter().gotoAnchor(this.document.getStartAnchor());
        }
        // Registered here and removed in onDetachedFromReader, so attach and detach must come in
        // pairs. The controller must be a ReaderCallbacks.
        BookshelfManager.getInstance().addListener((LocalBookshelf.BookshelfListener) (ReaderCallbacks) this.controller);

        super.onAttachedToReader();

        // The page shown (the middle one of the three) shows the state of its chapter over it:
        // locked, loading, failed, or its end. Only that page: working the state out may move the
        // reader (to the chapter's first page), which a neighbour page must not do.
        ChapterEndView infoView = new ChapterEndView(this.getContext());
        infoView.setReadingFeature(this.controller);
        ((PageView) this.pagesView.getShowingPagesView().getPageViews()[1]).setInfoView(infoView);

        // The snapshot is taken after the base attach has run.
        this.readingPosition = this.book.getReadingState().snapshot();
    }

    @Override
    protected void onDetachedFromReader() {
        BookshelfManager.getInstance().removeListener((LocalBookshelf.BookshelfListener) (ReaderCallbacks) this.controller);
        super.onDetachedFromReader();
    }

    @Override
    protected void onPageChanged(PagesView.PageHolder iPage) {
        // The chapter comparison needs a previous range. Without one, no crossing is counted.
        if (this.currentRange != null) {
            Anchor oldChapter = (Anchor) this.currentRange.getStart();
            Anchor first = (Anchor) ((PageContext) iPage).getRange().getStart();
            // A move into a different chapter raises the count and resets chapter state. Only a
            // forward move notifies FictionListSession: chapter 4 to 5 notifies, 5 to 4 does not.
            if (first.getChapterIndex() != oldChapter.getChapterIndex()) {
                this.chapterChangeCount++;
                resetChapterState();
                if (first.getChapterIndex() > oldChapter.getChapterIndex()) {
                    FictionListSession.notifyChapterAdvance(this.getContext());
                }
            }
        }

        super.onPageChanged(iPage);

        // The flag is sent on every page change. The second argument is true only when the flag
        // differs from the last value sent.
        boolean newCanDownload = ((PageView) iPage.getPageView()).canDownload();
        if (this.lastCanDownload != newCanDownload) {
            this.lastCanDownload = newCanDownload;
            ReadingPluginManager.get().setPageDownloadable(newCanDownload, true);
        } else {
            ReadingPluginManager.get().setPageDownloadable(newCanDownload, false);
        }

        long chapterIdx;
        int chapterNo;
        // Serial books only. The controller must be a ChapterLookupBase, and only the first
        // chapter index of the page's range is used.
        if (this.book.isSerial()) {
            long[] nowChapter = ((ChapterLookupBase) this.controller).getChapterIndices(((PageContext) iPage).getRange());
            if (nowChapter != null && nowChapter.length > 0) {
                chapterIdx = nowChapter[0];
                ReadingPluginManager.get().onChapterShown(this.getContext(), chapterIdx);
                // The chapter number is the index plus one, so index 6 gives chapter 7.
                chapterNo = (int) (1L + chapterIdx);
                // The purchase check is passed the 0-based index, while the buy session gets the
                // 1-based number.
                if (PersonalPrefs.get().isAutoPayEnabled(this.controller.getBook().getBookId()) && ((BaseBook) this.book).needsPurchase((int) chapterIdx)) {
                    UserAccount component = AccountManager3.getInstance().getComponent(UserAccount.class);
                    // Without a UserAccount component the method returns and no purchase starts.
                    if (component == null) {
                        return;
                    }
                    AccountHolder accountTask = new AccountHolder(component);
                    this.startAccountTask(this.controller.getBook().getBookId(), chapterNo, accountTask);
                }
            }
        }
    }

    @Override
    public void onDocumentUpdated(DocumentBase document) {
        super.onDocumentUpdated(document);
        // For online books, the book is flushed after each document update.
        if (this.book.isOnlineBook()) {
            this.book.flush();
        }
    }

    @Override
    protected void onPageVisible(PagesView.PageHolder iPage) {
        EpubDocument epubDocmt;
        BaseBook epubBook;
        super.onPageVisible(iPage);
        epubBook = (BaseBook) this.book;
        epubDocmt = (EpubDocument) this.document;

        // This applies to a non-serial trial book that has not been bought and was opened with
        // ReaderParams. Its trial info is rebuilt with the same two keys, an empty string and 0,
        // then saved. Nothing else in the method runs.
        if (! epubBook.isSerial()
            && epubBook.isTrial()
            && ! epubBook.isPurchased()
            && epubDocmt.getOpenParameters() instanceof BaseBook.ReaderParams) {
            TrialInfo previous = epubBook.getTrialInfo();
            epubBook.setTrialInfo(new TrialInfo(previous.primaryKey, previous.secondaryKey, "", 0L));
            epubBook.save();
            return;
        }

        // Only streaming books queue chapter downloads.
        if (epubBook.isStreaming()) {
            Anchor now = (Anchor) ((PageContext) iPage).getRange().getStart();
            long chapterCount = epubDocmt.getChapterCount();
            // The scan starts at the chapter after the current one and stops before chapterCount.
            // For example, at index 5 of 7 chapters only index 6 is queued, because scanPos 7 is
            // not below min(8, 7).
            long scanPos = now.getChapterIndex() + 1L;
            // Queue the next two chapters for download.
            for (long end = 2L + scanPos; scanPos < Math.min(end, chapterCount); scanPos += 1L) {
                EpubResource res = epubDocmt.getChapterResource(scanPos);
                // A chapter is queued only if it exists, is free or the book is bought, is not
                // queued already, and is not yet available.
                if (res != null
                    && (! res.requiresPurchase() || epubBook.isPurchased())
                    && ! this.pendingDownloads.contains(res)
                    && ! res.isAvailable()) {
                    this.pendingDownloads.add(res);
                }
            }

            // The first queued batch creates a PendingChapterCallback and starts it with an empty
            // result. While that callback is set, later batches only add to the list.
            if (this.progressCallback == null && !this.pendingDownloads.isEmpty()) {
                this.progressCallback = new PendingChapterCallback(this);
                this.progressCallback.onResult(Collections.emptyMap());
            }
        }
    }

    /**
     * Starts one download through the book for the given resources. The result goes to a
     * LoadedPagesCallback that wraps resCallback, which may be null. The controller must be an
     * EpubIndexLookup.
     */
    void loadResourcesAsync(List<EpubResource> res, ResultCallback<Map<EpubResource, Integer>> resCallback) {
        BaseBook epubBook = (BaseBook) ((EpubIndexLookup) this.controller).getBook();
        // Finished futures are removed first, so the list keeps only running work.
        ListIterator iter = this.pendingTasks.listIterator();
        while (iter.hasNext()) {
            if (((Future) iter.next()).isDone()) {
                iter.remove();
            }
        }
        // The future is kept so that onDetached can cancel it.
        Future job = epubBook.downloadResources(res, new LoadedPagesCallback(this, resCallback));

        this.pendingTasks.add(job);
    }

    @Override
    protected void onPagesSwitched(PageContext oldPage, PageContext newPage) {
        super.onPagesSwitched(oldPage, newPage);
        // Queued chapter downloads are dropped whenever the pages switch.
        this.pendingDownloads.clear();
    }

    /**
     * Opens a chapter-buy session for the book with the 1-based chapter number and the account
     * holder.
     */
    private void startAccountTask(String bookId, int chapterNo, AccountHolder session) {
        (new PayBeanBuyChapterSession(this, session, bookId, chapterNo)).open();
    }

    @Override
    protected void configureRenderParams(PageMargins mo) {
        super.configureRenderParams(mo);
        RenderConfig margins = (RenderConfig) mo;
        // The pages-left text is added on large screens or when the prefs ask for it. Otherwise
        // the base settings stay as they are.
        if (CommonUi.isLargeScreen(this.getContext()) || this.getPrefs().showPagesLeft()) {
            margins.pagesLeftText = this.getResources2().getString(StringIds.reading__shared__pages_left);
            margins.showPagesLeft = true;
        }
    }

    @Override
    protected DocRange getEntryRange(DocNode entry) {
        return entry.getRange();
    }

    @Override
    protected long getTotalCount(DocRange range) {
        // The range is ignored. The total is the chapter count of the whole document.
        return ((EpubDocument) this.document).getChapterCount();
    }

    /**
     * Only EPUB OPF packages prefetch.
     */
    private void prefetchResources(EpubPageDrawable pageDrawable) {
        if (this.controller.getBook().getPackageType() != BookPackageType.EPUB_OPF) {
            return;
        }
        // Quality is read once for the whole page's list.
        boolean highQuality = QualityState.get().isHighQuality();
        List<EpubResource> all = pageDrawable.getPendingResources();
        LinkedList<EpubResource> filtered = new LinkedList();
        // Resources already loading, queued for refresh or holding a recorded status are skipped.
        // For images and media in high quality, only full-quality ones are taken. Otherwise
        // low-quality ones are taken, and full-quality ones only if they have no cached file. All
        // other types are taken.
        for (EpubResource res : all) {
            EpubResourceType type = res.getInfo().type;
            if (!this.loadingResources.contains(res)
                && !this.resourcesToRefresh.contains(res)
                && !this.resourcePriorities.containsKey(res)) {
                if (type == EpubResourceType.IMAGE || type == EpubResourceType.MEDIA) {
                    if (highQuality) {
                        if (!res.isLowQuality()) {
                            filtered.add(res);
                        }
                    } else if (!res.isLowQuality() && res.getCachedFile() == null) {
                        filtered.add(res);
                    } else if (res.isLowQuality()) {
                        filtered.add(res);
                    }
                } else {
                    filtered.add(res);
                }
            }
        }

        // The filtered list is handed to loadResourcesAsync with no result callback.
        this.loadResourcesAsync(filtered, null);
    }

    /**
     * Answers chapter, price, download and status queries from the EPUB document and the outer
     * view's sets. It also reacts to bookshelf and book changes for this view's book.
     */
    public class ReaderCallbacks extends BaseReadingView.ReadingCallbacks implements EpubIndexLookup, ChapterNavigator, LocalBookshelf.BookshelfListener {
        /** The pages of its own that each chapter's end view was given after the chapter's text (seekTo). */
        private final Map<Long, Integer> chapterEndPages = new HashMap<>();

        /**
         * Starts with no chapter end pages recorded.
         */
        protected ReaderCallbacks() {
            super();
        }

        @Override
        public String getChapterTitle(long chapterId) {
            // The navigator entry for the id gives the title.
            DocNode chapter = EpubReadingView.this.getEpubDocument().getNavigator().getEntry(chapterId);
            // An empty string is returned when the navigator has no entry.
            if (chapter != null) {
                return chapter.getText();
            }
            return "";
        }

        @Override
        public long getChapterIndex(DocPosition pos) {
            return ((Anchor) pos).getChapterIndex();
        }

        @Override
        public String getChapterPath(long chapterId) {
            return EpubReadingView.this.getEpubDocument().getChapterPath(chapterId);
        }

        @Override
        public long[] getChapterIndices(DocRange range) {
            // Returns an empty array for an invalid or unresolved range. A range within one
            // chapter gives that chapter's index; otherwise the start and end chapters are
            // returned. For example, chapters 3 to 5 give {3, 5}, without 4.
            long[] chapterno = new long[0];
            if (range.isValid() && range.isResolved()) {
                Anchor begin = (Anchor) range.getStart();
                Anchor end = (Anchor) range.getEnd();
                long beginChapter = begin.getChapterIndex();
                long endChapter = end.getChapterIndex();
                if (beginChapter == endChapter) {
                    return new long[]{beginChapter};
                }
                return new long[]{beginChapter, endChapter};
            }
            return chapterno;
        }

        @Override
        public long getChapterCount() {
            return EpubReadingView.this.getEpubDocument().getChapterCount();
        }

        @Override
        public boolean isTraditionalRegion() {
            // True when the book's region info matches HK or TW.
            return EpubReadingView.this.book.getRegionInfo().matches("HK") || EpubReadingView.this.book.getRegionInfo().matches("TW");
        }

        @Override
        public boolean isFixedOrientation() {
            return EpubReadingView.this.fixedOrientation;
        }

        @Override
        public boolean isFeatureEnabled() {
            return false;
        }

        @Override
        public void dispatchVisibility(boolean visible) {
            // Every resource with a recorded status is retried. The keys are copied and the map
            // cleared before reloading, so getResourcePriority reads 0 for them from then on.
            if (!EpubReadingView.this.resourcePriorities.isEmpty()) {
                ArrayList keys = new ArrayList(EpubReadingView.this.resourcePriorities.keySet());
                EpubReadingView.this.resourcePriorities.clear();
                EpubReadingView.this.loadResourcesAsync(keys, null);
            }
            ReadingPluginManager.get().flush();
            super.dispatchVisibility(visible);
        }

        @Override
        public boolean isChapterUpToDate(long chapterId) {
            // The book must be a BaseBook.
            BaseBook book = (BaseBook) EpubReadingView.this.book;
            String path = getChapterPath(chapterId);
            // A chapter with no path counts as out of date.
            if (TextUtils.isEmpty(path)) {
                return false;
            }
            // Up to date only when the document's file name for the chapter equals the name of the
            // book's resource file for that path.
            return TextUtils.equals(EpubReadingView.this.getEpubDocument().getChapterFileName(chapterId), book.getResourceFile(path).getName());
        }

        @Override
        public int getResourcePriority(EpubResource res) {
            // A resource with no recorded status gives 0.
            Integer priority = EpubReadingView.this.resourcePriorities.get(res);
            return priority == null ? 0 : priority.intValue();
        }

        @Override
        public boolean isPending(PageState page) {
            // The page must be an EpubPage. Its chapter index is looked up as a resource.
            EpubResource res = EpubReadingView.this.getEpubDocument().getChapterResource(((EpubPage) page).getChapterIndex());
            // A page is pending while its chapter's resource is queued or loading. A chapter with
            // no resource is never pending.
            return res != null && (EpubReadingView.this.pendingDownloads.contains(res) || EpubReadingView.this.loadingResources.contains(res));
        }

        /** The status that the download of the page's chapter file reported (getResourcePriority). */
        @Override
        public int getErrorCode(PageState page) {
            // A chapter with no resource gives 0.
            EpubResource res = EpubReadingView.this.getEpubDocument().getChapterResource(((EpubPage) page).getChapterIndex());
            return res == null ? 0 : getResourcePriority(res);
        }

        @Override
        public short getChapterPrice(long chapterIndex) {
            return ((BaseBook) EpubReadingView.this.book).getChapterPrice(chapterIndex);
        }

        @Override
        public int getChapterIndex(PageState page) {
            // The page's long chapter index is cast down to int.
            return (int) ((EpubPage) page).getChapterIndex();
        }

        @Override
        public String getChapterName(long chapterIndex) {
            return getChapterTitle(chapterIndex);
        }

        @Override
        public long getChapterStart(PageState page) {
            // The page's chapter index is returned here, not a page offset.
            return ((EpubPage) page).getChapterIndex();
        }

        /** The chapter's label: its 0-based index, which a buy sends plus one (ChapterEndView). */
        @Override
        public String getChapterLabel(long chapterIndex) {
            return String.valueOf(chapterIndex);
        }

        @Override
        public boolean hasChapterBoundary(PageState page) {
            // Only a chapter's first page, page index 0, counts as a boundary.
            return ((EpubPage) page).getPageIndex() == 0;
        }

        @Override
        public long[] getAnchorOffsets(LayoutInfo page) {
            // Gives the same chapter indices as for any range.
            return getChapterIndices(page);
        }

        @Override
        public long getCurrentOffset() {
            // The current range may be null before any page is shown.
            DocRange range = getCurrentRange();
            long[] chapters = range == null ? new long[0] : getChapterIndices(range);
            // Returns -1 when there is no range or the range gives no chapter. Otherwise it
            // returns the first chapter shown.
            return chapters.length == 0 ? -1 : chapters[0];
        }

        @Override
        public void seekTo(long chapterIndex, int pageIndex) {
            // A later call for the same chapter replaces the stored page count.
            chapterEndPages.put(chapterIndex, pageIndex);
        }

        @Override
        public int findPageOf(long chapterIndex) {
            // A chapter that seekTo never recorded gives 0.
            Integer pages = chapterEndPages.get(chapterIndex);
            return pages == null ? 0 : pages;
        }

        @Override
        public void openChapterPanel(Context context) {
            // Without a current range or chapter, no panel opens.
            DocRange range = getCurrentRange();
            if (range == null) {
                return;
            }
            long[] index = getChapterIndices(range);
            if (index != null && index.length > 0) {
                ReadingPluginManager.get().openChapterPanel(context, index[0]);
            }
        }

        @Override
        public View createChapterView(Context context) {
            // Without a current range, no view is made.
            DocRange curRange = getCurrentRange();
            if (curRange == null) {
                return null;
            }
            long[] idxs = getChapterIndices(curRange);
            // When the range gives no chapter, -1 is passed, and the plugin is still asked for a
            // view.
            long curIdx = (idxs != null && idxs.length > 0) ? idxs[0] : -1L;
            return ReadingPluginManager.get().createChapterView(context, curIdx);
        }

        @Override
        public void onBookshelfItemChanged(BookshelfItem readingBook, int chapter) {
            // Base handling runs for every book.
            super.onBookshelfItemChanged(readingBook, chapter);
            // Only a change to this view's own book posts a PageLoadedRunnable for the chapter.
            if (readingBook == EpubReadingView.this.book) {
                postRunnable(new PageLoadedRunnable(this, chapter));
            }
        }

        @Override
        public void onBookChanged(Book2 book) {
            // The book is compared by identity, not by equals.
            if (EpubReadingView.this.book == book) {
                // Recorded downloads are retried only while the view is active and not stopped,
                // and the book is streaming without a download in progress.
                if (EpubReadingView.this.active && !EpubReadingView.this.stopped && EpubReadingView.this.book.isStreaming() && !EpubReadingView.this.book.isDownloading()) {
                    dispatchVisibility(true);
                }
            }
        }

        @Override
        public void onNoteReplaced(Annotation2 oldNote, Annotation2 newNote) {
        }

        @Override
        public void onNoteDeleted(Annotation2 note, Runnable runner) {
        }

        @Override
        public void onPageRendered(DocumentBase doc, PageDrawable region) {
            // Base handling runs first.
            super.onPageRendered(doc, region);
            // Only streaming books prefetch the rendered page's pending resources. The region must
            // be an EpubPageDrawable.
            if (EpubReadingView.this.book.isStreaming()) {
                EpubReadingView.this.prefetchResources((EpubPageDrawable) region);
            }
        }
    }
}
