package com.evlerio.reader.ui.store;

/**
 * The store's channel pages; their host follows their scrolling through a Callback.
 */
public final class StoreController {
    private StoreController() {
    }

    /** Told when a channel page scrolls. */
    public interface Callback extends ScrollablePage.ScrollListener {
    }
}
