/*
 * Contract of the reading view, combining reader settings, the base host contract and module
 * membership with queries and commands over pages, chapters, selection, zoom, brightness, screen
 * state and the open book. Components look it up as a feature, as PageThumbnailLayout does through
 * ComponentHost.from(context).queryFeature(ReadingHost.class) to size its preview popup, and
 * TipWatermarkDrawer holds one to read the document's render params. Most methods are either state
 * queries or view commands, with listener setters and add/remove pairs alongside.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.evlerio.core.app.BrightnessMode;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.document.ReaderContext;

/**
 * Implementers must provide the methods of ReaderSettings, ReadingHostBase and Module as well as
 * those declared here.
 */
public interface ReadingHost extends com.evlerio.reader.settings.ReaderSettings, ReadingHostBase, com.evlerio.core.app.Module {
    ReadingTheme getTheme();

    boolean isDictLoaded();

    int getCurrentPageIndex();

    boolean isPageDirty();

    void reloadBook();

    int getPageCountTotal();

    boolean isAutoScrolling();

    boolean isTouchLocked();

    void clearCache();

    boolean isEditable();

    boolean isTextSelected();

    ReadingPrefs getPrefs();

    boolean isLoading();

    int getPageScrollOffset();

    boolean isFullScreen();

    boolean isSelectionMode();

    void resetZoom();

    boolean isVisible();

    void onPageChange();

    boolean isOpen();

    void scrollToTop();

    Drawable getPageBackground();

    long getBookId();

    void startAnimation();

    void recycleViews();

    ReaderController getReadingService();

    boolean hasSelection();

    void clearSelection();

    void onReady();

    Rect getContentRect();

    Rect mapToScreen(Rect rect);

    /**
     * Marked deprecated, so each use draws a compiler warning.
     */
    @Deprecated
    View createAdView(Context context);

    void setBrightness(float brightness);

    void seekTo(long pos, int duration);

    void showOverlay(View view);

    void setBrightnessMode(BrightnessMode brightnessMode);

    void onItemsMoved(com.evlerio.reader.domain.bookshelf.BookshelfItem item, com.evlerio.reader.domain.bookshelf.BookshelfItem target);

    void openItem(com.evlerio.reader.domain.bookshelf.BookshelfItem item, Runnable runnable);

    void setChapter(com.evlerio.reader.domain.document.DocLocation anchor);

    void drawPageAt(com.evlerio.reader.domain.document.LayoutInfo page, Rect rect);

    void setPageListener(ReadingPositionListener listener);

    /**
     * Redeclares a supertype method with the same signature, so implementers satisfy both with one
     * method.
     */
    @Override
    void setOpenOptions(ReaderContext openOptions);

    void setSelectionListener(SelectionActionPanel.SelectionHandler listener);

    void setTheme(ReadingTheme readingTheme);

    void addPageChangeListener(PageChangeListener pageChangeListener);

    boolean isPageTurning();

    boolean isPointVisible(int x, int y);

    Rect[] getItemRects(com.evlerio.reader.domain.bookshelf.BookshelfItem item);

    AnnotationStore getAnnotationController();

    PageView getPageHolderAt(int x, int y);

    void setTextSizeIndex(int index);

    void attachContext(Context context);

    void removePageChangeListener(PageChangeListener pageChangeListener);

    void runAfterLayout(Runnable runnable);

    void showToast(String message, int duration);

    boolean isChapterLoaded(com.evlerio.reader.domain.document.DocLocation anchor);

    float[] getZoomSteps();

    boolean isZooming();

    com.evlerio.reader.domain.bookshelf.Book getBook();

    void setPageSpacing(float spacing);

    void postTask(Runnable runnable);

    boolean isPageVisible(int pageIndex);

    boolean isPageLocked();

    PageView getCurrentView();

    PageView getViewAt(int pageIndex);

    boolean canOpenChapter(com.evlerio.reader.domain.document.DocLocation anchor);

    com.evlerio.reader.domain.document.PageDrawable getPageDrawable();

    int getPageIndexOf(long readingTime);

    void setFullScreenMode(boolean fullScreen);

    boolean isSeeking();

    void setScreenOn(boolean on);

    double getZoomScale();

    void setKeepScreen(boolean keep);

    Rect getPageMargins();

    /**
     * TipWatermarkDrawer reads getRenderParams from this document for its text color and size on
     * every draw.
     */
    com.evlerio.reader.domain.document.DocumentBase getDocument();

    DocPageLayout getPageLayout();

    void setReadOnly(boolean readOnly);

    boolean isAnnotating();

    /**
     * Separate from ReaderActivityCore.setNightMode, which NightModeToggleListener calls instead.
     */
    void setNightMode(boolean nightMode);

    Rect getVisibleRect();

    void setDrawBorder(boolean drawBorder);

    void pauseReading();

    int getFontSize();

    float getProgress();

    boolean isPaused();

    boolean isEnabled();

    boolean hasBookmark();

    void closeBook();

    void resumeReading();

    boolean isBookmarkVisible();

    /**
     * PageThumbnailLayout sizes its preview popup with this height and getViewWidth.
     */
    int getViewHeight();

    void openMenu();

    void closeMenu();

    PageAnimationMode getAnimationMode();

    int getViewWidth();

    void onPageUpdated();

    boolean isCurrentPageValid();

    com.evlerio.reader.domain.document.DocLocation getCurrentChapter();

    void scrollNext();

    boolean isReady();

    void stopAutoScroll();

    PageAnimationMode getPendingAnimationMode();

    void refreshView();

    int getChapterCount();

    /**
     * Returned as LiveData, so lifecycle-bound observers receive the current value and later
     * changes only while active.
     */
    LiveData<Integer> getPageIndexLive();

    void showSettings();

    BrightnessMode getBrightnessModeSetting();

    boolean zoomIn();

    boolean zoomOut();
}
