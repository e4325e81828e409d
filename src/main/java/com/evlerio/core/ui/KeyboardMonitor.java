/*
 * Detects the soft keyboard for an activity by adding a full-size, untouchable overlay window that
 * resizes with the keyboard. After each layout, the overlay compares its height with the display
 * height. A gap of at least 100dp counts as a shown keyboard, and the strip below the overlay
 * becomes the visible rect. Listeners hear shown, changed or hidden. get keeps one monitor per
 * activity through weak references.
 */
package com.evlerio.core.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import com.evlerio.core.app.ActivityUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyboardMonitor {
    /**
     * Weak references let monitors be collected; get prunes cleared entries while it scans.
     */
    private static final LinkedList<WeakReference<KeyboardMonitor>> monitors = new LinkedList<>();

    final Activity activity;
    final OverlayView overlay;
    /**
     * Empty while the keyboard is hidden. Otherwise it spans from the overlay's bottom edge to the
     * display bottom. Listeners and getVisibleRect receive this same instance, which is updated in
     * place.
     */
    private final Rect visibleRect = new Rect();
    /**
     * Copy-on-write, so a listener can add or remove listeners during a notification without
     * breaking the loop.
     */
    private final CopyOnWriteArrayList<KeyboardListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Resolves the context to its activity and compares activities by identity. It returns a live
     * monitor for that activity if one exists; otherwise it creates one, which adds a new overlay
     * window.
     */
    public static KeyboardMonitor get(Context context) {
        Activity activity = ActivityUtils.findActivity(context);
        ListIterator<WeakReference<KeyboardMonitor>> it = monitors.listIterator();
        while (it.hasNext()) {
            WeakReference<KeyboardMonitor> monitorRef = it.next();
            KeyboardMonitor monitor = monitorRef.get();
            if (monitor == null) {
                it.remove();
            } else if (monitor.activity == activity) {
                return monitor;
            }
        }

        KeyboardMonitor monitor = new KeyboardMonitor(activity);
        monitors.add(new WeakReference<>(monitor));
        return monitor;
    }

    private KeyboardMonitor(Activity activity) {
        this.activity = ActivityUtils.findActivity((Context) activity);
        overlay = new OverlayView(this.activity);
        // The overlay is not added here directly, because the decor view may not have a window
        // token yet.
        attachOverlay();
    }

    /**
     * @see KeyboardListener#onHidden
     */
    private void notifyHidden() {
        for (KeyboardListener listener : listeners) {
            listener.onHidden();
        }
    }

    /**
     * @see KeyboardListener#onChanged
     */
    private void notifyChanged() {
        for (KeyboardListener listener : listeners) {
            listener.onChanged(visibleRect);
        }
    }

    /**
     * @see KeyboardListener#onShown
     */
    private void notifyShown() {
        for (KeyboardListener listener : listeners) {
            listener.onShown(visibleRect);
        }
    }

    private void attachOverlay() {
        // The overlay is added just before the decor view's next draw, once its token exists;
        // requestLayout starts a layout pass that leads to that draw.
        ViewUtils.runOnNextPreDraw(activity.getWindow().getDecorView(), new AddWindowTask(this));
        activity.getWindow().getDecorView().requestLayout();
    }

    public Rect getVisibleRect() {
        return this.visibleRect;
    }

    public boolean isKeyboardVisible() {
        // True from the layout that found a gap of at least 100dp until a layout finds a smaller
        // gap.
        return !visibleRect.isEmpty();
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    public void removeListener(KeyboardListener listener) {
        listeners.remove(listener);
    }

    public interface KeyboardListener {
        /**
         * Called when the keyboard is shown
         *
         * @param rect area below the overlay, down to the bottom of the display
         */
        void onShown(Rect rect);

        /**
         * Called when the keyboard is hidden
         */
        void onHidden();

        /**
         * Called when the keyboard area changes while the keyboard stays shown
         *
         * @param rect area below the overlay, down to the bottom of the display
         */
        void onChanged(Rect rect);
    }

    class OverlayView extends View {
        public OverlayView(Context context) {
            super(context);
        }

        private void computeBounds(Rect rect) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // After ViewUtils.mapRectFromScreen adjusts the overlay's bounds, the top moves to the
            // rect's bottom and the bottom becomes the display height. For example, a bottom of
            // 1100 on a 1920-pixel display gives a strip from 1100 to 1920.
            rect.set(0, 0, getWidth(), getHeight());
            ViewUtils.mapRectFromScreen(rect, this);
            rect.top = rect.bottom;
            rect.bottom = dm.heightPixels;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);

            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // A gap of at least 100dp, converted to pixels, means the keyboard is up. At density 2
            // that is about 200 pixels, so an 1100-tall overlay on a 1920 display (gap 820) counts
            // as shown, while a 1850-tall one (gap 70) does not.
            if (visibleRect.isEmpty() && dm.heightPixels - getHeight() >= ViewUtils.dpToPx(getContext(), 100.0f)) {
                // The rect is filled before notifying, so listeners read the new area.
                computeBounds(visibleRect);
                notifyShown();
            } else if (!visibleRect.isEmpty() && dm.heightPixels - getHeight() >= ViewUtils.dpToPx(getContext(), 100.0f)) {
                // A pooled Rect avoids an allocation on each layout and is released after the
                // comparison.
                Rect rect = ViewUtils.rectPool.acquire();
                computeBounds(rect);
                // onChanged fires only when the strip actually moved, not on every layout.
                if (!visibleRect.equals(rect)) {
                    visibleRect.set(rect);
                    notifyChanged();
                }
                ViewUtils.rectPool.release(rect);
            } else if (!visibleRect.isEmpty()) {
                // Clearing before notifying makes isKeyboardVisible false inside onHidden.
                visibleRect.setEmpty();
                notifyHidden();
            }
        }
    }
}
