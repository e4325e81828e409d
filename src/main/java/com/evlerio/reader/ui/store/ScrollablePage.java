/*
 * Base for store pages that report their scrolling to one optional listener and take their title
 * from the store bridge. loadData asks the bridge for a value keyed by the subclass's layout id,
 * and TitleUpdateListener stores the answer as the title. Actions passed to execute also go to the
 * bridge. On first activation the page registers a diagnostic callback that stamps events with its
 * page name.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.ui.Scrollable;

public abstract class ScrollablePage extends StorePageBase {
    private ScrollListener scrollListener = null;
    private String title = "";
    private int loadCode = 555;

    protected final StoreBridge dataManager;

    public interface ScrollListener {
        void onScrolled(ScrollablePage page, Scrollable st, int dx, int dy);
    }

    public ScrollablePage(FeatureProvider fp, ScrollListener listener) {
        super(fp);
        dataManager = StoreBridge.get();
        scrollListener = listener;
    }

    protected int pageIndex = 0;

    protected abstract int getContentLayoutId();

    protected void loadData() {
        dataManager.fetchValue(getContentLayoutId(), new TitleUpdateListener(this));
    }

    @Override
    public boolean execute(String action, Object data, boolean async, Runnable callback) {
        return dataManager.handleAction(getContext(), action, data, async, callback);
    }

    protected void setTitle(String pTitle) {
        title = pTitle;
    }

    @Override
    protected void onActivated(boolean firstTime) {
        super.onActivated(firstTime);

        if (firstTime) {
            DiagnosticLogger.getInstance().record(new ViewLogCallback(this));
        }
    }

    protected void notifyScrolled(Scrollable view, int dx, int dy) {
        // With no listener, scroll reports do nothing.
        if (scrollListener != null) {
            scrollListener.onScrolled(this, view, dx, dy);
        }
    }

    @Override
    public String getTitle() {
        return title;
    }
}
