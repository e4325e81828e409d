/*
 * Turns a click on the comment footer into action R.id.aiz raised through the holder, always
 * passing the footer text view mFooterTv rather than the clicked view.
 */
package com.android.browser.flow.vo.comment;

import android.view.View;

import com.qingliu.browser.Pi.R;

import miui.browser.view.BaseClickListener;

class CommentFooterClickListener extends BaseClickListener {
    final CommentFooterViewObject.ViewHolder holder;

    CommentFooterClickListener(CommentFooterViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewClick(View v) {
        holder.raiseAction(R.id.aiz, holder.mFooterTv);
    }
}
