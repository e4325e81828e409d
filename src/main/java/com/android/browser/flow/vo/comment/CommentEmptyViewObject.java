/*
 * Builds its row in code as a single grey, centred TextView that spans the list's width. On bind
 * it picks the message from the ArticleCommentEntity it wraps.
 */
package com.android.browser.flow.vo.comment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;

/**
 * The row that stands for an article's comments when there are none to show: none written yet,
 * or loading them failed (the entity's error flag).
 */
public class CommentEmptyViewObject extends ViewObject<BaseViewHolder> {

    public CommentEmptyViewObject(Context context, ArticleCommentEntity data, HandlerResolver resolver, ViewObjectOptions options) {
        super(context, data, resolver, options);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource: createViewHolder builds the view itself.
        return 0;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        // 24 dp on every side; at density 3.0 that is 72 px.
        int padding = (int) (24 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.GRAY);
        // RecyclerView.LayoutParams, because the view is added straight to the list as an item.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(text);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder) {
        // A null entity, or one without the error flag, gets "No comments yet"; only a non-null
        // entity whose isErrorData is true gets the failure text.
        ArticleCommentEntity entity = (ArticleCommentEntity) getData();
        ((TextView) holder.itemView).setText(entity != null && entity.isErrorData()
                ? "Loading comments failed" : "No comments yet");
    }
}
