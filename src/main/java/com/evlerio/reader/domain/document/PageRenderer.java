package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Renders pages into bitmaps off the main thread and keeps the finished ones, so that a page
 * drawn again (or its neighbour's copy of it) is shown at once. A task is keyed by the document,
 * the page, the rect, the style, the scale and the render mode; the page fills the bitmap in its
 * RenderCallback.
 */
public class PageRenderer {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LinkedList<RenderTask> tasks = new LinkedList<>();
    /** Bitmaps that no page holds are kept for this many tasks, the oldest dropped first. */
    private static final int KEPT_TASKS = 8;

    /** Told, on the render thread, to fill the task's bitmap; or that the task was dropped first. */
    public interface RenderCallback {
        void onRenderDone(RenderTask task, Bitmap bitmap, Object data);

        void onRenderAborted(RenderTask task);
    }

    public class RenderTask {
        final Object source;
        final Object page;
        final Rect rect;
        final Object style;
        final float scale;
        final int renderMode;
        private Bitmap bitmap;
        private volatile boolean ready;
        private volatile boolean stale;
        private int users;

        RenderTask(Object source, Object page, Rect rect, Object style, float scale, int renderMode) {
            this.source = source;
            this.page = page;
            this.rect = new Rect(rect);
            this.style = style;
            this.scale = scale;
            this.renderMode = renderMode;
        }

        boolean matches(Object source, Object page, Rect rect, Object style, float scale, int renderMode) {
            return this.source == source && Objects.equals(this.page, page) && this.rect.equals(rect)
                    && this.style == style && this.scale == scale && this.renderMode == renderMode && !stale;
        }

        /** Integer.MAX_VALUE once the whole page is rendered for this rect and scale, else 0. */
        public int getQuality(Rect rect, float scale) {
            return ready && this.rect.equals(rect) && this.scale == scale ? Integer.MAX_VALUE : 0;
        }

        public int getRenderMode() {
            return renderMode;
        }

        public Object getStyle() {
            return style;
        }

        public boolean isStale() {
            return stale;
        }

        public boolean isReady() {
            return ready;
        }

        /** Draws the rendered bitmap at (x, y) and the given scale; false while there is none. */
        public boolean draw(Canvas canvas, float x, float y, float scale) {
            Bitmap rendered = bitmap;
            if (!ready || rendered == null || rendered.isRecycled()) {
                return false;
            }
            canvas.save();
            canvas.translate(x, y);
            canvas.scale(scale, scale);
            canvas.drawBitmap(rendered, 0.0f, 0.0f, null);
            canvas.restore();
            return true;
        }
    }

    /** A kept task for the page as asked, taken for the caller; null if there is none. */
    public synchronized RenderTask getRender(Object source, Object page, Rect rect, Object style, float scale, int renderMode) {
        for (RenderTask task : tasks) {
            if (task.matches(source, page, rect, style, scale, renderMode)) {
                task.users++;
                return task;
            }
        }
        return null;
    }

    /** A kept task of at least the given quality, taken for the caller; null if there is none. */
    public synchronized RenderTask getRenderAbove(Object source, Object page, Rect rect, Object style, float scale, int renderMode, int quality) {
        RenderTask task = getRender(source, page, rect, style, scale, renderMode);
        if (task != null && task.getQuality(rect, scale) < quality) {
            task.users--;
            return null;
        }
        return task;
    }

    /** Starts rendering the page; the task is taken for the caller. */
    public synchronized RenderTask startRender(Object source, Object page, Rect rect, Object style, float scale, int renderMode, RenderCallback callback) {
        RenderTask task = new RenderTask(source, page, rect, style, scale, renderMode);
        task.users++;
        tasks.add(task);
        for (RenderTask kept : new LinkedList<>(tasks)) {
            if (tasks.size() <= KEPT_TASKS) {
                break;
            }
            if (kept.users <= 0) {
                kept.users = 1;
                discardTask(kept);
            }
        }
        executor.execute(() -> {
            if (task.stale) {
                callback.onRenderAborted(task);
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (rect.width() * scale)), Math.max(1, (int) (rect.height() * scale)), Bitmap.Config.ARGB_8888);
            callback.onRenderDone(task, bitmap, null);
            mainHandler.post(() -> {
                task.bitmap = bitmap;
                task.ready = true;
            });
        });
        return task;
    }

    /** The caller no longer holds the task; it stays kept for the next caller. */
    public synchronized void releaseTask(RenderTask task) {
        task.users--;
    }

    /** The caller is done with the task; a finished task stays kept, others are dropped. */
    public synchronized void finishTask(RenderTask task, boolean keep) {
        if (keep) {
            releaseTask(task);
        } else {
            discardTask(task);
        }
    }

    /** The caller drops the task; once nobody holds it, it is stale and its bitmap freed. */
    public synchronized void discardTask(RenderTask task) {
        task.users--;
        if (task.users <= 0) {
            task.stale = true;
            tasks.remove(task);
            task.ready = false;
            task.bitmap = null;
        }
    }
}
