/*
 * Serves as the abstract base for reading-screen bottom menus, passing its feature provider and
 * most lifecycle hooks straight to BottomMenuController.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;

/**
 * Every override only calls super, except updateMenu, which adds a new ReadingToolPanel on each
 * call.
 */
public abstract class BaseReadingDialog extends BottomMenuController {


    public BaseReadingDialog(FeatureProvider provider) {
        super(provider);
    }

    @Override
    protected void addDefaultPanel() {
        super.addDefaultPanel();
    }

    @Override
    protected void onFirstShow(boolean active) {
        super.onFirstShow(active);
    }

    @Override
    protected void updateMenu() {
        // Does not call super, so whatever the base class does on a menu update is replaced by
        // opening a tool panel built from this dialog's context.
        this.showSubMenu(new ReadingToolPanel(this.getContext()));
    }

    @Override
    public void runWhenReady(Runnable runnable) {
        super.runWhenReady(runnable);
    }

    @Override
    protected void closeAndResume() {
        super.closeAndResume();
    }

    @Override
    protected void toggleNightMode() {
        super.toggleNightMode();
    }
}
