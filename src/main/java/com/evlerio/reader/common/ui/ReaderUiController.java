package com.evlerio.reader.common.ui;

import android.graphics.drawable.Drawable;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

/**
 * A reader screen's controller with its own menu and sub controllers: back goes to onBack, the
 * menu key opens or closes the menu through onShowMenu/onHideMenu, and a sub controller that asks
 * to be detached goes to onRequestDetach.
 */
public class ReaderUiController extends PopupsController {

    public ReaderUiController(FeatureProvider context) {
        super(context);
    }

    /** Shows a sub controller over this one. */
    public boolean addSubController(ViewController controller) {
        return showPopup(controller);
    }

    /** Back: the sub controller in front closes first. True when back was consumed. */
    protected boolean onBack() {
        return super.handleBack();
    }

    protected boolean isMenuShowing() {
        return false;
    }

    protected boolean onShowMenu() {
        return false;
    }

    protected boolean onHideMenu() {
        return false;
    }

    /** A sub controller asks to be detached: it closes. */
    protected boolean onRequestDetach(ViewController controller) {
        return super.onRequestFromChild(controller);
    }

    /** Called when the controller stops being active; detached when it has left its host too. */
    protected void onDeactive(boolean detached) {
    }

    /** Shown and visible. */
    protected boolean isForeground() {
        return isAttached() && isVisible();
    }

    protected Drawable getDrawable(int id) {
        return getDrawable2(id);
    }

    @Override
    protected boolean handleBack() {
        return onBack();
    }

    @Override
    protected boolean hasMenu() {
        return isMenuShowing() ? onHideMenu() : onShowMenu();
    }

    @Override
    protected boolean onRequestFromChild(ViewController child) {
        return onRequestDetach(child);
    }

    @Override
    protected void onDeactive() {
        super.onDeactive();
        onDeactive(getHost() == null);
    }
}
