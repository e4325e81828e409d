/*
 * Abstract Android Drawable for one rendered page, leaving hit testing, range geometry and counts
 * to subclasses. draw and renderPage prepare the canvas and paint, then hand off to drawContent,
 * whose return value becomes the render state. Page backgrounds live in one static bitmap shared
 * by every instance. updateCache rebuilds or drops that bitmap on the main thread, while drawPage
 * paints a background straight onto a canvas. postToMain and isMainThread tie work to the main
 * looper.
 */
package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.ui.BitmapUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public abstract class PageDrawable extends Drawable {
    /**
     * Bound to the main looper once in the static block; postToMain sends runnables through it.
     */
    private static Handler mainHandler;
    // Background bitmap shared by all pages, together with the drawable it was rendered from.
    private static WeakReference<Drawable> cachedDrawable;
    private static Bitmap cachedBitmap;
    protected final Paint paint;
    private int color;
    private int offset;
    private Rect bounds;
    /**
     * Reset to 0 by each renderPage, then set to drawContent's result; drawPage sets it to 2.
     */
    private int renderState;
    /**
     * Raised by invalidateSelf and cleared at the start of each renderPage.
     */
    private boolean invalidated;

    static {
        PageDrawable.mainHandler = new Handler(Looper.getMainLooper());
        PageDrawable.cachedDrawable = new WeakReference<Drawable>(null);
        PageDrawable.cachedBitmap = null;
    }

    public PageDrawable() {
        this.paint = new Paint();
        this.color = 0;
        this.offset = 0;
        this.bounds = new Rect();
        this.renderState = 0;
        this.invalidated = false;
    }

    public abstract PageInfo pageAt(final int index);

    public abstract Rect pageBounds(final int index);

    public abstract Rect pageRect(final int index);

    public abstract DocSpan rangeAt(final Point point);

    public abstract DocSpan rangeBetween(final Point start, final Point end);

    public abstract String rangeText(final DocSpan span);

    public abstract int rangeLength(final DocSpan span);

    public abstract String rangeTextEnd(final DocSpan span);

    public abstract Point rangeStart(final DocSpan span);

    public abstract Point rangeEnd(final DocSpan span);

    public abstract Rect[] rangeRects(final DocSpan span);

    public abstract DocSpan getPageRange();

    public abstract HitResult hitTest(final Point point);

    public abstract LayoutInfo getLayoutInfo();

    public abstract SpanInfo spanAt(final int index);

    public abstract int indexAtOffset(final Point point, final int offset);

    public abstract int offsetAt(final Point point);

    public abstract int indexAt(final Point point);

    public abstract int lineAt(final Point point);

    public abstract int columnAt(final Point point);

    public abstract Annotation2 annotationAt(final int index);

    public abstract Rect boundsOf(final PageImage image);

    public abstract ParagraphInfo paragraphAt(final int index);

    public abstract ChapterInfo chapterAt(final int index);

    public abstract Rect lineBounds(final int index);

    public abstract Rect columnBounds(final int index);

    public abstract Rect paragraphBounds(final int index);

    public abstract Rect markBounds(final int index);

    public abstract Rect wordBounds(final int index);

    public abstract Rect chapterRect(final int index);

    public abstract Rect spanBounds(final int index);

    public abstract Rect annotationBounds(final int index);

    public abstract boolean isReady();

    public abstract boolean isLoading();

    public abstract boolean isFlipping();

    public abstract boolean isComplete();

    public abstract void setInteractive(final boolean interactive);

    public abstract Rect getViewport();

    public abstract Rect getContentBounds();

    public abstract int getFirstVisible();

    public abstract int getVisibleCount();

    public abstract Rect inflateBounds(final Rect rect);

    public abstract Rect clipBounds(final Rect rect);

    public abstract int getPageCount();

    public abstract int getColumnCount();

    public abstract int getChapterCount();

    public abstract int getLineCount();

    public abstract int getWordCount();

    public abstract PageLayout getPageMetrics();

    public abstract int getSpanCount();

    public abstract PageSection getSection(final int index);

    public abstract PageTile getTile(final int index);

    public abstract void setRenderStateValue(final PageMargins margins);

    public abstract void clearSelection();

    /**
     * Draws with the canvas already clipped and translated to the page's top-left corner. The
     * returned int becomes getRenderState().
     */
    protected abstract int drawContent(final Canvas canvas, final long time);

    /**
     * Returns an empty, immutable list by default.
     */
    public List<String> listLabels() {
        return Collections.<String>emptyList();
    }

    public abstract PageMargins getPageMargins();

    public abstract String getTitle();

    public abstract ChapterRef getChapter(final int index);

    public final boolean isInvalidated() {
        return this.invalidated;
    }

    /**
     * Returns true when the shared background cache was dropped or rebuilt, and false when it was
     * left as it was. A white background or a noBackgroundCache margin drops any cache, returning
     * false if nothing was cached. Otherwise the cache is kept only if it came from the very same
     * background drawable, compared by reference, and matches the page size.
     */
    protected boolean updateCache() {
        DiagnosticLogger.get().assertTrue(this.isMainThread());
        Drawable cached = PageDrawable.cachedDrawable.get();
        if (this.getPageMetrics().isWhiteBackground()) {
            if (cached == null && PageDrawable.cachedBitmap == null) {
                return false;
            }
            final Bitmap bitmap = PageDrawable.cachedBitmap;
            if (bitmap != null) {
                // Holds the old bitmap's monitor while it is recycled, so code that draws from
                // getCachedBitmap under the same monitor is not interleaved with the recycle.
                synchronized (bitmap) {
                    this.clearCache();
                }
            } else {
                this.clearCache();
            }
            return true;
        }
        if (this.getPageMargins().noBackgroundCache) {
            if (cached == null && PageDrawable.cachedBitmap == null) {
                return false;
            }
            final Bitmap bitmap = PageDrawable.cachedBitmap;
            if (bitmap != null) {
                synchronized (bitmap) {
                    this.clearCache();
                }
            } else {
                this.clearCache();
            }
            return true;
        } else {
            final int width = this.getPageMetrics().width;
            final int height = this.getPageMetrics().height;
            // With a cached 1080×1920 bitmap from this same background and metrics of 1080×1920,
            // nothing is done. If the metrics change to 1920×1080, the cache is rebuilt and true
            // is returned.
            if (cached == this.getPageMargins().background) {
                final Bitmap bitmap = PageDrawable.cachedBitmap;
                if (bitmap != null && bitmap.getWidth() == width && PageDrawable.cachedBitmap.getHeight() == height) {
                    return false;
                }
            }
            final Bitmap bitmap = PageDrawable.cachedBitmap;
            if (bitmap != null) {
                synchronized (bitmap) {
                    this.renderCache();
                }
            } else {
                // Also reached when the background is null; renderCache then only clears, and true
                // is still returned.
                this.renderCache();
            }
            return true;
        }
    }

    /**
     * Main thread only. Covers the whole page. Color.TRANSPARENT under the default blend
     * mode leaves the existing pixels as they are. The background is stretched to the page size.
     * It then sets renderState to 2 and invalidates, which sets the invalidated flag.
     */
    protected void drawPage(final Canvas canvas) {
        DiagnosticLogger.get().assertTrue(this.isMainThread());
        final int width = this.getPageMetrics().width;
        final int height = this.getPageMetrics().height;
        final Drawable bg = this.getPageMargins().background;
        // A white background takes precedence over transparency, which takes precedence over the
        // margin background.
        if (this.getPageMetrics().isWhiteBackground()) {
            canvas.drawColor(Color.WHITE);
        } else if (this.getPageMetrics().transparent) {
            canvas.drawColor(Color.TRANSPARENT);
        } else if (bg != null) {
            bg.setBounds(0, 0, width, height);
            bg.draw(canvas);
        } else {
            canvas.drawColor(Color.TRANSPARENT);
        }
        this.renderState = 2;
        this.invalidateSelf();
    }

    /**
     * Clears first, so the old bitmap is recycled before a new one is made; with no background the
     * cache stays empty.
     */
    private void renderCache() {
        this.clearCache();
        final int width = this.getPageMetrics().width;
        final int height = this.getPageMetrics().height;
        final Drawable bg = this.getPageMargins().background;
        if (bg == null) {
            return;
        }
        // RGB_565 stores no alpha channel, so any transparency in the background is lost in the
        // cached copy.
        final Bitmap bitmap = BitmapUtils.createBitmap(width, height, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        bg.setBounds(0, 0, width, height);
        bg.draw(canvas);
        // The weak reference lets the drawable be collected, after which updateCache sees null and
        // rebuilds.
        PageDrawable.cachedDrawable = new WeakReference<Drawable>(bg);
        PageDrawable.cachedBitmap = bitmap;
    }

    private void clearCache() {
        final Bitmap bitmap = PageDrawable.cachedBitmap;
        if (bitmap != null) {
            bitmap.recycle();
            PageDrawable.cachedBitmap = null;
        }
        // Resetting the reference makes the next identity check in updateCache fail for any
        // non-null background.
        PageDrawable.cachedDrawable = new WeakReference<Drawable>(null);
    }

    @Override
    public int getOpacity() {
        // Reports OPAQUE regardless of the background, and setAlpha and setColorFilter below
        // ignore their arguments.
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(final int alpha) {
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
    }

    /**
     * Copies rect into the private bounds field, which is separate from the Drawable.getBounds()
     * that renderPage uses.
     */
    public void applyBounds(final Rect rect) {
        this.bounds.set(rect);
        this.onBoundsChanged(this.bounds);
    }

    protected void onBoundsChanged(final Rect rect) {
    }

    @Override
    public final void draw(final Canvas canvas) {
        // A plain draw passes 0 as the time argument to drawContent.
        this.renderPage(canvas, 0L);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.getPageMetrics().height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.getPageMetrics().width;
    }

    protected boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public void invalidateSelf() {
        // The flag is set only after super has notified the callback, so a callback that reads
        // isInvalidated() during that call still sees the old value.
        super.invalidateSelf();
        this.invalidated = true;
    }

    /**
     * May return null, and updateCache may recycle and replace this bitmap on the main thread.
     */
    protected Bitmap getCachedBitmap() {
        return PageDrawable.cachedBitmap;
    }

    public int getRenderState() {
        return this.renderState;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }

    public void setColor(final int color) {
        this.color = color;
    }

    /**
     * renderState and invalidated are cleared first, so an early return for a loading page or a
     * hideContent margin leaves the state at 0 and the canvas untouched.
     */
    public final void renderPage(final Canvas canvas, final long period) {
        this.renderState = 0;
        this.invalidated = false;
        if (this.isLoading()) {
            return;
        }
        if (this.getPageMargins().hideContent) {
            return;
        }
        // This save pairs with the restore below. The clip and translate use Drawable.getBounds(),
        // so drawContent draws from local (0,0).
        canvas.save();
        canvas.clipRect(this.getBounds());
        canvas.translate(this.getBounds().left, this.getBounds().top);
        final PageMargins margins = this.getPageMargins();
        // A textColor of 0 is treated as unset and replaced by a mid grey of 102,102,102.
        this.paint.setColor((margins.textColor == 0) ? Color.rgb(102, 102, 102) : margins.textColor);
        this.paint.setSubpixelText(true);
        this.paint.setAntiAlias(true);
        this.renderState = this.drawContent(canvas, period);
        canvas.restore();
    }

    /**
     * The runnable is queued even when already on the main thread, so it always runs later, never
     * inline.
     */
    public void postToMain(final Runnable runnable) {
        PageDrawable.mainHandler.post(runnable);
    }
}
