/*
 * Gives callers a floating panel by delegating almost every call to a ViewHost created as a
 * ScrollHost. The host calls back into the panel's protected hooks on back, show, hide, dismiss
 * and touch outside. On show it also notifies the scroll listener, and on hide it notifies the
 * hide listener. From API 20 the constructor installs an insets listener that pads the host view's
 * bottom, plus an attach listener that re-requests insets once the view is in a window.
 */
package com.evlerio.core.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import com.evlerio.core.app.Tagged;

public class FloatingPanel implements Tagged {
    /**
     * Owns the window, content and dim; ScrollHost routes its lifecycle events back to this panel.
     */
    final ViewHost scroller;

    private ScrollListener scrollListener = null;
    private HideListener hideListener = null;

    public FloatingPanel(Context context) {
        this.scroller = new ScrollHost(this, context);
        // New panels start dimmed at 0.6 alpha; setDimAmount or setDimEnabled change this later.
        this.scroller.setDimAmount(0.6f);
        this.scroller.setDimEnabled(true);
        // Insets listeners need API 20 (KITKAT_WATCH); below that no bottom padding is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            scroller.getHostView().setOnApplyWindowInsetsListener(new InsetsListener(this));
            scroller.getHostView().addOnAttachStateChangeListener(new AttachListener(this));
        }
    }

    /**
     * Static entry points that let ScrollHost reach the private notify methods.
     */
    static void dispatchHidden(FloatingPanel owner) {
        owner.notifyHidden();
    }

    static void dispatchScrolled(FloatingPanel owner) {
        owner.notifyScrolled();
    }

    private final void notifyScrolled() {
        if (scrollListener != null) {
            scrollListener.onScroll(this);
        }
    }

    private final void notifyHidden() {
        if (hideListener != null) {
            hideListener.onHide(this);
        }
    }

    public View getView() {
        return scroller.getContentView();
    }

    public Context getContext() {
        return scroller.getContext();
    }

    public View getHostView() {
        return scroller.getHostView();
    }

    public final Boolean getCancelOnTouchOutside() {
        // If the host holds no explicit setting, the panel reports true.
        return scroller.getCancelOnTouchOutside().orElse(true);
    }

    public boolean isShowing() {
        return scroller.isShowing();
    }

    public void show() {
        scroller.show();
    }

    public void addView(View v) {
        // A view's own layout params are kept; otherwise it fills the width and wraps its height.
        if (v.getLayoutParams() != null) {
            scroller.addView(v, v.getLayoutParams());
        } else {
            scroller.addView(v, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            );
        }
    }

    public void setGravity(int value) {
        scroller.setGravity(value);
    }

    public Activity getActivity() {
        return this.scroller.getActivity();
    }

    public void setHeight(int value) {
        this.scroller.setHeight(value);
    }

    public void setMaxHeight(int value) {
        this.scroller.setMaxHeight(value);
    }

    public void setCancelOnTouchOutside(boolean enabled) {
        this.scroller.setCancelOnTouchOutside(enabled);
    }

    public void setWidth(int value) {
        this.scroller.setWidth(value);
    }

    public void dismiss() {
        this.scroller.dismiss();
    }

    public void addView(View view, ViewGroup.LayoutParams params) {
        this.scroller.addView(view, params);
    }

    public void setCancelable(boolean enabled) {
        this.scroller.setCancelable(enabled);
    }

    public void setDimAmount(float alpha) {
        this.scroller.setDimAmount(alpha);
    }

    /**
     * Holds a single listener: a new call replaces the earlier one, and null stops notifications.
     */
    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Holds a single listener: a new call replaces the earlier one, and null stops notifications.
     */
    public void setHideListener(HideListener listener) {
        this.hideListener = listener;
    }

    public void showAt(Placement placement, View view, ViewGroup.LayoutParams params) {
        this.scroller.showAt(placement, view, params);
    }

    public void showAt(Placement placement, Rect rect, ViewGroup.LayoutParams params) {
        this.scroller.showAt(placement, rect, params);
    }

    public <T extends View> T findView(int id) {
        return this.scroller.findView(id);
    }

    public <T extends View> T findViewById(int id) {
        return this.scroller.findViewById(id);
    }

    public void setContentView(int layoutId) {
        this.scroller.setContentView(layoutId);
    }

    public void setContentLayout(int layoutId) {
        this.scroller.setContentLayout(layoutId);
    }

    public void setEnterAnimation(int animationId) {
        this.scroller.setEnterAnimation(animationId);
    }

    public void setExitAnimation(int animationId) {
        this.scroller.setExitAnimation(animationId);
    }

    public void setDimEnabled(boolean enabled) {
        this.scroller.setDimEnabled(enabled);
    }

    public boolean isAttached() {
        return this.scroller.isAttached();
    }

    /** Tells the panel that the user cancelled it, before it closes. */
    protected void notifyCancel() {
        onCancel();
    }

    /** Bottom insets are applied only to a panel that sits at the bottom of the screen. */
    protected boolean shouldApplyInsets() {
        // Horizontal bits are masked off, so BOTTOM|CENTER_HORIZONTAL (0x51 & 0x70 = 0x50) counts
        // as bottom, while TOP or CENTER_VERTICAL do not.
        return (this.scroller.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
    }

    @RequiresApi(api = 20)
    protected WindowInsets applyInsets(WindowInsets insets) {
        // Pads only the bottom of the host view by the system window inset; for example, a
        // 126-pixel inset gives 126 pixels of bottom padding. The insets are then returned as
        // received.
        getHostView().setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        return insets;
    }

    /**
     * Its result goes back to the host through ScrollHost.onBack; the base panel returns false.
     */
    protected boolean onBack() {
        return false;
    }

    protected void onPrepare() {
    }

    /**
     * Reached through ScrollHost.onShow, just before the scroll listener is notified.
     */
    protected void onShow() {
    }

    /**
     * Reached through ScrollHost.onHide, just before the hide listener is notified.
     */
    protected void onHide() {
    }

    protected void onDismiss() {
    }

    protected void onCancel() {
    }

    /**
     * Its result goes back to the host through ScrollHost.onTouchOutside; the base panel returns
     * false.
     */
    protected boolean onTouchOutside() {
        return false;
    }

    /**
     * Calls dismiss, so a subclass that overrides dismiss also changes close.
     */
    public void close() {
        dismiss();
    }

    public interface HideListener {
        void onHide(FloatingPanel fp);
    }

    public interface ScrollListener {
        void onScroll(FloatingPanel fp);
    }
}
