/*
 * Shows a feed group header: a title, an optional "more" link, an optional title image and the
 * exchange control. Its view fields stay empty until GroupViewHolderBinder runs after inflation,
 * so onBindView depends on that having happened first. Binding also hands the item to the exchange
 * delegate.
 */
package com.evlerio.reader.ui.store.adapter.group;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.data.GroupItem;

public class GroupViewHolder extends BaseViewHolder<GroupItem> {

    TextView mTitle;
    TextView mMore;
    ImageView mTitleImg;
    /**
     * Created by the binder around the exchange view, with this holder supplying the adapter
     * position.
     */
    ExchangeViewDelegate mDelegate;

    public GroupViewHolder(@NonNull View view) {
        super(view);
        runAfterViewInflated(new GroupViewHolderBinder(this, view));
    }

    @Override
    public void onBindView(GroupItem data) {
        super.onBindView(data);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        mTitle.setVisibility(TextUtils.isEmpty(mData.title) ? View.GONE : View.VISIBLE);
        mTitle.setText(mData.title);
        mMore.setVisibility(mData.hasMore ? View.VISIBLE : View.GONE);
        mDelegate.bindAd(data);
        // The title image lookup may find nothing in this layout, so it is checked for null. A
        // resource value of 0 or less hides it.
        if (mTitleImg != null) {
            if (mData.mTitleRes > 0) {
                mTitleImg.setVisibility(View.VISIBLE);
                mTitleImg.setImageResource(mData.mTitleRes);
            } else {
                mTitleImg.setVisibility(View.GONE);
            }
        }
    }
}
