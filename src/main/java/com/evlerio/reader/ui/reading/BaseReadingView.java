package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.AppPage2;

/**
 * Reading page whose content is a new ReadingPageView. The lifecycle overrides only call through
 * to BaseReadingPage.
 */
public abstract class BaseReadingView extends BaseReadingPage {
    public BaseReadingView(AppPage2 appPage) {
        super(appPage);
    }

    @Override
    protected void initContentView() {
        setContentView(new ReadingPageView(getContext()));
    }

    @Override
    public void requestDetach(Runnable runnable) {
        super.requestDetach(runnable);
    }

    @Override
    protected void onAttached() {
        super.onAttached();
    }

    @Override
    protected void onDetached() {
        super.onDetached();
    }

    @Override
    protected void onActive(boolean z) {
        super.onActive(z);
    }

    @Override
    protected void onDeactivated() {
        super.onDeactivated();
    }
}
