/*
 * Lays out the first-run interest labels as one flat list, deriving each view type from the
 * position relative to the two label lists. Each bind reads the string id for its position and
 * attaches a tap that calls toggle. Toggle moves the id to the other list, records the new choice
 * in checkedStates when that is set, and rebinds the list. The save row hands control back through
 * OnCategoriesSavedListener.
 */
package com.android.browser.guide;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import miui.browser.common.MessageHandler;

/**
 * The first-run interest labels: the chosen labels on top (type 1), a gap row, the labels still
 * to choose (type 0), and the button that saves the choice. A tap moves a label between the two
 * blocks; checkedStates keeps each label's choice for the report.
 */
public class GuideLabelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_LABEL = 0;
    static final int TYPE_SELECTED = 1;
    static final int TYPE_GAP = 2;
    static final int TYPE_SAVE = 3;

    /** Each label's string id to whether the user chose it. */
    public static SparseBooleanArray checkedStates;

    /** Told when the user saved the chosen labels. */
    public interface OnCategoriesSavedListener {
        void onCategoriesSaved();
    }

    final MessageHandler handler = new MessageHandler();
    private final Activity activity;
    private final List<Integer> selectedLabels;
    private final List<Integer> labelTextIds;
    private final OnCategoriesSavedListener listener;

    public GuideLabelsAdapter(Activity activity, List<Integer> selectedLabels, List<Integer> labelTextIds,
                              OnCategoriesSavedListener listener) {
        this.activity = activity;
        // Both lists are kept by reference and changed in place by toggle, so the caller sees each
        // move.
        this.selectedLabels = selectedLabels;
        this.labelTextIds = labelTextIds;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The two label blocks plus one gap row and one save row; with 2 chosen and 3 other labels
        // this is 7.
        return selectedLabels.size() + labelTextIds.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        int selected = selectedLabels.size();
        if (position < selected) {
            return TYPE_SELECTED;
        } else if (position == selected) {
            return TYPE_GAP;
        } else if (position <= selected + labelTextIds.size()) {
            return TYPE_LABEL;
        }
        return TYPE_SAVE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_SAVE) {
            Button button = new Button(activity);
            button.setText(android.R.string.ok);
            view = button;
        } else if (viewType == TYPE_GAP) {
            view = new View(activity);
            view.setMinimumHeight((int) (16 * activity.getResources().getDisplayMetrics().density));
        } else {
            TextView label = new TextView(activity);
            int padding = (int) (10 * activity.getResources().getDisplayMetrics().density);
            label.setPadding(padding, padding, padding, padding);
            label.setGravity(Gravity.CENTER);
            // The style is fixed here, when the view is created; RecyclerView reuses holders per
            // view type, so a label that changes blocks is bound into a holder with the right
            // style.
            boolean selected = viewType == TYPE_SELECTED;
            label.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            label.setBackgroundColor(selected ? Color.rgb(0x33, 0x77, 0xEE) : Color.rgb(0xEE, 0xEE, 0xEE));
            label.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            view = label;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_SAVE) {
            holder.itemView.setOnClickListener(v -> listener.onCategoriesSaved());
        } else if (type != TYPE_GAP) {
            // Other labels start one past the gap: at position 3 with 2 chosen, the index is 3 - 2
            // - 1 = 0.
            int textId = type == TYPE_SELECTED ? selectedLabels.get(position)
                    : labelTextIds.get(position - selectedLabels.size() - 1);
            ((TextView) holder.itemView).setText(textId);
            holder.itemView.setOnClickListener(v -> toggle(textId));
        }
    }

    /** Moves the label to the other block and records the choice. */
    void toggle(int textId) {
        // Boxing makes this remove the value rather than the element at index textId; true means
        // the label was chosen, and only its first copy is removed.
        boolean chosen = selectedLabels.remove(Integer.valueOf(textId));
        if (chosen) {
            // An unchosen label is appended at the end of its block, not put back at its old
            // place.
            labelTextIds.add(textId);
        } else {
            labelTextIds.remove(Integer.valueOf(textId));
            selectedLabels.add(textId);
        }
        if (checkedStates != null) {
            checkedStates.put(textId, !chosen);
        }
        // A move shifts the positions of both blocks, the gap and the save row, so the whole list
        // is rebound.
        notifyDataSetChanged();
    }
}
