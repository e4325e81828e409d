/*
 * Runnable that fills a reading-history row holder's view fields, looking up each child view of
 * the row's item view by id.
 */
package com.evlerio.read.history;

import android.view.View;

/**
 * Running it assigns the holder's fields, so it must run before any code reads them.
 */
class ReadingHistoryHolderBinder implements Runnable {

    final ReadHistoryController.ReadHistoryAdapter.ReadingHistoryHolder holder;
    final View itemView;

    ReadingHistoryHolderBinder(ReadHistoryController.ReadHistoryAdapter.ReadingHistoryHolder holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public void run() {
        // Each lookup searches only under itemView; an id missing from the inflated layout leaves
        // the matching holder field null.
        holder.mImage = itemView.findViewById(IdAliases.personal__read_history_item_view__image);
        holder.mName = itemView.findViewById(IdAliases.personal__read_history_item_view__name);
        holder.mAuthor = itemView.findViewById(IdAliases.personal__read_history_item_view__author);
        holder.mPosition = itemView.findViewById(IdAliases.personal__read_history_item_view__position);
        holder.mTimeFlagRoot = itemView.findViewById(IdAliases.personal__read_history_item_view__time_root);
        holder.mTimeFlag = itemView.findViewById(IdAliases.personal__read_history_item_view__time_flag);
        holder.mTimeFlagTopLine = itemView.findViewById(IdAliases.personal__read_history_item_view__time_top_line);
    }
}
