/*
 * Diff rule that treats two rows as the same item, with the same contents, when their TOC items
 * share a chapter id, so changes to other fields are not seen.
 */
package com.evlerio.reader.ui.store.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.evlerio.reader.ui.store.data.FictionDetailListItem;

class TocItemDiffCallback extends DiffUtil.ItemCallback<FictionDetailListItem> {

    @Override
    public boolean areItemsTheSame(@NonNull FictionDetailListItem oldItem, @NonNull FictionDetailListItem newItem) {
        // Both rows must have a TOC item, since the chapter id is read from it without a null
        // check.
        return oldItem.getTocItem().getChapterId() ==
                newItem.getTocItem().getChapterId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull FictionDetailListItem oldItem, @NonNull FictionDetailListItem newItem) {
        return oldItem.getTocItem().getChapterId() ==
                newItem.getTocItem().getChapterId();
    }
}
