package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.evlerio.core.app.BrightnessMode;
import com.evlerio.core.app.Module;
import com.evlerio.reader.domain.bookshelf.Book;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.Note;
import com.evlerio.reader.domain.document.DocNode;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.DocRange;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.PageDrawable;

/**
 * The reading screen as its panels, gestures and pages see it: the open book and document, the
 * current page and selection, page turning, the reading settings and the screen state.
 */
public interface ReadingFeature extends Module {
    /** The side margin of the pages. */
    interface ReaderMargins {
        int getSideMargin();
    }

    /** How long the screen stays on while nothing happens. */
    interface ScreenTimeoutController {
        /** Integer.MAX_VALUE keeps the screen on. */
        void setTimeout(int millis);
    }

    /** The reading menu. */
    interface MenuController {
        /** Runs once the menu has closed; null drops what was pending. */
        void setPendingAction(Runnable action);
    }

    /** Messages and the look of the page viewer. */
    interface PageViewer {
        void show(String message);

        void showToast(String message);

        void dismissMenu(Runnable onDismissed);

        void setIdleTimeout(int millis);

        /** The page colour as red, green and blue, each 0 to 1. */
        float[] getRgb();
    }

    /** The result of a search in the book, one hit showing at a time. */
    interface SearchResult {
        int getIndex();

        int getSize();

        void jumpToIndex(int index, boolean show);

        void jumpToIndex(DocNode node, boolean show);

        void showNext();

        void showPrevious();
    }

    /** Short messages over the pages. */
    interface Toaster {
        void showToast(String message);
    }

    /** The text selected on the pages. */
    interface PageSelection {
        boolean isReady();

        LayoutInfo getAnchor();

        DocRange getRange();

        Bitmap getSnapshot();
    }

    Book2 getBookshelfBook();

    Book2 getBook();

    Book getReadingBook();

    DocumentBase getDocument();

    PageDrawable getCurrentDocument();

    LayoutInfo getCurrentPage();

    /** The page at offset -1, 0 or 1 from the page shown; null when there is none. */
    Page getAdjacentPage(int offset);

    boolean isFirstPage(LayoutInfo page);

    boolean isLastPage(LayoutInfo page);

    ScreenTimeoutController getScreenTimeoutController();

    /** Shows the note's text over the page as a short message; onClosed runs once it is shown. */
    void showNote(Note note, Runnable onClosed);

    /** Where the span stands on the page shown, in page-model coordinates. */
    Rect[] getRangeRects(DocSpan span);

    /** Where the text range stands on the page shown, in page-model coordinates. */
    Rect[] getTextRects(DocSpan range);

    /** The bounds of the selected text on the page shown; empty when nothing is selected. */
    Rect getSelectionBounds();

    /** Removes the note from the book; onDeleted runs once it is gone. */
    void deleteNote(Note note, Runnable onDeleted);

    /** Puts newNote in the book's annotations in the place of oldNote. */
    void switchBook(Note oldNote, Note newNote);

    PageSelection getPageSelection();

    PageViewer getPageViewer();

    MenuController getMenuController();

    SearchResult getSearchResult();

    Toaster getToaster();

    ReaderMargins getReaderMargins();

    ReadingPrefs getPrefs();

    ReadingPrefs getReadingPrefs();

    void commitPrefs();

    DocPageLayout getPageLayout();

    PageAnimationMode getPageAnimation();

    Drawable getPageBackground();

    Drawable getBackgroundDrawable();

    int getTextColor();

    int getFontSize();

    LiveData<Integer> getFontSizeLive();

    int getLineSpacing();

    double getScaleRatio();

    /** The number of chapters of the book. */
    long getChapterCount();

    long getReadTime();

    float getProgress();

    int getBrightness();

    void setBrightness(float brightness);

    float[] getBrightnessRange();

    float[] getPageRatios();

    BrightnessMode getBrightnessMode();

    void setBrightnessMode(BrightnessMode mode);

    boolean isEyesSavingOn();

    void setEyesSavingOn(boolean on);

    Rect getContentRect();

    Rect getVisibleRect();

    Rect getTouchRect();

    Rect computeRect(Rect rect);

    /** Where the note's text stands on the shown pages. */
    Rect[] getPageRects(Note note);

    PageView getPageAt(int x, int y);

    Pair<PageView, Integer> findPageAt(Point point);

    Pair<PageView, Integer> findParagraphAt(Point point, int slop);

    boolean isReady();

    boolean isRefreshing();

    boolean isAnimating();

    boolean isFlipping();

    /** Whether the texts show in traditional characters (the reading settings' character form). */
    boolean isFlipEnabled();

    boolean isPageTurning();

    boolean isPageSelected();

    boolean isSelecting();

    boolean isSelectingText();

    boolean hasSelection();

    boolean isInsideSelection(int x, int y);

    void clearSelection();

    /** Selects the span of the page shown. */
    void select(DocSpan span);

    void exitSelection();

    boolean isBookmarked();

    boolean isChapterLoaded(int flag);

    boolean hasState(int flag);

    boolean hasNext();

    boolean canZoom();

    boolean isFixedLayout();

    boolean isWideLayout();

    boolean isSecondaryPane();

    boolean isLeftTapForward();

    boolean isVolumeKeyPaging();

    boolean isVerticalScroll();

    void setVerticalScroll(boolean vertical);

    void gotoPosition(DocPosition position);

    void gotoNextPage(Runnable onDone, Runnable onCancel);

    void gotoPrevPage(Runnable onDone, Runnable onCancel);

    /** Shows the page that holds the given layout (a TOC entry or a point of the progress bar). */
    void jumpTo(LayoutInfo page);

    void turnToNextPage(PointF from, Runnable onDone, Runnable onCancel);

    void turnToPrevPage(PointF from, Runnable onDone, Runnable onCancel);

    void nextChapter();

    void setDocumentOptions(DocNode node);

    void refreshPage();

    void refreshPages();

    void refreshPageLayout();

    void postOnLayout(Runnable task);

    void setPageListener(ReadingPositionListener listener);

    void removePageListener(ReadingPositionListener listener);

    void showBars();

    /** Opens the navigation drawer (table of contents, bookmarks and notes) with its lists loaded. */
    void showNavigation();

    void hideBars();

    void showLoading();

    void hideLoading();

    void hideMenu();

    void updateStatus();

    /** After a chapter's buy, bought or not: the pages are laid out again (full: the old page's snapshot dropped too), so a bought chapter is fetched and shown. */
    void setFlipEnabled(boolean full);

    /**
     * Sets how many pages of its own the chapter's end view (ChapterEndView: recommendation, ad) takes after the
     * chapter's text: 0 when it shows in the blank area of the chapter's last page, 1 when that area is too small.
     */
    void seekTo(long chapterIndex, int pageIndex);

    /** How many pages of its own the chapter's end view takes after the chapter's text, as seekTo set it (0 at first). */
    int findPageOf(long chapterIndex);

    /** Shows or hides the reading bars over the pages. */
    void setShowStatusBar(boolean show);

    void setFlags(int set, int clear);

    void updateFlags(int set, int clear);

    void updateViewFlags(int set, int clear);

    void setWindowFlags(int set, int clear);

    void setKeepScreenOn(boolean on);

    void onPause();

    void onResume();

    /** The largest font size, in pixels, that zoomIn goes to. */
    int MAX_FONT_SIZE = 96;

    /** The step, in pixels, of one zoomIn. */
    int FONT_SIZE_STEP = 4;

    /** Sets and clears reader state flags before a zoom, as setFlags does. */
    default void prepareZoom(int set, int clear) {
        setFlags(set, clear);
    }

    /** One step larger font, committed and laid out at once; false at the largest size. */
    default boolean zoomIn() {
        int size = getPrefs().getFontSize() + FONT_SIZE_STEP;
        if (size > MAX_FONT_SIZE) {
            return false;
        }
        getPrefs().setFontSize(size);
        commitPrefs();
        return true;
    }

    /** Sets and clears reader state flags before a theme change, as setFlags does. */
    default void switchMode(int set, int clear) {
        setFlags(set, clear);
    }

    /** Shows the pages in the theme, committed at once. */
    default void setReadingTheme(ReadingTheme theme) {
        getPrefs().setTheme(theme);
        commitPrefs();
    }

    /** Night mode: the pages are shown in the night theme. */
    default boolean isNightMode() {
        return getPrefs().getTheme() == ReadingTheme.NIGHT;
    }

    /** Shows the pages in the night theme, or back in the default theme; committed at once. */
    default void setNightMode(boolean night) {
        if (night != isNightMode()) {
            setReadingTheme(night ? ReadingTheme.NIGHT : ReadingTheme.THEME1);
        }
    }
}
