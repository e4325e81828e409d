/*
 * Base for bottom toolbar panels, built entirely from its constructor: it records an integer type,
 * maps it to a view id, lets the subclass register the event types it accepts, then inflates the
 * subclass layout and finds its views. Once attached to a window, it subscribes to PanelEvent
 * messages on a background thread and hands matching ones to the subclass's dispatchEvent.
 * Detaching drops that subscription. Clicks on child views that use the panel as their listener go
 * to the PanelDelegate, if one is set.
 */
package com.android.browser.toolbar.bottom.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.browser.anim.AnimConfig;
import com.android.browser.anim.TouchAnimHelper;
import com.android.browser.toolbar.PanelDelegate;
import com.android.browser.util.NavigationBarUtils;
import com.qingliu.browser.Pi.R;

import base.core.event.EventBinder;
import base.core.event.data.PanelEvent;
import app.core.thread.BackgroundExecutor;

import java.util.HashSet;
import java.util.Set;

import miui.browser.util.DebugUtils;
import miui.browser.util.LogUtils;

import theme.view.ThemeLinearLayout;

public abstract class BasePanel extends ThemeLinearLayout implements View.OnClickListener {
    private int type;
    /**
     * Event types this panel accepts; it stays null until the first addType call.
     */
    private Set<Integer> types;

    protected PanelDelegate delegate;
    private EventBinder eventBinder;

    /**
     * Written on the UI thread and read by the background registration task, so it is volatile and
     * is also checked under the lock on this.
     */
    private volatile boolean attached;

    public BasePanel(Context context, int type) {
        super(context);
        initPanel(context, null, type);
    }

    public BasePanel(Context context, @Nullable AttributeSet attrs, int type) {
        super(context, attrs);
        initPanel(context, attrs, type);
    }

    /**
     * Runs inside the BasePanel constructor, so every abstract hook executes before any subclass
     * constructor body or field initializer; a subclass field with an initializer would overwrite
     * what initViews stored. bindListeners runs before setup, so layout views cannot be found yet
     * at that point.
     */
    private void initPanel(Context context, AttributeSet attrs, int type) {
        setType(type);
        setIdByType(type);
        addTypes();
        bindListeners();
        setup(context, attrs);
    }

    private void setIdByType(int type) {
        setId(idForType(type));
    }

    private void setType(int type) {
        this.type = type;
    }

    /**
     * Fills the parent in both directions and lays children out horizontally; attrs is not read
     * here and is passed only for overrides.
     */
    protected void setupLayoutParams(AttributeSet attrs) {
        ViewGroup.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        setOrientation(HORIZONTAL);
    }

    /**
     * The layout must be inflated before initViews, because its findViewById calls depend on it.
     */
    private void setup(Context context, AttributeSet attrs) {
        inflateLayout(context, getLayoutId(), this);
        setupLayoutParams(attrs);
        applyBottomPadding();
        initViews();
    }

    /**
     * Only the bottom padding changes: while the navigation bar is shown it becomes the bar's
     * height, otherwise padding from the layout stays.
     */
    private void applyBottomPadding() {
        if (!NavigationBarUtils.isNavigationBarShown()) {
            return;
        }
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), NavigationBarUtils.getNavigationBarHeight());
    }

    public void inflateLayout(Context context, int layout, ViewGroup viewGroup) {
        inflate(context, layout, viewGroup);
    }

    protected abstract void initViews();

    protected abstract void bindListeners();

    protected abstract void addTypes();

    protected abstract int getLayoutId();

    protected abstract void dispatchEvent(PanelEvent event);

    protected void addType(int type) {
        if (types == null) {
            types = new HashSet<>(3);
        }
        types.add(type);
    }

    // An event type of -1 is delivered to every panel.
    protected void handleEvent(PanelEvent panelEvent) {
        // Apart from -1, an event reaches dispatchEvent only if its type was added with addType;
        // CommentPanel adds 5, so a type-5 event is dispatched and a type-2 event is ignored.
        if (types.contains(panelEvent.getType()) || panelEvent.getType() == -1) {
            dispatchEvent(panelEvent);
        }
    }

    /**
     * The lock and the attached check make registration do nothing if the view was detached before
     * the background task ran, and stop it from interleaving with unregisterEvents.
     */
    protected void registerEvents() {
        BackgroundExecutor.execute(() -> {
            synchronized (this) {
                if (attached) {
                    eventBinder = new EventBinder();
                    eventBinder.register(this::handleEvent, 11, PanelEvent.class);
                }
            }
        });
    }

    private void unregisterEvents() {
        if (eventBinder != null) {
            eventBinder.unregister(11);
        }
    }

    protected void logEvent(String event) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug("newPanel", event);
        }
    }

    /**
     * Types without a case, such as 4, leave -1, which equals View.NO_ID.
     */
    private int idForType(int type) {
        int id = -1;
        switch (type) {
            case 1:
                id = R.id.il;
                break;
            case 2:
                id = R.id.io;
                break;
            case 3:
                id = R.id.iy;
                break;
            case 5:
                id = R.id.ia;
                break;
            case 6:
                id = R.id.i8;
                break;
        }
        return id;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        logEvent(DebugUtils.getCallerInfo());
        registerEvents();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            attached = false;
            unregisterEvents();
        }
    }

    @Override
    public String toString() {
        return "panel" + type ;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before setDelegate are dropped.
        if (delegate != null) {
            delegate.onClick(v);
        }
    }

    protected void onNightModeChanged(boolean isNight) {

    }

    public int getToolBoxPosition() {
        return 0;
    }

    public void setDelegate(PanelDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Each view gets its own freshly built default and pressed AnimConfig, attached through
     * TouchAnimHelper.
     */
    protected void setTouchAnim(View... views) {
        for (View view: views) {
            AnimConfig.Builder defaultBuilder = new AnimConfig.Builder();
            defaultBuilder.setValues(0, 0, 0, 0);
            AnimConfig defaultConfig = defaultBuilder.build();
            AnimConfig.Builder pressedBuilder = new AnimConfig.Builder();
            pressedBuilder.setValues(0, 0, 0, 0);
            TouchAnimHelper.attach(view, defaultConfig, pressedBuilder.build(), null);
        }
    }
}
