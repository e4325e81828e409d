/*
 * Fills the empty-shelf view with one of two message and button pairs, chosen by whether
 * AccountState reports ready. When ready, the button leads to the store. Otherwise the view shows
 * a network error with a retry button. A new listener replaces the button's previous one on every
 * bind, so its action always matches the text just set.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.dkshelf.holder.ShelfBaseViewHolder;
import com.evlerio.reader.lifecycle.state.AccountState;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfSimpleItem;
import app.resources2.ResourceIdMirror;
import app.resources2.StringIds;

public class DkShelfEmptyHolder extends ShelfBaseViewHolder<ShelfSimpleItem> {
    public DkShelfEmptyHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onBindView(ShelfSimpleItem data) {
        super.onBindView(data);
        TextView textView = itemView.findViewById(ResourceIdMirror.bookshelf__empty_content_view_title);
        TextView buttonView = itemView.findViewById(ResourceIdMirror.bookshelf__empty_view__go_to_store);

        if (AccountState.getInstance().isReady()) {
            textView.setText(mContext.getText(StringIds.bookshelf__empty_view__shelf_wait_fill));
            buttonView.setText(mContext.getText(StringIds.bookshelf__empty_view__go_to_store));
            buttonView.setOnClickListener(new EmptyStoreClickListener(this));
        } else {
            textView.setText(mContext.getText(StringIds.general__shared__web_error));
            buttonView.setText(mContext.getText(StringIds.general__shared__web_refresh));
            buttonView.setOnClickListener(new EmptyRetryClickListener(this));
        }
    }
}
