package com.android.browser.search.origin;

import android.app.Activity;

import com.android.browser.data.prefs.KvPrefs;

/**
 * The page under the address bar while the user types: it belongs to one address bar input and
 * lives until the window lets it go (destroy).
 */
public class SearchHomePage {
    public final Activity activity;
    boolean active;
    private CardState cardState;

    /** Which cards of the page show their content; kept across pages and launches. */
    public static class CardState {
        public boolean isBookmarkShowing = true;
        public boolean isOftenVisitedShowing = true;
    }

    public SearchHomePage(Activity activity) {
        this.activity = activity;
        this.active = true;
    }

    public boolean isActive() {
        return active;
    }

    public void destroy() {
        active = false;
    }

    public CardState getCardState() {
        if (cardState == null) {
            cardState = new CardState();
            cardState.isBookmarkShowing = KvPrefs.getPrefs().getBoolean("search_card_bookmark_showing", true);
            cardState.isOftenVisitedShowing = KvPrefs.getPrefs().getBoolean("search_card_often_visited_showing", true);
        }
        return cardState;
    }

    public void saveCardState() {
        CardState state = getCardState();
        KvPrefs.getPrefs().edit()
                .putBoolean("search_card_bookmark_showing", state.isBookmarkShowing)
                .putBoolean("search_card_often_visited_showing", state.isOftenVisitedShowing)
                .apply();
    }
}
