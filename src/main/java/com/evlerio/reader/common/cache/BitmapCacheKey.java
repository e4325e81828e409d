package com.evlerio.reader.common.cache;

import android.graphics.Rect;
import android.graphics.RectF;

import com.evlerio.core.sys.AsyncCache;

/**
 * Names a bitmap tile: whose it is (type and owner), the source rectangle and the scale it is
 * drawn at. A tile serves a request of the same owner when it covers the requested rectangle;
 * the closer its scale, the better, and an equal key is the best match (Integer.MAX_VALUE).
 */
public class BitmapCacheKey implements AsyncCache.Key {
    private final String type;
    private final String owner;
    private final RectF bounds;
    private final float scale;

    public BitmapCacheKey(String type, String owner, Rect bounds, float scale) {
        this.type = type;
        this.owner = owner;
        this.bounds = new RectF(bounds);
        this.scale = scale;
    }

    public RectF getBounds() {
        return bounds;
    }

    public float getScale() {
        return scale;
    }

    @Override
    public int getMatchLevel(AsyncCache.Key other) {
        if (!(other instanceof BitmapCacheKey)) {
            return 0;
        }
        BitmapCacheKey key = (BitmapCacheKey) other;
        if (!type.equals(key.type) || !owner.equals(key.owner) || !bounds.contains(key.bounds)) {
            return 0;
        }
        if (bounds.equals(key.bounds) && Float.compare(scale, key.scale) == 0) {
            return Integer.MAX_VALUE;
        }
        // e.g. half or double the scale asked for gives 900, a quarter 800
        double distance = Math.abs(Math.log(scale / key.scale) / Math.log(2));
        return (int) Math.max(1, Math.round(1000 - distance * 100));
    }
}
