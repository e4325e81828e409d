package com.evlerio.core.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.evlerio.core.app.ActivityUtils;

import java.util.Optional;

/**
 * Shows a content view in its own panel window over the activity, like a dialog: placed by
 * gravity or next to an anchor, over a dimmed background if asked. Back and taps outside the
 * content go first to onBack and onTouchOutside; if those do not take them, they close the host
 * when it is cancelable. A host without dim lets the taps outside its content through to the
 * activity.
 */
public class ViewHost {
    /** The base of the host's root view. */
    public static class BaseViewGroup extends FrameLayout {
        public BaseViewGroup(Context context) {
            super(context);
        }
    }

    /** Told where the content was placed. */
    public interface ScrollListener {
        void onScroll(boolean animate, int x, int y, int width, int height);
    }

    /** The activity window that the host's panel sits on. */
    public class HostContainer {
        final Activity activity;

        HostContainer(Activity activity) {
            this.activity = activity;
        }
    }

    private final Context context;
    private final HostContainer container;
    private final RootView hostView;
    private final FrameLayout contentFrame;
    private boolean showing = false;
    private boolean dimEnabled = false;
    private float dimAmount = 0.5f;
    private boolean cancelable = true;
    private boolean cancelOnBack = true;
    private Boolean cancelOnTouchOutside = null;
    private int gravity = Gravity.CENTER;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int maxHeight = Integer.MAX_VALUE;
    private Placement placement = null;
    private final Rect anchor = new Rect();
    private int enterAnimation = 0;
    private int exitAnimation = 0;
    private boolean closing = false;
    Runnable pendingScrollTask = null;

    public ViewHost(Context context) {
        this.context = context;
        this.container = new HostContainer(ActivityUtils.findActivity(context));
        this.hostView = new RootView(container, context);
        this.contentFrame = new ContentFrame(context);
        hostView.addView(contentFrame, new FrameLayout.LayoutParams(width, height, gravity));
    }

    public Context getContext() {
        return context;
    }

    /** The context of the page that made the host. */
    public Context getHostContext() {
        return context;
    }

    public Activity getActivity() {
        return container.activity;
    }

    /** The root view of the panel. */
    public View getHostView() {
        return hostView;
    }

    /** The first view put into the host, or null. */
    public View getContentView() {
        return contentFrame.getChildCount() > 0 ? contentFrame.getChildAt(0) : null;
    }

    public void setContentView(View view) {
        contentFrame.removeAllViews();
        addView(view, view.getLayoutParams() != null ? view.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentFrame.removeAllViews();
        addView(view, params);
    }

    /** Inflates the layout as the content. */
    public void setContentView(int layoutId) {
        contentFrame.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId, contentFrame, true);
    }

    public void setContentLayout(int layoutId) {
        setContentView(layoutId);
    }

    public void addView(View view, ViewGroup.LayoutParams params) {
        contentFrame.addView(view, params);
    }

    public <T extends View> T findView(int id) {
        return contentFrame.findViewById(id);
    }

    public <T extends View> T findViewById(int id) {
        return contentFrame.findViewById(id);
    }

    /** The animation that the content comes in with. */
    public void setEnterAnimation(int animationId) {
        enterAnimation = animationId;
    }

    /** The animation that the content goes out with before the host closes. */
    public void setExitAnimation(int animationId) {
        exitAnimation = animationId;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        applyLayout();
    }

    public void setContentGravity(int gravity) {
        setGravity(gravity);
    }

    public int getGravity() {
        return gravity;
    }

    public void setWidth(int width) {
        this.width = width;
        applyLayout();
    }

    public void setHeight(int height) {
        this.height = height;
        applyLayout();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        contentFrame.requestLayout();
    }

    public void setDimEnabled(boolean enabled) {
        dimEnabled = enabled;
        applyDim();
    }

    public void setDimAmount(float amount) {
        dimAmount = amount;
        applyDim();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCancelOnBack(boolean cancel) {
        cancelOnBack = cancel;
    }

    public boolean isCancelOnBack() {
        return cancelOnBack;
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        cancelOnTouchOutside = cancel;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        setCancelOnTouchOutside(dismiss);
    }

    /** Empty until setCancelOnTouchOutside was called. */
    public Optional<Boolean> getCancelOnTouchOutside() {
        return Optional.ofNullable(cancelOnTouchOutside);
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isAttached() {
        return showing;
    }

    public void show() {
        placement = null;
        open();
    }

    /** Shows the content next to the anchor view. */
    public void showAt(Placement placement, View anchorView, ViewGroup.LayoutParams params) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        showAt(placement, new Rect(location[0], location[1], location[0] + anchorView.getWidth(),
                location[1] + anchorView.getHeight()), params);
    }

    /** Shows the content next to the anchor rect, in screen coordinates. */
    public void showAt(Placement placement, Rect anchorRect, ViewGroup.LayoutParams params) {
        if (params != null) {
            width = params.width;
            height = params.height;
        }
        this.placement = placement;
        anchor.set(anchorRect);
        open();
    }

    /** Closes the host, after the exit animation if there is one. */
    public void dismiss() {
        if (!showing || closing) {
            return;
        }
        View content = getContentView();
        if (exitAnimation != 0 && content != null) {
            closing = true;
            Animation animation = AnimationUtils.loadAnimation(context, exitAnimation);
            animation.setAnimationListener(new AlphaAnimationListener(this::hide));
            content.startAnimation(animation);
            return;
        }
        hide();
    }

    public void closeWindow() {
        dismiss();
    }

    /** Closes the host at once. */
    public void hide() {
        if (!showing) {
            return;
        }
        closing = false;
        onDeactivated();
        onDismiss();
        showing = false;
        if (pendingScrollTask != null) {
            hostView.removeCallbacks(pendingScrollTask);
            pendingScrollTask = null;
        }
        Activity activity = container.activity;
        if (activity != null && hostView.getParent() != null) {
            activity.getWindowManager().removeViewImmediate(hostView);
        }
        onHide();
    }

    private void open() {
        Activity activity = container.activity;
        if (activity == null || !ActivityUtils.isAlive(activity)) {
            return;
        }
        applyLayout();
        if (!showing) {
            showing = true;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            params.token = activity.getWindow().getDecorView().getWindowToken();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.format = PixelFormat.TRANSLUCENT;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            activity.getWindowManager().addView(hostView, params);
            applyDim();
            View content = getContentView();
            if (enterAnimation != 0 && content != null) {
                content.startAnimation(AnimationUtils.loadAnimation(context, enterAnimation));
            }
            hostView.requestFocus();
            onShow();
            onActivated();
        }
        if (placement != null) {
            // The content is placed once it has been measured.
            pendingScrollTask = new ScrollTask(this);
            hostView.post(pendingScrollTask);
        }
    }

    /** Places the content next to the anchor, now that its size is known. */
    static void performPendingScroll(ViewHost host) {
        host.placeAtAnchor();
    }

    private void placeAtAnchor() {
        if (placement == null || !showing) {
            return;
        }
        int[] origin = new int[2];
        hostView.getLocationOnScreen(origin);
        int contentHeight = contentFrame.getHeight();
        int contentWidth = contentFrame.getWidth();
        int x = Math.max(0, Math.min(anchor.centerX() - contentWidth / 2 - origin[0],
                hostView.getWidth() - contentWidth));
        int y = placement == Placement.ABOVE ? anchor.top - contentHeight - origin[1] : anchor.bottom - origin[1];
        y = Math.max(0, Math.min(y, hostView.getHeight() - contentHeight));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentFrame.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = x;
        params.topMargin = y;
        contentFrame.setLayoutParams(params);
    }

    private void applyLayout() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height,
                placement == null ? gravity : Gravity.TOP | Gravity.START);
        contentFrame.setLayoutParams(params);
    }

    private void applyDim() {
        int alpha = dimEnabled ? Math.round(255 * Math.max(0.0f, Math.min(dimAmount, 1.0f))) : 0;
        hostView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
    }

    final boolean dispatchBack() {
        if (onBack()) {
            return true;
        }
        if (cancelable && cancelOnBack) {
            dismiss();
            return true;
        }
        return false;
    }

    final boolean dispatchTouchOutside() {
        if (onTouchOutside()) {
            return true;
        }
        if (cancelable && cancelOnTouchOutside != null ? cancelOnTouchOutside : cancelable && dimEnabled) {
            dismiss();
            return true;
        }
        // A dimmed host keeps the taps outside its content; an undimmed one lets them through.
        return dimEnabled;
    }

    protected boolean onBack() {
        return false;
    }

    protected boolean onTouchOutside() {
        return false;
    }

    protected void onShow() {
    }

    /** Called once shown, after onShow. */
    protected void onActivated() {
    }

    /** Called when closing, before onDismiss. */
    protected void onDeactivated() {
    }

    /** Called when closing, before the host leaves the screen. */
    protected void onDismiss() {
    }

    /** Called once the host has left the screen. */
    protected void onHide() {
    }

    /** The root of the panel: takes back and the taps outside the content, forwards the rest. */
    private final class RootView extends KeyTouchForwardView {
        RootView(HostContainer owner, Context context) {
            super(owner, context);
            setFocusableInTouchMode(true);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    dispatchBack();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            return dispatchTouchOutside();
        }
    }

    /** Holds the content, no taller than the host's maximum height. */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxHeight != Integer.MAX_VALUE) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                int limit = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(limit,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Taps on the content that its views leave are still the content's.
            return true;
        }
    }
}
