/*
 * Abstract drawable that renders an image through cached bitmap tiles around the visible clip
 * area, with subclasses painting each tile's content through drawTile. Callers set the clip rect
 * and the row and column counts before drawing. Each draw keeps the best-matching tile as
 * currentTile, starts loading a tile for the exact current key as nextTile, and invalidates itself
 * until a tile with match level Integer.MAX_VALUE is shown. releaseTiles hands both held tiles
 * back to the cache.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.evlerio.core.sys.AsyncCache;
import com.evlerio.reader.common.bitmap.BitmapSizeLimits;
import com.evlerio.reader.common.cache.BitmapCacheEntry;
import com.evlerio.reader.common.cache.BitmapCacheKey;

public abstract class TileCacheDrawable extends Drawable {
    private final AsyncCache cache;
    private final Rect clipRect = new Rect();
    private float scale = 1.0f;
    private final Bitmap.Config config;
    /**
     * columnRatio and rowRatio enlarge the preferred tile size beyond columnCount and rowCount by
     * 25% and 60%, as used in computeTileBounds.
     */
    private float columnRatio = 0.25f;
    private int columnCount = 0;
    /**
     * currentTile is the tile being shown, and nextTile is the tile requested for the current key;
     * both come from the cache and are released before they are dropped.
     */
    private TileBitmap currentTile = null;
    private TileBitmap nextTile = null;
    private float rowRatio = 0.6f;
    private int rowCount = 0;

    protected abstract void drawTile(Bitmap bitmap, RectF rectF, float scale);

    public TileCacheDrawable(Bitmap.Config config, AsyncCache cache) {
        this.config = config;
        this.cache = cache;
    }

    public final void setClipRect(Rect clipRect) {
        this.clipRect.set(clipRect);
    }

    public final void setColumnCount(int count) {
        this.columnCount = count;
    }

    public final void setRowCount(int count) {
        this.rowCount = count;
    }

    public final void releaseTiles() {
        TileBitmap current = this.currentTile;
        if (current != null) {
            this.cache.release(current);
            this.currentTile = null;
        }
        TileBitmap next = this.nextTile;
        if (next != null) {
            this.cache.release(next);
            this.nextTile = null;
        }
    }

    protected int getScaledWidth() {
        return (int) (((float) getIntrinsicWidth()) * this.scale);
    }

    protected int getScaledHeight() {
        return (int) (((float) getIntrinsicHeight()) * this.scale);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Tile and clip coordinates are relative to the top-left corner of the bounds, so the
        // canvas is moved there first and restored at the end.
        canvas.translate((float) getBounds().left, (float) getBounds().top);
        Rect tileBounds = computeTileBounds(this.clipRect, BitmapSizeLimits.getMaxWidth(canvas), BitmapSizeLimits.getMaxHeight(canvas));
        TileKey currentKey = new TileKey(tileBounds, this.scale);
        TileBitmap current = this.currentTile;
        // A held tile that has become invalid or has match level 0 against the wanted key is
        // released before a replacement is chosen.
        if (current != null && (current.isInvalid() || this.currentTile.key.getMatchLevel(currentKey) == 0)) {
            this.cache.release(this.currentTile);
            this.currentTile = null;
        }
        TileBitmap next = this.nextTile;
        if (next != null && (next.isInvalid() || this.nextTile.key.getMatchLevel(currentKey) == 0)) {
            this.cache.release(this.nextTile);
            this.nextTile = null;
        }
        if (this.currentTile == null) {
            // Nothing is held, so any tile the cache returns for level 1 is taken; the result can
            // be null, which leaves nothing to draw this frame.
            this.currentTile = (TileBitmap) this.cache.acquire(currentKey, 1);
        } else {
            int distance = this.currentTile.key.getMatchLevel(currentKey);
            // Integer.MAX_VALUE is the level at which draw treats the tile as final, so no better
            // tile is sought.
            if (distance < Integer.MAX_VALUE) {
                // Look for a cached tile that matches the current key better than the one shown.
                TileBitmap betterTile = (TileBitmap) this.cache.acquire(currentKey, distance + 1);
                if (betterTile != null) {
                    // A better tile that is still loading is queued for loading and then released,
                    // so a later draw can acquire it again once it is ready.
                    if (betterTile.isReady()) {
                        this.cache.release(this.currentTile);
                        this.currentTile = betterTile;
                    } else {
                        this.cache.loadAsync(betterTile);
                        this.cache.release(betterTile);
                    }
                }
            }
        }
        boolean finished = false;
        TileBitmap shownTile = this.currentTile;
        if (shownTile != null) {
            int dx = Math.round(this.scale * shownTile.key.getBounds().left);
            int dy = Math.round(this.scale * this.currentTile.key.getBounds().top);
            // s stretches a tile rendered at another scale: a tile keyed at 0.5 and shown at scale
            // 1 is drawn with s = 2.
            float s = this.scale / this.currentTile.key.getScale();
            if (this.currentTile.key.getMatchLevel(currentKey) == Integer.MAX_VALUE) {
                finished = true;
            }
            // A failed tile draw only schedules another frame; a drawn but inexact tile also asks
            // for another frame so upgrades keep happening.
            if (!shownTile.draw(canvas, dx, dy, s, null)) {
                redraw(canvas);
            } else if (!finished) {
                invalidateSelf();
            }
        } else {
            redraw(canvas);
        }
        // When the cache handed back the same object as the pending tile, the field is cleared so
        // that one object is not tracked in both fields.
        if (this.nextTile == this.currentTile) {
            this.nextTile = null;
        }
        TileBitmap pendingTile = this.nextTile;
        // A pending tile that is ready replaces the current one and is no longer tracked in this
        // field.
        if (pendingTile != null && pendingTile.isReady()) {
            if (this.currentTile != null) {
                this.cache.release(this.currentTile);
            }
            this.currentTile = pendingTile;
            this.nextTile = null;
        }
        // Until a final tile is shown, a tile for the current key is registered through
        // putIfAbsent and loaded asynchronously.
        if (this.nextTile == null && !finished) {
            this.nextTile = (TileBitmap) this.cache.putIfAbsent(currentKey, new TileBitmap(currentKey));
            this.cache.loadAsync(this.nextTile);
        }
        canvas.restore();
    }

    /**
     * Only schedules another draw pass; the canvas argument is unused.
     */
    private void redraw(Canvas canvas) {
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    // Grows the visible rect to the preferred tile area, bounded by the image and the canvas limits.
    private Rect computeTileBounds(Rect visibleRect, int maxWidth, int maxHeight) {
        if (visibleRect.isEmpty()) {
            return new Rect();
        }
        Rect imageRect = new Rect(0, 0, getScaledWidth(), getScaledHeight());
        Rect tileRect = new Rect(visibleRect);
        // The preferred tile size is each count times 1 plus its ratio: a columnCount of 800 and a
        // rowCount of 1000 give 1000 by 1600.
        int tileWidth = (int) (((float) this.columnCount) * (this.columnRatio + 1.0f));
        int tileHeight = (int) (((float) this.rowCount) * (this.rowRatio + 1.0f));
        // The visible rect is padded evenly on both sides up to that size and never shrunk, then
        // clipped to the image.
        tileRect.inset(-Math.max(0, tileWidth - tileRect.width()) / 2, -Math.max(0, tileHeight - tileRect.height()) / 2);
        tileRect.intersect(imageRect);
        // minArea is capped by the image area so that the loop can reach it. Each pass widens
        // toward minArea / height within maxWidth, then grows the height toward minArea / width
        // within maxHeight, and the loop stops once neither dimension changes.
        int minArea = Math.min(tileWidth * tileHeight, imageRect.width() * imageRect.height());
        while (tileRect.width() * tileRect.height() < minArea) {
            int oldW = tileRect.width();
            tileRect.inset(-(Math.min(minArea / tileRect.height(), maxWidth) - tileRect.width()) / 2, 0);
            tileRect.intersect(imageRect);
            int oldH = tileRect.height();
            tileRect.inset(0, -(Math.min(minArea / tileRect.width(), maxHeight) - tileRect.height()) / 2);
            tileRect.intersect(imageRect);
            if (oldW == tileRect.width() && oldH == tileRect.height()) {
                break;
            }
        }
        // An odd width is made even by extending the right edge by one, which can leave the rect
        // one pixel past the image edge.
        if (tileRect.width() % 2 != 0) {
            tileRect.right++;
        }
        return tileRect;
    }

    /**
     * Cache entry whose bitmap size is the key bounds times the key scale, rounded, and whose
     * content is painted by the subclass's drawTile.
     */
    private class TileBitmap extends BitmapCacheEntry {
        private final BitmapCacheKey key;

        public TileBitmap(TileKey key) {
            super(Math.round(key.getBounds().width() * key.getScale()), Math.round(key.getBounds().height() * key.getScale()), TileCacheDrawable.this.config);
            this.key = key;
        }

        @Override
        protected void onRelease() {
        }

        @Override
        protected void onDrawBitmap(Bitmap bmp) {
            TileCacheDrawable.this.drawTile(bmp, this.key.getBounds(), this.key.getScale());
        }
    }

    /**
     * Each key carries the concrete class name and this instance's toString along with the source
     * rect and the scale.
     */
    private class TileKey extends BitmapCacheKey {
        public TileKey(Rect srcRect, float scale) {
            super(TileCacheDrawable.this.getClass().toString(), TileCacheDrawable.this.toString(), srcRect, scale);
        }
    }
}
