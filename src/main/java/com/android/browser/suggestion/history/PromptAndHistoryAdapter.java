/*
 * Backs a RecyclerView. Position 0 is always the touch strip, and positions 1 to n show items 0 to
 * n-1 of the list that the SuggestHistoryManager pushes. The adapter creates that manager with
 * itself as the update listener and starts the first load with no input text. setHasInputText
 * reloads only when the flag changes. Every update replaces the list and redraws all rows, and
 * item rows forward taps and long presses to the action listener.
 */
package com.android.browser.suggestion.history;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.view.TouchSeekBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the quick-input strip above the keyboard: first a touch strip that moves the address
 * bar's cursor, then the prompts (URL prefixes or domain suffixes, share actions) and the history
 * that SuggestHistoryManager builds. Taps go to the item listener.
 */
public class PromptAndHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListUpdateListener {
    static final int TYPE_TOUCH_BAR = 0;
    static final int TYPE_ITEM = 1;

    private final ItemActionListener actionListener;
    private final SuggestHistoryManager historyManager;
    private List<SuggestHistoryManager.HistoryItem> items = new ArrayList<>();
    private boolean hasInputText;
    private boolean nightMode;

    public PromptAndHistoryAdapter(ItemActionListener actionListener) {
        this.actionListener = actionListener;
        // The manager gets this adapter as its listener, so its lists arrive through
        // onItemsUpdated.
        this.historyManager = new SuggestHistoryManager(this);
        historyManager.loadItems(false);
    }

    public SuggestHistoryManager getHistoryManager() {
        return historyManager;
    }

    /** With text typed, the domain suffixes show; without, the URL prefixes and share actions. */
    public void setHasInputText(boolean hasInputText) {
        // Reloading only on a change means repeated calls with the same flag while typing do no
        // work.
        if (this.hasInputText != hasInputText) {
            this.hasInputText = hasInputText;
            historyManager.loadItems(hasInputText);
        }
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        // Rebinding all rows repaints the text colour chosen in onBindViewHolder.
        notifyDataSetChanged();
    }

    @Override
    public void onItemsUpdated(List<SuggestHistoryManager.HistoryItem> items, int offset, int count) {
        // The list is copied, so later changes to the caller's list don't show until the next
        // update. A null list becomes empty, which leaves only the touch strip. offset and count
        // are not used, and every update redraws all rows.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row is the touch strip at position 0, so an empty list still gives a count of
        // 1.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TOUCH_BAR : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOUCH_BAR) {
            TouchSeekBarView bar = new TouchSeekBarView(parent.getContext());
            // The strip is 96 dp wide (288 px at density 3) and fills the height of the strip
            // view.
            bar.setLayoutParams(new RecyclerView.LayoutParams(
                    (int) (96 * parent.getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.MATCH_PARENT));
            return new TouchBarViewHolder(bar);
        }
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        // 12 dp on the sides and 6 dp above and below.
        text.setPadding(pad, pad / 2, pad, pad / 2);
        return new ItemViewHolder(text);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // position - 1 skips the touch strip: position 1 shows items[0].
            SuggestHistoryManager.HistoryItem item = items.get(position - 1);
            TextView text = (TextView) holder.itemView;
            text.setText(item.getTitle());
            text.setTextColor(nightMode ? Color.LTGRAY : Color.DKGRAY);
            text.setOnClickListener(v -> actionListener.onItemClick(v, item));
            // Returning true consumes the long press, so no click follows it.
            text.setOnLongClickListener(v -> {
                actionListener.onItemLongClick(v, item);
                return true;
            });
        }
    }

    /** The cursor strip row. */
    public static class TouchBarViewHolder extends RecyclerView.ViewHolder {

        TouchBarViewHolder(TouchSeekBarView bar) {
            super(bar);
            // The seek listener gets the holder itself.
            bar.setSeekListener(new TouchBarListener(this));
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemViewHolder(TextView view) {
            super(view);
        }
    }
}
