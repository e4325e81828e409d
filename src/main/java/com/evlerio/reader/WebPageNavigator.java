package com.evlerio.reader;

import com.evlerio.core.app.Module;

/**
 * A host component that opens a store page by its path (e.g. "/hs/market/selection") in a web
 * page of the store; the host that shows the store implements it.
 */
public interface WebPageNavigator extends Module {
    /**
     * title: the page title, or null for the page's own; replace: open in place of the current
     * page; onOpened: run once the page shows, may be null.
     */
    void openPage(String path, String title, boolean replace, Runnable onOpened);
}
