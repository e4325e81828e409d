package com.evlerio.shop.jalvito;

import com.evlerio.reader.ReaderController;

/**
 * The reader host that the store's pages find as a component: the reader controls, plus the
 * tracking source, the page title and height, the menu flag and path execution.
 */
public interface BrowserPageHost extends ReaderController {
    String getSource();

    String getTitle();

    int getPageHeight();

    void onStart();

    void onDestroyed();

    boolean canScrollUp();

    void setMenuEnabled(boolean enabled);

    boolean canExecute(String path);

    boolean execute(String path, Object data, boolean animated, Runnable callback);

    /** Closes the top page of the host's page stack; the callback runs once it is gone. */
    boolean close(Runnable callback);
}
