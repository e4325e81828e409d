/*
 * Abstract reading page that differs from BaseReadingPage only by installing a ReadingPageView as
 * its content; its lifecycle overrides just forward to the superclass, so subclasses can hook them
 * while keeping the base behavior.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.document.DocLocation;

public abstract class BaseReadingView extends BaseReadingPage {
    public BaseReadingView(FeatureProvider context, Book2 book, DocLocation location) {
        super(context, book, location);
    }

    /**
     * Each call creates a new ReadingPageView bound to the page's context.
     */
    @Override
    protected void initContentView() {
        setContentView(new ReadingPageView(getContext()));
    }

    /**
     * Forwards unchanged, so the runnable is handled entirely by BaseReadingPage.
     */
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
    protected void onActive(boolean firstActive) {
        super.onActive(firstActive);
    }

    @Override
    protected void onDeactivated() {
        super.onDeactivated();
    }

    /** The reader API of the reading views; the formats add their chapter lookups. */
    public abstract class ReadingCallbacks extends BookDetailController.Callbacks {
    }
}
