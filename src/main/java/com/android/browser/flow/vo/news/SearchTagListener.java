/*
 * Splits item events for the search-tag card. onItemAction asks the holder's SearchTagViewObject
 * to handle the position, and onItemClick raises R.id.bn9 with the view and position.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import com.qingliu.browser.Pi.R;

class SearchTagListener implements NewsItemActionListener {
    final SearchTagViewObject.ViewHolder holder;

    SearchTagListener(SearchTagViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemAction(View v, int position) {
        ((SearchTagViewObject) holder.getViewObject()).handleItemAction(position);
    }

    @Override
    public void onItemClick(View v, int position) {
        holder.raiseAction(R.id.bn9, v, position);
    }
}
