package com.android.browser.menu;

/**
 * The unread counts shown on the menu's badge: the total and those of the three message pages.
 */
public final class MenuBadgeCounts {
    public static int count;
    public static int firstCount;
    public static int secondCount;
    public static int thirdCount;

    private MenuBadgeCounts() {
    }
}
