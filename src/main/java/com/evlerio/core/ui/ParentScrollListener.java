package com.evlerio.core.ui;

/**
 * An ancestor view that is told about the scrolling of the Scrollables inside it.
 */
public interface ParentScrollListener extends Scrollable.ScrollListener {
}
