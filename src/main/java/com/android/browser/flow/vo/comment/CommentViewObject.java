/*
 * Builds each comment row in code: a vertical LinearLayout with a bold name line, then the comment
 * text, then a row of three text controls for like, reply and delete. Binding reads the
 * ArticleCommentEntity from getData and fills the views. Each control's tap goes to handleAction
 * with the matching ACTION_ constant and the tapped view. The holder keeps no state beyond its
 * views, so every bind resets the text, the selection, the visibility and the listeners.
 */
package com.android.browser.flow.vo.comment;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qingliu.browser.Pi.R;

import com.android.browser.db.entity.ArticleCommentEntity;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;

/**
 * One comment of an article's comment list: its writer (and whom it answers) over its text.
 */
public class CommentViewObject extends ViewObject<CommentViewObject.ViewHolder> {
    /** The row's actions: like (or take back the like), reply, and delete one's own comment. */
    public static final int ACTION_LIKE = 1;
    public static final int ACTION_REPLY = 2;
    public static final int ACTION_DELETE = 3;

    public CommentViewObject(Context context, ArticleCommentEntity data, HandlerResolver resolver, ViewObjectOptions options) {
        super(context, data, resolver, options);
    }

    @Override
    protected int getLayoutId() {
        // 0 because the view tree is built by ViewHolder, not inflated.
        return 0;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(parent.getContext());
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        ArticleCommentEntity comment = (ArticleCommentEntity) getData();
        // A null name becomes empty, so the name line never shows "null".
        String name = comment.getName() == null ? "" : comment.getName();
        ArticleCommentEntity.SourceUser target = comment.getSourceUser();
        // When the comment answers someone with a non-empty name, that name is appended: writer
        // "A" answering "B" shows "A > B", and with no writer name it shows " > B".
        if (target != null && !TextUtils.isEmpty(target.getName())) {
            name = name + " > " + target.getName();
        }
        holder.nameView.setText(name);
        holder.contentView.setText(comment.getDocuments());
        // The like count is passed as the argument of the comment_like format string.
        holder.likeView.setText(getContext().getString(R.string.comment_like, comment.getLikeCount()));
        // The selected state marks whether the current user has liked the comment, so the same
        // control can show both states.
        holder.likeView.setSelected(comment.isLiked());
        // Listeners are set again on each bind. The lambdas call this object's handleAction, so a
        // reused holder sends its taps to the comment now bound to it.
        holder.likeView.setOnClickListener(v -> handleAction(ACTION_LIKE, v));
        holder.replyView.setOnClickListener(v -> handleAction(ACTION_REPLY, v));
        // Visibility is set both ways because a recycled holder may last have shown one's own
        // comment.
        holder.deleteView.setVisibility(comment.isOwnComment() ? View.VISIBLE : View.GONE);
        holder.deleteView.setOnClickListener(v -> handleAction(ACTION_DELETE, v));
    }

    public static class ViewHolder extends BaseViewHolder {
        public final TextView nameView;
        public final TextView contentView;
        public final TextView likeView;
        public final TextView replyView;
        public final TextView deleteView;

        /**
         * Makes the LinearLayout root that the other constructor builds on; any other view type
         * would fail the cast there.
         */
        ViewHolder(Context context) {
            this(new LinearLayout(context));
        }

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayout root = (LinearLayout) itemView;
            Context context = root.getContext();
            root.setOrientation(LinearLayout.VERTICAL);
            // 12 dp on all four sides.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            root.setPadding(padding, padding, padding, padding);
            // The row fills the list's width and is as tall as its content.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nameView = new TextView(context);
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            contentView = new TextView(context);
            root.addView(nameView);
            root.addView(contentView);
            LinearLayout controls = new LinearLayout(context);
            // The like control starts with no text; onBindViewHolder fills in its count.
            likeView = control(controls, null);
            replyView = control(controls, context.getString(R.string.reading__idea_input_view__reply));
            deleteView = control(controls, context.getString(R.string.delete));
            root.addView(controls);
        }

        /**
         * Adds a TextView with the given text to the controls row, with 48 px of right padding to
         * space it from the next, and returns it. The controls appear left to right in the order
         * of the calls.
         */
        private static TextView control(LinearLayout controls, String text) {
            TextView control = new TextView(controls.getContext());
            control.setText(text);
            control.setPadding(0, 0, 48, 0);
            controls.addView(control);
            return control;
        }
    }
}
