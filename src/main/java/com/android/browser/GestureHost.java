package com.android.browser;

/**
 * The swipe gestures over the window's pages: where the last page or search was opened from, and
 * what a page or the address bar answers when a swipe starts.
 */
public final class GestureHost {
    /** Where the current start page was opened from (e.g. "add_window" in the tab switcher). */
    public static String openFrom;
    /** Where the search panel was entered from (e.g. "web_address_bar"). */
    public static String enterSource;

    private GestureHost() {
    }

    /** A page's answer to swipes back and forward. */
    public interface GestureCallback {
        boolean isSwipeBackEnabled();

        boolean isSwipeForwardEnabled();
    }

    /** A view that a swipe can dismiss. */
    public interface DismissListener {
        boolean isEnabled();

        void requestDismiss();

        void onDismiss();
    }
}
