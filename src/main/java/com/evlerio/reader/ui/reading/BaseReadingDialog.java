package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;

/**
 * Every override only calls super, except onUpdateMenu, which adds a new ReadingToolPanel on each
 * call.
 */
public abstract class BaseReadingDialog extends BottomMenuController {


    public BaseReadingDialog(FeatureProvider f) {
        super(f);
    }

    @Override
    protected void addDefaultPanel() {
        super.addDefaultPanel();
    }

    @Override
    protected void onActiveChanged(boolean active) {
        super.onActiveChanged(active);
    }

    @Override
    protected void onUpdateMenu() {
        this.addPanel(new ReadingToolPanel(this.getContext()));
    }

    @Override
    public void runWhenReady(Runnable runnable) {
        super.runWhenReady(runnable);
    }

    @Override
    protected void showMenu() {
        super.showMenu();
    }

    @Override
    protected void toggleNightMode() {
        super.toggleNightMode();
    }
}
