package lib.common.shelf.model;

import app.shelf.model.PageWindow;

/**
 * The window of shelf items that a shelf view shows (PageWindow).
 */
public final class ViewDataEntry {
    private ViewDataEntry() {
    }

    public static class Builder extends PageWindow.Builder {
    }
}
