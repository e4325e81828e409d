package com.evlerio.reader.ui.reading;

import com.evlerio.reader.ReaderController;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlerio.core.app.BrightnessMode;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.bookshelf.Book;
import com.evlerio.reader.domain.bookshelf.Comment;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.bookshelf.ReadingProgress;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.LeafPosition;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import java.util.ArrayList;
import java.util.List;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import app.resource.DrawableIds;
import com.evlerio.reader.domain.document.txt.TxtCursor;
import com.evlerio.reader.domain.document.txt.TxtPositionFactory;
import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.support.StackHostPage;
import com.evlerio.reader.ui.general.PagesView;

import java.io.File;
import java.util.concurrent.Future;

/**
 * The reading screen of one book, the page that ReaderFactory makes and the store and shelf open
 * (JalviToPage routes its page stack to it while it is open):
 * it builds the reader API (createCallbacks), the page area (createPageModel) and the menus and
 * gestures over it (createRootView), shows the pages from the start location, and closes back to
 * the store. BaseReadingPage and ReadingController are this class under the names that their
 * callers use; EpubReadingView and TxtReadingView add their formats.
 */
public abstract class BookDetailController extends StackHostPage implements ReaderPageModel.PanelOptions {
    /**
     * The reader API of this page (ReadingFeature): the book and its document, the three page
     * views of the page model, page turning, the reading settings and the screen state. The
     * formats' subclasses add their chapter lookups.
     */
    public abstract class Callbacks implements ReadingFeature, AdDrawableCallbacks {
        final BookDetailController controller = BookDetailController.this;

        public boolean isImmersive() {
            return controller.immersive;
        }

        /** The theme that the reading settings hold. */
        public ReadingTheme getTheme() {
            return getReadingPrefs().getTheme();
        }

        /** True when the book keeps one orientation (a fixed-layout book). */
        public boolean isFixedOrientation() {
            return false;
        }

        /** Landscape reading is offered for books that don't keep one orientation. */
        public boolean supportsLandscape() {
            return !isFixedOrientation();
        }

        private FlowPagesView flow() {
            return pagesView == null ? null : pagesView.getFlowPagesView();
        }

        private PageView pageViewAt(int offset) {
            FlowPagesView flow = flow();
            return flow == null ? null : (PageView) flow.getPageViews()[1 + offset];
        }

        @Override
        public Book2 getBookshelfBook() {
            return book;
        }

        @Override
        public Book2 getBook() {
            return book;
        }

        @Override
        public Book getReadingBook() {
            return book;
        }

        @Override
        public DocumentBase getDocument() {
            return document;
        }

        @Override
        public PageDrawable getCurrentDocument() {
            FlowPagesView flow = flow();
            return flow == null ? null : flow.getCurrentPageDrawable();
        }

        @Override
        public LayoutInfo getCurrentPage() {
            PageDrawable page = getCurrentDocument();
            return page == null ? null : page.getLayoutInfo();
        }

        @Override
        public Page getAdjacentPage(int offset) {
            final PageView view = pageViewAt(offset);
            if (view == null || view.getPageDrawable() == null) {
                return null;
            }
            return new Page() {
                @Override
                public PageDrawable getDrawable() {
                    return view.getPageDrawable();
                }

                @Override
                public LayoutInfo getAnchor() {
                    return view.getPageDrawable().getLayoutInfo();
                }
            };
        }

        /** The first page: the page before it starts no earlier (not known while either is laid out). */
        @Override
        public boolean isFirstPage(LayoutInfo page) {
            Page previous = getAdjacentPage(-1);
            if (page == null || previous == null) {
                return true;
            }
            return page.isLoaded() && previous.getAnchor().isLoaded() && !previous.getAnchor().isBefore(page);
        }

        /** The last page: the page after it starts no later (not known while either is laid out). */
        @Override
        public boolean isLastPage(LayoutInfo page) {
            Page next = getAdjacentPage(1);
            if (page == null || next == null) {
                return true;
            }
            return page.isLoaded() && next.getAnchor().isLoaded() && !page.isBefore(next.getAnchor());
        }

        /**
         * The page shown, as the page's tap gestures, the status bar and the reading log read it:
         * ready once it is laid out; its anchor and range are the page's.
         */
        @Override
        public PageSelection getPageSelection() {
            return shownPage;
        }

        private final PageSelection shownPage = new PageSelection() {
            @Override
            public boolean isReady() {
                PageDrawable page = getCurrentDocument();
                return page != null && page.isComplete();
            }

            @Override
            public LayoutInfo getAnchor() {
                return getCurrentPage();
            }

            @Override
            public DocRange getRange() {
                return getCurrentPage();
            }

            @Override
            public Bitmap getSnapshot() {
                return null;
            }
        };

        @Override
        public PageViewer getPageViewer() {
            return pageViewer;
        }

        @Override
        public MenuController getMenuController() {
            return pageViewer;
        }

        @Override
        public SearchResult getSearchResult() {
            return searchResult;
        }

        @Override
        public Toaster getToaster() {
            return pageViewer;
        }

        @Override
        public ReaderMargins getReaderMargins() {
            return pageViewer;
        }

        @Override
        public ScreenTimeoutController getScreenTimeoutController() {
            return pageViewer;
        }

        @Override
        public ReadingPrefs getPrefs() {
            return prefs;
        }

        @Override
        public ReadingPrefs getReadingPrefs() {
            return prefs;
        }

        /** Writes the staged settings and lays the pages out again with them. */
        @Override
        public void commitPrefs() {
            prefs.commit();
            fontSize.setValue(prefs.getFontSize());
            if (menuController != null) {
                menuController.setPageAnimationMode(prefs.getPageAnimation());
            }
            getScreenTimeoutController().setTimeout(prefs.getScreenTimeout());
            refreshPageLayout();
        }

        @Override
        public DocPageLayout getPageLayout() {
            return verticalScroll ? DocPageLayout.TOP_TO_BOTTOM
                    : prefs.isLeftTapForward() ? DocPageLayout.RIGHT_TO_LEFT : DocPageLayout.LEFT_TO_RIGHT;
        }

        @Override
        public PageAnimationMode getPageAnimation() {
            return verticalScroll ? PageAnimationMode.VSCROLL : prefs.getPageAnimation();
        }

        @Override
        public Drawable getPageBackground() {
            return getBackgroundDrawable();
        }

        @Override
        public Drawable getBackgroundDrawable() {
            return new PageBackgroundDrawable(prefs);
        }

        @Override
        public int getTextColor() {
            return prefs.getTheme() == ReadingTheme.NIGHT ? 0xff7f7f7f : 0xff000000;
        }

        @Override
        public int getFontSize() {
            return prefs.getFontSize();
        }

        @Override
        public LiveData<Integer> getFontSizeLive() {
            return fontSize;
        }

        @Override
        public int getLineSpacing() {
            return Math.round(prefs.getFontSize() * 0.4f);
        }

        @Override
        public double getScaleRatio() {
            return 1.0d;
        }

        @Override
        public long getChapterCount() {
            PageDrawable page = getCurrentDocument();
            return page == null ? 0 : page.getChapterCount();
        }

        @Override
        public long getReadTime() {
            return System.currentTimeMillis() - openTime;
        }

        @Override
        public float getProgress() {
            return brightness;
        }

        @Override
        public int getBrightness() {
            return Math.round(brightness * 255);
        }

        @Override
        public void setBrightness(float value) {
            float[] range = getBrightnessRange();
            brightness = Math.max(range[0], Math.min(range[1], value));
            applyBrightness();
        }

        @Override
        public float[] getBrightnessRange() {
            return new float[]{0.05f, 1.0f};
        }

        /** The brightness range too (the brightness panel places its seek bar in it). */
        @Override
        public float[] getPageRatios() {
            return getBrightnessRange();
        }

        @Override
        public BrightnessMode getBrightnessMode() {
            return brightnessMode;
        }

        @Override
        public void setBrightnessMode(BrightnessMode mode) {
            brightnessMode = mode;
            applyBrightness();
        }

        @Override
        public boolean isEyesSavingOn() {
            return eyesSaving;
        }

        @Override
        public void setEyesSavingOn(boolean on) {
            eyesSaving = on;
            invalidatePages();
        }

        @Override
        public Rect getContentRect() {
            View view = pagesView;
            return view == null ? new Rect() : new Rect(0, 0, view.getWidth(), view.getHeight());
        }

        @Override
        public Rect getVisibleRect() {
            return getContentRect();
        }

        /**
         * The tap bands at the sides of the pages: left and right a quarter of the width each, top
         * and bottom a sixth of the height; a tap in a band turns the page.
         */
        @Override
        public Rect getTouchRect() {
            Rect content = getContentRect();
            return new Rect(content.width() / 4, content.height() / 6, content.width() / 4, content.height() / 6);
        }

        @Override
        public Rect computeRect(Rect rect) {
            Rect out = new Rect(rect);
            if (pagesView != null) {
                int[] location = new int[2];
                pagesView.getLocationOnScreen(location);
                out.offset(location[0], location[1]);
            }
            return out;
        }

        @Override
        public Rect[] getPageRects(Note note) {
            if (document == null || !(note.getStartPosition() instanceof LeafPosition)
                    || !(note.getEndPosition() instanceof LeafPosition)) {
                return new Rect[0];
            }
            return getRangeRects(document.getRange((LeafPosition) note.getStartPosition(), (LeafPosition) note.getEndPosition()));
        }

        @Override
        public Rect[] getRangeRects(DocSpan span) {
            FlowPagesView flow = flow();
            return flow == null || span == null ? new Rect[0] : flow.getSpanRects(span);
        }

        @Override
        public Rect[] getTextRects(DocSpan range) {
            return getRangeRects(range);
        }

        @Override
        public Rect getSelectionBounds() {
            Rect bounds = new Rect();
            if (selection.range instanceof DocSpan) {
                for (Rect rect : getRangeRects((DocSpan) selection.range)) {
                    bounds.union(rect);
                }
            }
            return bounds;
        }

        @Override
        public PageView getPageAt(int x, int y) {
            FlowPagesView flow = flow();
            if (flow == null) {
                return null;
            }
            for (View view : flow.getVisiblePageViews()) {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.offset(-flow.getScrollX(), -flow.getScrollY());
                if (view instanceof PageView && bounds.contains(x, y)) {
                    return (PageView) view;
                }
            }
            return pageViewAt(0);
        }

        @Override
        public Pair<PageView, Integer> findPageAt(Point point) {
            PageView view = getPageAt(point.x, point.y);
            PageDrawable page = view == null ? null : view.getPageDrawable();
            int index = page == null ? -1 : page.indexAt(new Point(point.x - view.getLeft(), point.y - view.getTop()));
            return index < 0 ? null : new Pair<>(view, index);
        }

        @Override
        public Pair<PageView, Integer> findParagraphAt(Point point, int slop) {
            PageView view = getPageAt(point.x, point.y);
            PageDrawable page = view == null ? null : view.getPageDrawable();
            int index = page == null ? -1 : page.indexAtOffset(new Point(point.x - view.getLeft(), point.y - view.getTop()), slop);
            return index < 0 || page.paragraphAt(index) == null ? null : new Pair<>(view, index);
        }

        @Override
        public boolean isReady() {
            PageDrawable page = getCurrentDocument();
            return page != null && page.isReady();
        }

        @Override
        public boolean isRefreshing() {
            return stateChangePending;
        }

        @Override
        public boolean isAnimating() {
            return menuController != null && menuController.isGestureActive();
        }

        /** Whether eye saving is on (the brightness panel's check box shows it). */
        @Override
        public boolean isFlipping() {
            return isEyesSavingOn();
        }

        @Override
        public boolean isFlipEnabled() {
            return prefs.getChsToChtChars();
        }

        // The ads shown over the pages (chapter end, bottom banner) take the pages' look.

        @Override
        public int getCloseIconResId() {
            return DrawableIds.general__shared__ad_close;
        }

        /** The background of an ad card in the feed of ads (FeedAdManager): the page's. */
        @Override
        public Drawable getCloseIcon() {
            return getPageBackground();
        }

        /** The colour of an ad's texts: the page's text colour. */
        @Override
        public int getNightIconResId() {
            return getTextColor();
        }

        /** An ad's background: the page's. */
        @Override
        public Drawable getNightIcon() {
            return getPageBackground();
        }

        /** Whether the ads are to stay hidden: while text is selected. */
        @Override
        public boolean isDrawableEnabled() {
            return isSelecting();
        }

        @Override
        public void refreshDrawables() {
            refreshPages();
        }

        @Override
        public boolean isFullScreen() {
            return isFixedLayout();
        }

        @Override
        public void setFlipEnabled(boolean full) {
            invalidatePages(full);
        }

        /** A book without chapter pages (TXT) has no chapter page to show. */
        @Override
        public void seekTo(long chapterIndex, int pageIndex) {
        }

        @Override
        public int findPageOf(long chapterIndex) {
            return -1;
        }

        @Override
        public void setShowStatusBar(boolean show) {
            if (show) {
                showBars();
            } else {
                hideBars();
            }
        }

        @Override
        public boolean isPageTurning() {
            return isAnimating();
        }

        @Override
        public boolean isPageSelected() {
            return selection.range != null;
        }

        @Override
        public boolean isSelecting() {
            return selecting;
        }

        @Override
        public boolean isSelectingText() {
            return selecting;
        }

        @Override
        public boolean hasSelection() {
            return selection.range != null;
        }

        @Override
        public boolean isInsideSelection(int set, int clear) {
            setFlags(set, clear);
            return hasSelection();
        }

        @Override
        public void select(DocSpan span) {
            selection.range = span;
            selection.anchor = getCurrentPage();
            selecting = true;
        }

        /**
         * The selection is the reader's own (select keeps its range): the page drawable's
         * clearSelection is its release (TxtPage and EpubPage drop their content there), which
         * would leave the page shown blank.
         */
        @Override
        public void clearSelection() {
            selection.range = null;
        }

        @Override
        public void exitSelection() {
            clearSelection();
            selecting = false;
        }

        /** Whether a bookmark stands on the page shown. */
        @Override
        public boolean isBookmarked() {
            LayoutInfo page = getCurrentPage();
            if (page == null) {
                return false;
            }
            for (Annotation2 annotation : book.getAnnotations()) {
                if (annotation instanceof Comment && annotation.getStartPosition() != null
                        && page.containsPosition(annotation.getStartPosition())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Marks the page shown with a bookmark, from its start to its end with its first words as
         * the text that the drawer lists; a page that has one keeps it.
         */
        public void addBookmark() {
            LayoutInfo page = getCurrentPage();
            PageDrawable shown = getCurrentDocument();
            if (page == null || !page.isLoaded() || isBookmarked()) {
                return;
            }
            Annotation2 bookmark = Annotation2.createBookmark(null);
            bookmark.setStartPosition(page.getStart());
            bookmark.setEndPosition(page.getEnd());
            String text = shown.rangeText(shown.getPageRange()).trim();
            bookmark.setText(text.length() > 40 ? text.substring(0, 40) : text);
            bookmark.setCreateTime(System.currentTimeMillis());
            book.addAnnotation(bookmark);
            annotationsUpdater.onAnnotationsChanged(book.getAnnotations());
        }

        /** Whether the state flags hold all of flag (1 reading, 2 searching, 16 keys off, 32 selecting). */
        @Override
        public boolean isChapterLoaded(int flag) {
            return (flags & flag) == flag;
        }

        @Override
        public boolean hasState(int flag) {
            return isChapterLoaded(flag);
        }

        /** Whether the pages run backwards, so that a tap at the left turns forward. */
        @Override
        public boolean hasNext() {
            return prefs.isLeftTapForward();
        }

        @Override
        public boolean canZoom() {
            return false;
        }

        @Override
        public boolean isFixedLayout() {
            return isFixedOrientation();
        }

        @Override
        public boolean isWideLayout() {
            return pagesView != null && pagesView.getWidth() > pagesView.getHeight();
        }

        @Override
        public boolean isSecondaryPane() {
            return false;
        }

        @Override
        public boolean isLeftTapForward() {
            return prefs.isLeftTapForward();
        }

        @Override
        public boolean isVolumeKeyPaging() {
            return prefs.isVolumeKeyPaging();
        }

        @Override
        public boolean isVerticalScroll() {
            return verticalScroll;
        }

        @Override
        public void setVerticalScroll(boolean vertical) {
            verticalScroll = vertical;
            refreshPages();
        }

        @Override
        public void gotoPosition(DocPosition position) {
            moveTo(position);
        }

        @Override
        public void gotoNextPage(Runnable onDone, Runnable onCancel) {
            turn(1, onDone, onCancel);
        }

        @Override
        public void gotoPrevPage(Runnable onDone, Runnable onCancel) {
            turn(-1, onDone, onCancel);
        }

        private void turn(int offset, Runnable onDone, Runnable onCancel) {
            FlowPagesView flow = flow();
            LayoutInfo current = getCurrentPage();
            boolean edge = offset > 0 ? isLastPage(current) : isFirstPage(current);
            if (flow == null || edge || !flow.turnPage(offset)) {
                if (onCancel != null) {
                    onCancel.run();
                }
                return;
            }
            notifyPageChanged();
            if (onDone != null) {
                onDone.run();
            }
        }

        @Override
        public void jumpTo(LayoutInfo page) {
            moveTo(page);
        }

        /** A 3D turn curls a picture of the page shown. */
        private void showCurlPage() {
            if (menuController != null && getPageAnimation() == PageAnimationMode.THREE_DIMEN && pagesView.getWidth() > 0) {
                Bitmap shown = Bitmap.createBitmap(pagesView.getWidth(), pagesView.getHeight(), Bitmap.Config.RGB_565);
                pagesView.getPagesFrameView().draw(new android.graphics.Canvas(shown));
                menuController.setCurlBitmap(shown);
            }
        }

        @Override
        public void turnToNextPage(PointF from, Runnable onDone, Runnable onCancel) {
            showCurlPage();
            if (menuController == null || !menuController.flipForward(from, onDone, onCancel)) {
                gotoNextPage(onDone, onCancel);
            }
        }

        @Override
        public void turnToPrevPage(PointF from, Runnable onDone, Runnable onCancel) {
            showCurlPage();
            if (menuController == null || !menuController.flipBackward(from, onDone, onCancel)) {
                gotoPrevPage(onDone, onCancel);
            }
        }

        @Override
        public void nextChapter() {
            hideMenu();
        }

        @Override
        public void setDocumentOptions(DocNode node) {
            if (node != null && node.getRange() != null) {
                moveTo(node.getRange());
            }
        }

        @Override
        public void refreshPage() {
            invalidatePages();
        }

        @Override
        public void refreshPages() {
            invalidatePages(true);
        }

        /** Lays the book out again with the settings (the font size) and shows the same place. */
        @Override
        public void refreshPageLayout() {
            LayoutInfo current = getCurrentPage();
            DocLocation place = current == null ? startLocation : current.getStart();
            if (relayout()) {
                moveTo(place);
            } else {
                invalidatePages(true);
            }
        }

        @Override
        public void postOnLayout(Runnable task) {
            if (pagesView == null) {
                HandlerUtils.post(task);
            } else {
                pagesView.getShowingPagesView().runWhenReady(task);
            }
        }

        @Override
        public void setPageListener(ReadingPositionListener listener) {
            if (!positionListeners.contains(listener)) {
                positionListeners.add(listener);
            }
        }

        @Override
        public void removePageListener(ReadingPositionListener listener) {
            positionListeners.remove(listener);
        }

        @Override
        public void showBars() {
            if (menuController != null) {
                menuController.showOptionsMenu();
            }
        }

        @Override
        public void showNavigation() {
            if (menuController != null) {
                menuController.showOptionsMenu();
                menuController.hideOptionsMenu();
            }
        }

        @Override
        public void hideBars() {
            if (menuController != null) {
                menuController.hideOptionsMenu();
            }
        }

        @Override
        public void showLoading() {
            invalidatePages();
        }

        @Override
        public void hideLoading() {
            invalidatePages();
        }

        @Override
        public void hideMenu() {
            if (menuController != null) {
                menuController.dismissMenu();
            }
        }

        @Override
        public void updateStatus() {
            invalidatePages();
        }

        @Override
        public void setFlags(int set, int clear) {
            flags = (flags | set) & ~clear;
            selecting = isChapterLoaded(32);
        }

        @Override
        public void updateFlags(int set, int clear) {
            setFlags(set, clear);
        }

        @Override
        public void updateViewFlags(int set, int clear) {
            setFlags(set, clear);
        }

        @Override
        public void setWindowFlags(int set, int clear) {
            if (getActivity() != null) {
                getActivity().getWindow().setFlags(set, set | clear);
            }
        }

        @Override
        public void setKeepScreenOn(boolean on) {
            if (pagesView != null) {
                pagesView.setKeepScreenOn(on);
            }
        }

        @Override
        public void onPause() {
            onSaveState();
        }

        @Override
        public void onResume() {
            invalidatePages();
        }

        /** Shows the note's text over the page as a short message; onClosed runs once it is shown. */
        @Override
        public void showNote(Note note, Runnable onClosed) {
            pageViewer.show(note.getNoteText());
            if (onClosed != null) {
                onClosed.run();
            }
        }

        /** The mode that a reading plugin draws the page background in: the reading theme. */
        public ReadingTheme getBackgroundMode() {
            return getTheme();
        }

        /** The reader keeps the book's notes itself. */
        public Callbacks getNoteManager() {
            return this;
        }

        /** The book's notes (highlights, with or without a comment); bookmarks are left out. */
        public List<Note> getNotes() {
            List<Note> notes = new ArrayList<>();
            for (Annotation2 annotation : book.getAnnotations()) {
                if (annotation instanceof Note) {
                    notes.add((Note) annotation);
                }
            }
            return notes;
        }

        /** The range of the page shown; null before a page is shown. */
        public DocRange getCurrentRange() {
            return getCurrentPage();
        }

        /** The reader was shown (true) or hidden; formats that stream their book resume loads here. */
        public void dispatchVisibility(boolean visible) {
        }

        /** The shelf item of a book changed (flags: what changed). */
        public void onBookshelfItemChanged(BookshelfItem item, int flags) {
        }

        /** A page of the document was laid out and shown. */
        public void onPageRendered(DocumentBase document, PageDrawable page) {
        }

        /** A note was put in the place of another. */
        public void onNoteReplaced(Annotation2 oldNote, Annotation2 newNote) {
        }

        /** A note was deleted; onDeleted runs after this. */
        public void onNoteDeleted(Annotation2 note, Runnable onDeleted) {
        }

        /** Runs the task on the main thread. */
        public void postRunnable(Runnable task) {
            HandlerUtils.post(task);
        }

        @Override
        public void deleteNote(Note note, Runnable onDeleted) {
            book.removeAnnotation(note);
            annotationsUpdater.onAnnotationsChanged(book.getAnnotations());
            invalidatePages();
            onNoteDeleted(note, onDeleted);
            if (onDeleted != null) {
                onDeleted.run();
            }
        }

        /** Puts newNote in the book's annotations in the place of oldNote, and draws the pages again. */
        @Override
        public void switchBook(Note oldNote, Note newNote) {
            book.removeAnnotation(oldNote);
            book.addAnnotation(newNote);
            annotationsUpdater.onAnnotationsChanged(book.getAnnotations());
            invalidatePages();
            onNoteReplaced(oldNote, newNote);
        }
    }

    /** Messages, the reading menu's pending action, the side margin and the screen timeout. */
    final class PageViewer implements ReadingFeature.PageViewer, ReadingFeature.MenuController, ReadingFeature.Toaster,
            ReadingFeature.ReaderMargins, ReadingFeature.ScreenTimeoutController {
        Runnable pendingAction;
        int idleTimeout = -1;

        @Override
        public void show(String message) {
            showToast(message);
        }

        @Override
        public void showToast(String message) {
            if (message != null && !message.isEmpty()) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void dismissMenu(Runnable onDismissed) {
            if (menuController != null) {
                menuController.dismissMenu();
            }
            if (onDismissed != null) {
                onDismissed.run();
            }
        }

        @Override
        public void setIdleTimeout(int millis) {
            idleTimeout = millis;
        }

        @Override
        public void setTimeout(int millis) {
            setIdleTimeout(millis);
            controller.setKeepScreenOn(millis == Integer.MAX_VALUE);
        }

        @Override
        public float[] getRgb() {
            int color = prefs.getBackgroundColor(prefs.getTheme());
            return new float[]{Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f};
        }

        @Override
        public void setPendingAction(Runnable action) {
            pendingAction = action;
        }

        @Override
        public int getSideMargin() {
            return Math.round(getResources2().getDisplayMetrics().density * 16);
        }
    }

    /** The text selected on the pages shown. */
    static final class Selection implements ReadingFeature.PageSelection {
        DocRange range;
        LayoutInfo anchor;

        @Override
        public boolean isReady() {
            return range != null;
        }

        @Override
        public LayoutInfo getAnchor() {
            return anchor;
        }

        @Override
        public DocRange getRange() {
            return range;
        }

        @Override
        public Bitmap getSnapshot() {
            return null;
        }
    }

    /** A search in the book that found nothing yet. */
    static final class NoSearchResult implements ReadingFeature.SearchResult {
        @Override
        public int getIndex() {
            return -1;
        }

        @Override
        public int getSize() {
            return 0;
        }

        @Override
        public void jumpToIndex(int index, boolean show) {
        }

        @Override
        public void jumpToIndex(DocNode node, boolean show) {
        }

        @Override
        public void showNext() {
        }

        @Override
        public void showPrevious() {
        }
    }

    /** Told once when the reader has closed. */
    public interface CloseCallback {
        void onClosed(BookDetailController page);
    }

    /** Reader events for those who watch the reader; every method does nothing until overridden. */
    public static class ListenerAdapter {
        public void onItemChanged(BookshelfItem item, int flags) {
        }

        public void onPageChanged(boolean changed) {
        }
    }

    protected final Book2 book;
    final Book2 readingBook;
    protected final DocLocation startLocation;
    protected Callbacks controller;
    protected ReadingFeature readingFeature;
    protected ReaderPageModel pagesView;
    protected ReadingPrefs prefs;
    protected ReadingViewBase menuController;
    final long openTime = System.currentTimeMillis();
    /** Hands the book's annotations to the pages, which draw the marks of its notes. */
    final AnnotationsUpdater annotationsUpdater = new AnnotationsUpdater(this);
    boolean closed;
    boolean locked;
    protected boolean active;
    protected boolean stopped;
    boolean immersive;
    int pendingState;
    boolean stateChangePending;
    boolean stateChangeForced;
    private int appliedState;
    private Runnable pendingTask;
    private CloseCallback closeCallback;
    private DkStoreBookDetail storeDetail;
    /** The opened document of the book, made by the format's subclass (createDocument). */
    protected DocumentBase document;
    /** The key that the reading statistics report the book under: its shelf uuid. */
    protected final Object bookKey;
    /**
     * The load of the chapter that the reader opens at, while a format fetches that chapter before
     * it shows it; null when the document opens at once.
     */
    protected Future<?> chapterLoader;
    /** Work run in order on the main thread once the pages have settled (the page model's queue). */
    protected ReaderPageModel.PageModelListener taskQueue;
    /** The range of the page shown last (the page being left while another page is announced). */
    protected DocRange currentRange;
    private PageContext shownPage;
    final PageViewer pageViewer = new PageViewer();
    final Selection selection = new Selection();
    final ReadingFeature.SearchResult searchResult = new NoSearchResult();
    final MutableLiveData<Integer> fontSize = new MutableLiveData<>();
    final List<ReadingPositionListener> positionListeners = new ArrayList<>();
    float brightness = 0.5f;
    BrightnessMode brightnessMode = BrightnessMode.SYSTEM;
    boolean eyesSaving;
    boolean verticalScroll;
    boolean selecting;
    int flags = 1;

    public BookDetailController(FeatureProvider context, Book2 book, DocLocation location) {
        super(context);
        this.book = book;
        this.readingBook = book;
        this.startLocation = location;
        this.bookKey = book.getBookUuid();
        this.prefs = new ReadingPrefs(getContext());
        // The page stack (pages pushed over the reader: TOC, settings...) goes over the content.
        View stackView = getView();
        initContentView();
        ((ViewGroup) getContentView()).addView(stackView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    protected abstract Callbacks createCallbacks();

    /** Opens the book's document; null when the format's subclass opens it in its own way. */
    protected DocumentBase createDocument() {
        return null;
    }

    /** The page size and spacing that the document is laid out in; formats return their own kind. */
    protected PageLayout createPageLayout() {
        PageLayout layout = new PageLayout();
        configureLayoutOptions(layout);
        return layout;
    }

    /**
     * Sets the page size (the page area's, or the screen's before it is laid out) and the font
     * size, line gap (of the body spacing) and line height of the reading settings.
     */
    protected void configureLayoutOptions(PageLayout layout) {
        int width = getResources2().getDisplayMetrics().widthPixels;
        int height = getResources2().getDisplayMetrics().heightPixels;
        if (pagesView != null && pagesView.getWidth() > 0) {
            width = pagesView.getWidth();
            height = pagesView.getHeight();
        }
        layout.width = width;
        layout.height = height;
        layout.totalWidth = width;
        layout.totalHeight = height;
        layout.textSize = prefs.getFontSize();
        layout.lineGap = prefs.getTypesettingStyle().lineGap;
        layout.lineHeight = Math.round(layout.textSize * (1 + layout.lineGap));
    }

    /** How the pages are drawn; formats return their own kind. */
    protected PageMargins createPageMargins() {
        PageMargins margins = new PageMargins();
        configureRenderParams(margins);
        return margins;
    }

    /** Sets the text colour and size and the page background of the reading settings. */
    protected void configureRenderParams(PageMargins margins) {
        margins.textSize = prefs.getFontSize();
        margins.textColor = controller.getTextColor();
        margins.background = controller.getPageBackground();
        margins.nightMode = prefs.getTheme() == ReadingTheme.NIGHT;
        margins.chsToChtChars = prefs.getChsToChtChars();
        if (document != null) {
            document.setRenderParams(margins);
        }
    }

    /**
     * Lays the document out again after the reading settings changed; true when it did (the
     * pages then go back to the place shown before).
     */
    protected boolean relayout() {
        return false;
    }

    /** Sets the window's brightness from the mode and level that the reader holds. */
    void applyBrightness() {
        if (getActivity() == null) {
            return;
        }
        android.view.WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.screenBrightness = brightnessMode == BrightnessMode.MANUAL ? brightness : -1.0f;
        getActivity().getWindow().setAttributes(params);
    }

    /** Tells the reader's position listeners that another page is shown. */
    void notifyPageChanged() {
        LayoutInfo page = controller == null ? null : controller.getCurrentPage();
        for (ReadingPositionListener listener : new ArrayList<>(positionListeners)) {
            listener.onRangeChanged(controller, page, page);
        }
    }

    protected abstract ReaderPageModel createPageModel();

    protected abstract ReadingViewBase createRootView();

    /** The frame that the page area and the menus go in. */
    protected void initContentView() {
        setContentView(new FrameLayout(getContext()));
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        if (pagesView == null) {
            document = createDocument();
            fontSize.setValue(prefs.getFontSize());
            controller = createCallbacks();
            readingFeature = controller;
            // The panels and gestures over the pages look the reader up on their context.
            getContext().addComponentLocal(controller);
            pagesView = createPageModel();
            taskQueue = pagesView.getPageModelListener();
            ((ViewGroup) getContentView()).addView(pagesView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            menuController = createRootView();
            if (menuController != null) {
                addChild(menuController);
                // Shown with the page: its first showing unlocks the menus and gestures.
                bringToFront(menuController);
                if (menuController.getView() != null && menuController.getView().getParent() == null) {
                    ((ViewGroup) getContentView()).addView(menuController.getView(), 1);
                }
            }
            pagesView.getShowingPagesView().setPageListener(new PagesView.PageListener() {
                @Override
                public void onPageChanged(PagesView view, PagesView.PageHolder page) {
                    BookDetailController.this.onPageChanged(page);
                    PageContext oldPage = shownPage;
                    shownPage = page instanceof PageContext ? (PageContext) page : null;
                    onPagesSwitched(oldPage, shownPage);
                    BookDetailController.this.onPageVisible(page);
                }
            });
            // A swipe over the pages, or a curl finished in 3D, turns the page.
            PagesView.PagesListener turns = new PagesView.PagesListener() {
                @Override
                public void onForwardTurn(PagesView view) {
                    controller.gotoNextPage(null, null);
                }

                @Override
                public void onBackwardTurn(PagesView view) {
                    controller.gotoPrevPage(null, null);
                }
            };
            pagesView.getShowingPagesView().setPagesListener(turns);
            if (menuController != null) {
                menuController.setPageListener(turns);
            }
            pagesView.showPlaceholder();
            applyOrientation();
            // The reading settings' screen timeout: "never" keeps the screen on while reading.
            controller.getScreenTimeoutController().setTimeout(prefs.getScreenTimeout());
            // Without a place asked for, the book opens where it was left.
            ReadingProgress progress = book.getReadingProgress();
            moveTo(startLocation != null || progress == null || progress.isEmpty() ? startLocation : progress.position);
            annotationsUpdater.onAnnotationsChanged(book.getAnnotations());
            onBookLoaded();
        }
        closed = false;
        onAttachedToReader();
    }

    @Override
    protected void onDetached() {
        onDetachedFromReader();
        onSaveState();
        // A serial book that is left shows in the reading history at the chapter it was left at.
        if (book.isSerial()) {
            BookshelfManager.get().saveReadingRecord(book);
        }
        super.onDetached();
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);
        onActive(firstTime);
    }

    @Override
    protected void onDeactive() {
        super.onDeactive();
        onDeactivated();
    }

    protected void onActive(boolean firstTime) {
        active = true;
        stopped = false;
        if (controller != null) {
            controller.dispatchVisibility(true);
        }
    }

    protected void onDeactivated() {
        active = false;
        stopped = true;
        onSaveState();
    }

    /** The book's first pages are shown. */
    protected void onBookLoaded() {
    }

    /** A page became the one shown: its range is the current range from now on. */
    protected void onPageChanged(PagesView.PageHolder page) {
        currentRange = page instanceof PageContext ? ((PageContext) page).getRange() : null;
    }

    /** The page shown was replaced by another (oldPage null for the first page). */
    protected void onPagesSwitched(PageContext oldPage, PageContext newPage) {
    }

    /** A page came into view (after onPageChanged): the reader API is told that it was laid out. */
    protected void onPageVisible(PagesView.PageHolder page) {
        PageDrawable drawable = controller == null ? null : controller.getCurrentDocument();
        if (drawable != null) {
            controller.onPageRendered(document, drawable);
        }
    }

    /** Shows or hides the loading state over the pages, and draws them again (a chapter failed or came). */
    protected void refreshLoading(boolean loading) {
        if (loading) {
            controller.showLoading();
        } else {
            controller.hideLoading();
        }
        invalidatePages();
    }

    /** Resources of the document arrived: the pages that use them are drawn again (hasPendingRender). */
    protected void onResourcesLoaded() {
        if (!hasPendingRender() && pagesView != null) {
            pagesView.invalidate();
        }
    }

    /** Drops the page task posted for the page that was shown (see postTask). */
    protected void cancelPendingLoads() {
        pendingTask = null;
    }

    /** The document changed (a resource arrived, a chapter was laid out): the pages are drawn again. */
    public void onDocumentUpdated(DocumentBase document) {
        invalidatePages();
    }

    /** The range that a table-of-contents entry stands for. */
    protected DocRange getEntryRange(DocNode entry) {
        return entry.getRange();
    }

    /** How many parts (chapters) the document is counted in, for the range's progress. */
    protected long getTotalCount(DocRange range) {
        return controller.getChapterCount();
    }

    /** True while the pages wait for a refresh (see invalidatePages). */
    protected boolean hasPendingRender() {
        return stateChangePending;
    }

    protected boolean isLocked() {
        return locked;
    }

    /** The reading page registers no actions of its own: the hosts of the store handle them. */
    @Override
    public boolean execute(String id, Object arg, boolean lockOrientation, Runnable performAction) {
        return false;
    }

    @Override
    public boolean canExecute(String id) {
        return false;
    }

    /** Keeps what a reopened reader shows first: the snapshot of the shown page. */
    protected void onSaveState() {
        if (closed) {
            return;
        }
        if (pagesView != null) {
            pagesView.saveSnapshot();
        }
        // The book keeps the start of the page shown, so that it opens there next time.
        LayoutInfo page = controller == null ? null : controller.getCurrentPage();
        if (page != null && page.isLoaded()) {
            ReadingProgress progress = new ReadingProgress(book.getBookFormat());
            progress.position = page.getStart();
            book.setReadingProgress(progress);
            book.save();
        }
    }

    /** Sets the screen orientation that the book and the settings ask for. */
    protected void applyOrientation() {
    }

    protected ReadingPrefs getPrefs() {
        return prefs;
    }

    public Resources getResources() {
        return getResources2();
    }

    protected void onAttachedToReader() {
    }

    protected void onDetachedFromReader() {
    }

    /** Back that nothing over the pages took closes the reader: the store that hosts it takes it down. */
    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed() || askHostToHandle();
    }

    /** Closes the reader: runs onDetached at once, then the callback after the page has gone. */
    public void requestDetach(Runnable onDetached) {
        // The state is kept while the document can still draw the page shown.
        onSaveState();
        closed = true;
        if (document != null) {
            document.close();
        }
        reportExit("back");
        if (onDetached != null) {
            HandlerUtils.runOnMainThread(onDetached);
        }
        if (closeCallback != null) {
            closeCallback.onClosed(this);
        }
    }

    /** Leaves the reader for the store tab tabIndex; onClosed runs once the reader has closed. */
    public void dispatchTab(Runnable onClosed, int tabIndex) {
        requestDetach(onClosed);
    }

    public void setCloseCallback(CloseCallback callback) {
        closeCallback = callback;
    }

    public Book2 getBook() {
        return book;
    }

    public Book2 getBookshelfBook() {
        return book;
    }

    /** The controller that moves through the book: this page. */
    public BookDetailController getReadingController() {
        return this;
    }

    /** Shows the page that holds the location; null shows the book's start. */
    public void moveTo(DocLocation location) {
        if (location != null && pagesView != null) {
            pagesView.getShowingDocPresenter().gotoAnchor(location);
        }
    }

    public void gotoAnchor(DocLocation anchor) {
        moveTo(anchor);
    }

    /** The text range that the note marks in the book's document; null before it is open. */
    @Override
    public DocSpan getNoteRange(Note note) {
        DocumentBase document = controller == null ? null : controller.getDocument();
        if (document == null || !(note.getStartPosition() instanceof LeafPosition) || !(note.getEndPosition() instanceof LeafPosition)) {
            return null;
        }
        return document.getRange((LeafPosition) note.getStartPosition(), (LeafPosition) note.getEndPosition());
    }

    /** The page at offset -1, 0 or 1 from the page that holds the anchor, from the TXT document. */
    @Override
    public PageDrawable loadPage(DocLocation anchor, int offset) {
        DocumentBase document = controller == null ? null : controller.getDocument();
        return document instanceof TxtPositionFactory ? ((TxtPositionFactory) document).loadPage(anchor, offset, new TxtCursor(), null) : null;
    }

    /** Draws the pages again; full also drops the snapshot of the old page. */
    public void invalidatePages(boolean full) {
        if (pagesView == null) {
            return;
        }
        if (full) {
            pagesView.prepareRefresh();
        }
        pagesView.refresh();
    }

    public void invalidatePages() {
        invalidatePages(false);
    }

    /** Posts the task to the main thread; it is dropped if the reader has closed by then. */
    public void postTask(Runnable task) {
        pendingTask = task;
        HandlerUtils.post(new ReadingTask(this));
    }

    void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null && !closed) {
            task.run();
        }
    }

    /** Applies a state asked for while another change was under way (stateChangePending). */
    void applyPendingState(int state) {
        if (state != appliedState || stateChangeForced) {
            appliedState = state;
            invalidatePages(stateChangeForced);
        }
    }

    /** Records how long the book was read, when the reader is left (reason: "back", "home"). */
    void reportExit(String reason) {
        new ReadingTimeReporter(this).run();
        // The reader's host hears how long the book was read (the store's reading-time report).
        ReaderController reader = getContext().getComponent(ReaderController.class);
        BookshelfOpenCallback host = reader == null ? null : reader.getReadingView();
        if (host != null) {
            host.onShowBookAt(getContext(), readingBook, (System.currentTimeMillis() - openTime) / 1000);
        }
    }

    public boolean inFullScreen() {
        return immersive;
    }

    int getStatusBarHeight() {
        View view = getContentView();
        return view == null || view.getRootWindowInsets() == null ? 0 : view.getRootWindowInsets().getSystemWindowInsetTop();
    }

    /** The store's detail of this book, once fetched; null if the fetch failed. */
    public DkStoreBookDetail getStoreDetail() {
        return storeDetail;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return readingFeature.getBackgroundDrawable();
    }

    @Override
    public File getSnapshotDir() {
        return new File(getContext().getCacheDir(), "reading/" + book.getBookId());
    }

    static int statusBarHeightOf(BookDetailController controller) {
        return controller.getStatusBarHeight();
    }

    static void invalidatePagesOf(BookDetailController controller) {
        controller.invalidatePages(false);
    }

    static void access$8500(BookDetailController controller, DkStoreBookDetail detail) {
        controller.storeDetail = detail;
    }

    static void access$8600(BookDetailController controller, DkStoreBookDetail detail) {
        controller.storeDetail = detail;
    }
}
