package com.evlerio.reader.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.app.ViewHost;
import com.evlerio.core.sys.Holder;
import com.evlerio.core.sys.MapConsumer;

import java.util.ArrayList;

/**
 * A controller that shows popups (menus, panels, dialogs made of controllers) over its own view.
 * A popup is a child whose view goes on top of this controller's view; the last one shown is in
 * front and takes back first. A popup closes when it asks its host (askHostToHandle), when it
 * asks to be dismissed, or on back.
 */
public class PopupsController extends ViewController {
    private final ArrayList<ViewController> popups = new ArrayList<>();
    private final Holder<MapConsumer<Boolean>> menuState = new Holder<>();

    public PopupsController(FeatureProvider context) {
        super(context);
        setView(new FrameLayout(getContext()));
    }

    @Override
    protected ViewHost createHostHandle() {
        return new PopupsHost();
    }

    /** Shows the popup in front of the others; false when it is already showing. */
    public boolean showPopup(ViewController popup) {
        if (popup == null || popups.contains(popup)) {
            return false;
        }
        if (!onPrepareShow()) {
            return false;
        }
        addChild(popup);
        popups.add(popup);
        View view = popup.getView();
        ViewGroup container = getPopupContainer();
        if (view != null && container != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        bringToFront(popup);
        return true;
    }

    /** Closes the popup; false when it is not one of this controller's popups. */
    public boolean dismissPopup(ViewController popup) {
        if (!popups.remove(popup)) {
            return false;
        }
        View view = popup.getView();
        removeChild(popup);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return true;
    }

    public int getPopupCount() {
        return popups.size();
    }

    /** The popup in front, or null. */
    public ViewController getTopPopup() {
        return popups.isEmpty() ? null : popups.get(popups.size() - 1);
    }

    /**
     * Asks to be closed: the popups controller that shows this one closes it; a controller that
     * is no popup hands the request to its host.
     */
    public void requestDismiss() {
        ViewHost host = getHost();
        if (host instanceof PopupsHost && ((PopupsHost) host).owner().dismissPopup(this)) {
            return;
        }
        askHostToHandle();
    }

    /** A flip gesture asks for the menu, as the menu key does. */
    public void requestFlip() {
        requestMenu();
    }

    /** The menu's showing state, set when the menu is about to show. */
    public Holder<MapConsumer<Boolean>> getMenuState() {
        return menuState;
    }

    /** Called before each popup shows; false keeps it from showing. */
    protected boolean onPrepareShow() {
        return true;
    }

    /** Turns the pull-down (the gesture that brings the top bar down) on or off. */
    protected void setPullDownEnabled(boolean enabled) {
    }

    /**
     * Back goes here before it reaches the children: the popup in front closes. Returns true when
     * back was consumed.
     */
    protected boolean handleBack() {
        ViewController top = getTopPopup();
        if (top == null) {
            return false;
        }
        return dismissPopup(top);
    }

    @Override
    protected boolean consumeBackPress() {
        return handleBack();
    }

    /** A popup that asks its host is closed; other requests go up. */
    @Override
    protected boolean onRequestFromChild(ViewController child) {
        if (popups.contains(child)) {
            return dismissPopup(child);
        }
        return super.onRequestFromChild(child);
    }

    private ViewGroup getPopupContainer() {
        View view = getView();
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** The host that this controller hands its children; it knows the controller. */
    protected class PopupsHost extends DefaultHost {
        PopupsController owner() {
            return PopupsController.this;
        }
    }
}
