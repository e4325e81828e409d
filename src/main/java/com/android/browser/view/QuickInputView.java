/*
 * A horizontal list of prompt and history rows shown while typing, filled by a
 * PromptAndHistoryAdapter that reports taps back through ItemActionListener. A tap on a type-3 row
 * opens a delete popup placed near it and remembers the row; the popup's delete button then
 * removes that row. A long press sends each row type to a query, a suggestion, an incognito
 * toggle, bookmarks, the clipboard or clearing history. The owner sets the mode, typed-text flag,
 * query and listener; attach, refresh and recordQuery push the text flag into the adapter.
 */
package com.android.browser.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.browser.BrowserTab2;
import com.android.browser.ClickSource;
import com.android.browser.SearchHistoryManager;
import com.android.browser.BrowserSettings;
import com.android.browser.TabManager;
import com.android.browser.analytics.AnalyticsManager;
import com.android.browser.bookmark.BookmarkAndHistoryActivity;
import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.suggestion.SuggestItem;
import com.android.browser.suggestion.address.ClipBoardDialogHelper;
import com.android.browser.suggestion.history.PromptAndHistoryAdapter;
import com.android.browser.suggestion.history.ItemActionListener;
import com.android.browser.suggestion.history.SuggestHistoryManager;
import com.android.browser.suggestion.history.SpacingItemDecoration;
import com.android.browser.suggestion.history.HistoryDeleteDialog;
import tracking.event.core.AdDeepLinkAction;
import stats.data.report.StatsReporter;
import com.qingliu.browser.Pi.R;

import androidx.collection.ArrayMap;

import java.util.Map;

import miui.browser.util.ScreenUtils;

import miuix.recyclerview.widget.RecyclerView;

public class QuickInputView extends FrameLayout implements ItemActionListener {
    /**
     * Set by the owner, but it reaches the adapter only through syncInputState.
     */
    private boolean hasInputText;
    HistoryDeleteDialog popup;
    /**
     * 0 means no mode. isSuggestMode and isSearchMode both test for 1, and isHistoryMode tests for
     * 2. isPendingShow and shouldShow accept any nonzero value.
     */
    private int inputMode = 0;
    private PromptAndHistoryAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Dismissed after bookmarks and history are opened, when it has been set.
     */
    private QuickInputDialog quickInputDialog;
    /**
     * Text stored by setQuery; recordQuery adds it to search history.
     */
    private String query;
    private QuickInputListener inputListener;
    /**
     * Distance from each screen edge within which onItemClick pins the delete popup to that edge.
     */
    private int edgeMargin;
    /**
     * Read only in the constructor, so later width changes are not seen.
     */
    private int screenWidth;
    /**
     * Row last tapped for deletion; commitItemHolder removes it.
     */
    private SuggestHistoryManager.HistoryItem itemHolder;

    public QuickInputView(Context context) {
        super(context);
        screenWidth = ScreenUtils.getScreenWidth();
        edgeMargin = getResources().getDimensionPixelSize(R.dimen.yf);
        initView();
    }

    /**
     * Starts the bookmark and history screen for a result, with request code 8 and an opener extra
     * of 2; the cast means the context must be an Activity. It then logs a click with the current
     * click source and closes the quick input dialog.
     */
    private void openBookmarkAndHistory() {
        Intent intent = new Intent(getContext(), BookmarkAndHistoryActivity.class);
        intent.putExtra("extra_open_by_who", 2);
        ((Activity)getContext()).startActivityForResult(intent, 8);
        Map<String, Object> map = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().
                tip("320.6.0.1.5861").btn("bookmark_or_history").build().toMap();

        map.put("from", ClickSource.current);
        AdDeepLinkAction.getInstance().track("click", map);
        if (quickInputDialog != null) {
            quickInputDialog.dismiss();
        }
    }

    /**
     * 点击剪贴板统计
     */
    private void openClipboard() {
        // Shows the clipboard dialog, then logs the same click event as bookmarks, with the button
        // name clipboard.
        ClipBoardDialogHelper.getInstance().showDialog(getContext());

        Map<String, Object> map = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().
                tip("320.6.0.1.5861").btn("clipboard").build().toMap();

        map.put("from", ClickSource.current);
        AdDeepLinkAction.getInstance().track("click", map);
    }

    /**
     * Does nothing without a remembered row, its suggestion or an adapter. Only the popup's delete
     * listener calls this method, so the popup already exists when it is dismissed.
     */
    private void commitItemHolder() {
        if (itemHolder == null || itemHolder.getSuggestItem() == null
                || adapter == null) {
            return;
        }
        adapter.getHistoryManager().removeItem(itemHolder);
        popup.dismiss();
    }

    /**
     * 删除数据历史
     */
    private void clearHistory() {
        // Runs for long presses on type-5 rows and empties the adapter's history manager.
        adapter.getHistoryManager().clearAll();
    }

    /**
     * Flips incognito on the current tab and reports a search click event; with no current tab it
     * does neither.
     */
    private void toggleIncognito() {
        BrowserTab2 tab = TabManager.getCurrentTab(getContext());
        if (tab != null) {
            tab.setIncognitoMode(!tab.getIncognitoMode(), true);
            Map<String, Object> map = new ArrayMap<>();
            map.put("event_type", "click");
            map.put("event", "incognito");
            StatsReporter.report("search", map, true);
        }
    }

    /**
     * Builds the delete popup on first use and reuses it afterwards; its delete button runs
     * commitItemHolder.
     */
    private void ensurePopup(){
        if (popup != null) {
            return;
        }
        HistoryDeleteDialog.Builder builder = new HistoryDeleteDialog.Builder(getContext());
        builder.setDeleteClickListener(view -> commitItemHolder());
        popup = builder.build();
    }

    /**
     * Inflates the layout into this view and sets up a horizontal list with no spring overscroll,
     * item spacing and a scroll listener. The adapter is created before applyTheme, so it receives
     * the current dark mode. The popup does not exist yet at this point.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.po, this);
        recyclerView = findViewById(R.id.afm);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setSpringEnabled(false);
        adapter = new PromptAndHistoryAdapter(this);
        recyclerView.setAdapter(adapter);
        SpacingItemDecoration decoration = new SpacingItemDecoration();
        recyclerView.addItemDecoration(decoration);
        recyclerView.addOnScrollListener(new QuickInputScrollListener(this));

        applyTheme(BrowserSettings.getInstance().isDarkModeActive());
    }

    /**
     * Copies the typed-text flag into the adapter so its rows match the input state.
     */
    private void syncInputState() {
        if (adapter != null) {
            adapter.setHasInputText(hasInputText());
        }
    }

    private void setItemHolder(SuggestHistoryManager.HistoryItem hp) {
        itemHolder = hp;
    }

    @Override
    public void onItemClick(View view, SuggestHistoryManager.HistoryItem item) {
        // Only type-3 rows react to a tap. The row is remembered after the popup is shown, so the
        // delete button acts on it.
        if (item.getType() == 3) {
            // keep the delete popup inside the screen: 1 = left edge, 2 = centered, 3 = right edge
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.amg);
            // x starts at the centre of the tapped row and becomes the popup's left edge. Example:
            // with a screen of 1080, an edge margin of 100 and a popup width of 300, a centre of
            // 540 gives popType 2 and x = 390, while a centre of 1020 gives popType 3 and x = 780.
            int x = view.getLeft() + view.getWidth() / 2;
            int popType = 2;

            if (x < edgeMargin) {
                popType = 1;
                x = 0;
            } else if (x > screenWidth - edgeMargin){
                popType = 3;
                x = screenWidth - dimensionPixelSize;
            } else {
                x = x - dimensionPixelSize / 2;
            }
            showPopup(popType, x);
            setItemHolder(item);
        }
    }

    @Override
    public void onItemLongClick(View view, SuggestHistoryManager.HistoryItem item) {
        // Long presses are routed by row type: 3 opens the suggestion, 1, 2 and 10 run the row
        // title as a query, 8 toggles incognito, 6 opens bookmarks, 7 opens the clipboard and 5
        // clears history. Other types are ignored.
        switch (item.getType()) {
            case 3:
                openSuggestItem(item);
                break;
            case 1:
            case 2:
            case 10:
                dispatchQuery(item.getTitle());
                break;
            case 8:
                toggleIncognito();
                break;
            case 6:
                openBookmarkAndHistory();
                break;
            case 7:
                openClipboard();
                break;
            case 5:
                clearHistory();
                break;
            default:
                break;
        }
    }

    private void showPopup(int popType, int xPos) {
        ensurePopup();
        popup.showAt(popType, xPos);
    }

    /**
     * The query is dropped when no listener is set.
     */
    private void dispatchQuery(String query) {
        if (inputListener == null) {
            return;
        }
        inputListener.onQuery(query);
    }

    /**
     * Needs both a listener and a suggestion. When the suggestion's URL is empty, its title is
     * used instead. The click is reported, the URL, type and extra go to the listener, and the
     * history manager then records that the item was opened.
     */
    private void openSuggestItem(SuggestHistoryManager.HistoryItem item) {
        if (inputListener == null) {
            return;
        }
        SuggestItem suggestItem = item.getSuggestItem();
        if (suggestItem == null) {
            return;
        }
        String url;
        if (TextUtils.isEmpty(suggestItem.getUrl())) {
            url = suggestItem.title;
        } else {
            url = suggestItem.getUrl();
        }
        AnalyticsManager.getInstance().reportSuggestClick(suggestItem, "item", url, true);
        inputListener.onSuggestionSelected(url, suggestItem.type, suggestItem.extra);
        adapter.getHistoryManager().openItem(item);
    }

    /**
     * Same test as isSearchMode.
     */
    public boolean isSuggestMode() {
        return inputMode == 1;
    }

    public boolean isHistoryMode() {
        return inputMode == 2;
    }

    /**
     * Adds the query stored by setQuery to search history, then syncs the text flag.
     */
    public void recordQuery() {
        SearchHistoryManager.getInstance().addQuery(query);
        syncInputState();
    }

    public int getInputMode() {
        return inputMode;
    }

    /**
     * Syncing on each attach makes the adapter reflect flag changes made while the view was
     * detached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        syncInputState();
    }

    /**
     * Closes the delete popup so it does not stay up after the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void setHasInputText(boolean hasInputText){
        this.hasInputText = hasInputText;
    }

    /**
     * Only stores the mode; the show checks read it, but nothing is redrawn here.
     */
    public void setInputMode(int inputMode) {
        if (this.inputMode == inputMode) {
            return;
        }
        this.inputMode = inputMode;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setQuickInputDialog(QuickInputDialog inputDialog) {
        quickInputDialog = inputDialog;
    }

    public void setQuickInputEventListener(QuickInputListener listener) {
        inputListener = listener;
    }

    /**
     * The background is set only once the list exists. Night mode also goes to the adapter and to
     * the popup, if built; a popup built later is not themed by this call.
     */
    public void applyTheme(boolean nightMode) {
        if (recyclerView != null) {
            int bgRes = nightMode ? R.color.quick_view_bg_dark : R.color.quick_view_bg;
            setBackgroundColor(ContextCompat.getColor(getContext(), bgRes));
        }
        if (adapter != null) {
            adapter.setNightMode(nightMode);
        }
        if (popup != null) {
            popup.setNightMode(nightMode);
        }
    }

    public boolean hasInputText() {
        return hasInputText;
    }

    public boolean isSearchMode() {
        return inputMode == 1;
    }

    /** The strip has a mode to show in but is not on screen yet. */
    public boolean isPendingShow() {
        return inputMode != 0 && !isShown();
    }

    /** The strip shows while typing, when the quick-input setting is on. */
    public boolean shouldShow() {
        return inputMode != 0 && BrowserSettings.getInstance().isQuickFunctionEnabled();
    }

    /** Brings the rows up to date with the typed text. */
    public void refresh() {
        syncInputState();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** While the strip is on screen, the page keeps its layout under the keyboard. */
    public boolean needsFixedLayout() {
        return isShown();
    }

    /**
     * Same as applyTheme.
     */
    public void applyNightMode(boolean nightMode) {
        applyTheme(nightMode);
    }

    /**
     * Receives queries from history rows and chosen suggestions; the last argument carries the
     * suggestion's extra.
     */
    public interface QuickInputListener {
        void onQuery(String query);

        void onSuggestionSelected(String url, String type, String requestId);
    }
}
