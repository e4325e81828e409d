/*
 * Callback for pages being added to or removed from a view.
 */
package com.evlerio.reader.ui.reading;

public interface PageChangeListener {
    void onPageAdded(BasePage page);

    void onPageRemoved(BasePage page);
}
