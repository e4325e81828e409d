package com.android.browser.flow.base.state;

/**
 * An item whose display state (attached, shown, hidden, ... as numbers) the adapter tracks.
 */
public interface DisplayObject {
    void setState(int state);
}
