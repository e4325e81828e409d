package com.evlerio.reader.common.ui;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

/**
 * A page of the reader's screens. On top of the controller's lifecycle it tells subclasses when
 * the page starts (is attached), pauses and stops (is detached), when it is activated (shown),
 * and lets the host ask it to refresh its data.
 */
public abstract class BasePage extends ViewController {

    public BasePage(FeatureProvider featureProvider) {
        super(featureProvider);
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        onStartPage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPausePage();
    }

    @Override
    protected void onDetached() {
        super.onDetached();
        onStopPage();
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);
        onActive(firstTime);
    }

    protected void onStartPage() {
    }

    protected void onPausePage() {
    }

    protected void onStopPage() {
    }

    /** Called each time the page is shown; firstActive on the first showing. */
    protected void onActive(boolean firstActive) {
    }

    /** Asks the page to bring its data up to date. */
    public void refreshData() {
    }

    /** How many controllers (popups and dialogs) the page shows over itself. */
    public int getPopupCount() {
        return getChildCount();
    }
}
