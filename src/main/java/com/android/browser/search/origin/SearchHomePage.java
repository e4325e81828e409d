/*
 * Builds the search home's view once in code and fills its two cards lazily each time the page is
 * shown. getView creates a hidden FrameLayout whose setVisibility calls refresh when it turns
 * visible. refresh runs the show listener, then on the first show creates and binds the
 * QuickLinksSection and the SearchHistoryPanel, and on later shows only reloads them. destroy
 * clears active and detaches both sections, after which refresh does nothing. The cards' fold
 * state is read lazily from KvPrefs and written back by saveCardState.
 */
package com.android.browser.search.origin;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.search.widget.ExpandVerticalLayout;
import com.android.browser.view.AutoRowTagGroup;
import com.qingliu.browser.Pi.R;

/**
 * The page under the address bar while the user types: it belongs to one address bar input and
 * lives until the window lets it go (destroy).
 */
public class SearchHomePage {
    public final Activity activity;
    /**
     * Set to true at construction and to false by destroy. refresh checks it, so a destroyed page
     * never rebinds or reloads its cards.
     */
    boolean active;
    private CardState cardState;
    private FrameLayout root;
    SearchHistoryPanel historySection;
    QuickLinksSection quickLinksSection;
    private ExpandVerticalLayout quickLinksCard;
    private ExpandVerticalLayout historyCard;
    private LinearLayout column;
    private Runnable showListener;

    /** Which cards of the page show their content; kept across pages and launches. */
    public static class CardState {
        /**
         * Both cards default to shown; getCardState replaces these values with the stored ones.
         */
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
        if (historySection != null) {
            historySection.detach();
        }
        if (quickLinksSection != null) {
            quickLinksSection.detach();
        }
    }

    /**
     * Converts density-independent pixels to rounded pixels: 16 at density 2.0 gives 32.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics()));
    }

    /**
     * The page's view: the quick links card (the start page's sites) and the search history card
     * (its words and addresses as tags, a clear button and a more/less button). Showing the view
     * loads both again.
     */
    public View getView() {
        // The view is built only once; later calls, including the one in addTopRow, return the
        // same tree.
        if (root != null) {
            return root;
        }
        root = new FrameLayout(activity) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
                // Every call with VISIBLE loads the cards again, even when the page was already
                // visible.
                if (visibility == VISIBLE) {
                    refresh();
                }
            }
        };
        root.setId(R.id.a7k);
        root.setBackgroundColor(0xFFFFFFFF);
        column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        View top = new View(activity);
        top.setId(R.id.b97);
        // A zero-height spacer at index 0. addTopRow inserts at index 1, just after this spacer
        // and above the cards.
        column.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        RecyclerView sites = new RecyclerView(activity);
        quickLinksCard = newCard(column, "Quick links", sites, R.id.arz, false);
        AutoRowTagGroup tags = new AutoRowTagGroup(activity);
        tags.setId(R.id.tag_group);
        historyCard = newCard(column, "Search history", tags, R.id.b9h, true);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The page starts hidden, so the first setVisibility(VISIBLE) goes through refresh and
        // binds the cards.
        root.setVisibility(View.GONE);
        return root;
    }

    /** A card: a header (title, more/less button, and a clear button when asked) over content. */
    private ExpandVerticalLayout newCard(LinearLayout column, String titleText, View content, int titleId,
            boolean clearButton) {
        // The header and the content are added straight to the card. That makes the content the
        // card's last child, which is ExpandVerticalLayout's fallback target, and a direct child
        // that QuickLinksSection can find.
        FrameLayout cardFrame = new FrameLayout(activity);
        ExpandVerticalLayout card = new ExpandVerticalLayout(activity);
        card.setPadding(dp(16), dp(8), dp(16), dp(8));
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(activity);
        title.setId(titleId);
        title.setText(titleText);
        header.addView(title, new LinearLayout.LayoutParams(0, dp(40), 1f));
        ImageView foldIcon = new ImageView(activity);
        foldIcon.setId(R.id.arj);
        foldIcon.setImageResource(R.drawable.ic_btn_unfold);
        FrameLayout more = new FrameLayout(activity);
        more.setId(R.id.ari);
        more.addView(foldIcon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        header.addView(more, new LinearLayout.LayoutParams(dp(40), dp(40)));
        if (clearButton) {
            ImageView clear = new ImageView(activity);
            clear.setId(R.id.pi);
            clear.setImageResource(android.R.drawable.ic_menu_delete);
            clear.setContentDescription("Clear");
            header.addView(clear, new LinearLayout.LayoutParams(dp(40), dp(40)));
        }
        card.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        card.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        cardFrame.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(cardFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    /** Puts a row (e.g. the current page's address) above the cards. */
    public void addTopRow(View row) {
        // Builds the view first so that column exists, which lets this be called before getView.
        getView();
        column.addView(row, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Run each time the page shows, before the cards load. */
    public void setOnShowListener(Runnable listener) {
        showListener = listener;
    }

    /** Binds the cards once the view is in the window, then loads the sites and the history. */
    void refresh() {
        // Nothing loads until the root is attached to a parent and the page is still active.
        if (root == null || !active || root.getParent() == null) {
            return;
        }
        if (showListener != null) {
            showListener.run();
        }
        // The first show binds each card to a new section, which starts its own load; later shows
        // only reload.
        if (quickLinksSection == null) {
            quickLinksSection = new QuickLinksSection(this);
            quickLinksSection.bindLayout(quickLinksCard);
        } else {
            quickLinksSection.load();
        }
        if (historySection == null) {
            historySection = new SearchHistoryPanel(this);
            historySection.bindLayout(historyCard);
        } else {
            historySection.loadSuggestions();
        }
    }

    public CardState getCardState() {
        // Read once from KvPrefs, with both cards shown by default. Later changes live only in
        // this object until saveCardState runs.
        if (cardState == null) {
            cardState = new CardState();
            cardState.isBookmarkShowing = KvPrefs.getPrefs().getBoolean("search_card_bookmark_showing", true);
            cardState.isOftenVisitedShowing = KvPrefs.getPrefs().getBoolean("search_card_often_visited_showing", true);
        }
        return cardState;
    }

    public void saveCardState() {
        CardState state = getCardState();
        // apply writes the preferences in the background, under the same keys that getCardState
        // reads.
        KvPrefs.getPrefs().edit()
                .putBoolean("search_card_bookmark_showing", state.isBookmarkShowing)
                .putBoolean("search_card_often_visited_showing", state.isOftenVisitedShowing)
                .apply();
    }
}
