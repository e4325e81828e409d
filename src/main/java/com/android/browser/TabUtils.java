package com.android.browser;

/**
 * Counts of the tab switcher: its tabs and the columns of its grid.
 */
public final class TabUtils {
    /** The tab switcher's grid shows two tabs a row. */
    private static final int COLUMN_COUNT = 2;

    private TabUtils() {
    }

    public static int getTabCount(TabController controller) {
        return controller == null ? 0 : controller.getTabCount();
    }

    public static int getColumnCount(TabController controller) {
        return COLUMN_COUNT;
    }
}
