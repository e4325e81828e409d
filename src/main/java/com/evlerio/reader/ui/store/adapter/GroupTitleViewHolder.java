/*
 * Group header holder that shows the group title and hides the title view when the title is empty.
 */
package com.evlerio.reader.ui.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.GroupItem;

public class GroupTitleViewHolder extends BaseViewHolder<GroupItem> {

    TextView mTitle;
    View mMoreView;

    public GroupTitleViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new GroupTitleBinder(this, itemView));
    }

    @Override
    protected void onBindView(GroupItem data) {
        super.onBindView(data);
        // Null or empty titles hide the view with GONE; the text is set either way.
        mTitle.setVisibility(TextUtils.isEmpty(mData.title) ? View.GONE : View.VISIBLE);
        mTitle.setText(mData.title);
    }

}
