/*
 * Binds a single-comic row: a title, a summary, a line with the chapter count and categories, and
 * a nested ComicBookCardViewHolder for the cover. Horizontal1ViewsBinder looks up the views after
 * inflation. onBindView fills them and, for rank layouts, puts a rank badge beside the title.
 * Recycling is passed on to the nested card.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.DrawableIds;
import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;

public class Horizontal1ComicViewHolder extends BaseViewHolder<ComicBookItem> {
    ComicBookCardViewHolder comicBookCardViewHolder;
    TextView mTitle;
    TextView mDesc;
    TextView mCategory;

    public Horizontal1ComicViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new Horizontal1ViewsBinder(this, itemView));
    }


    @Override
    protected void onViewRecycled() {
        // The nested card is created by hand rather than by the adapter, so the recycle reaches it
        // only through this call.
        super.onViewRecycled();
        comicBookCardViewHolder.notifyViewRecycled();
    }

    @Override
    public void onBindView(ComicBookItem data) {
        super.onBindView(data);
        // A null item hides the whole row and leaves the other views untouched.
        if (data == null) {
            mRootView.setVisibility(View.GONE);
            return;
        } else {
            mTitle.setText(data.title);
            mDesc.setText(data.summary);
            StringBuilder sb = new StringBuilder();
            // For example, the chapter-count text followed by "·A B " when categories exist, or
            // only the count text when they don't.
            sb.append(mContext.getString(StringIds.store__comic__count, data.chapterCount));
            if (!TextUtils.isEmpty(data.categoryAll)) {
                sb.append("·").append(data.categoryAll);
            }
            mCategory.setText(sb);
            String itemLayout = data.coverUrl;
            // The "l200" part of the cover URL is rewritten to "W320" before the card loads it, so
            // ".../l200/a.jpg" becomes ".../W320/a.jpg"; a null URL passes through unchanged and
            // hides the card.
            if (itemLayout != null && itemLayout.contains("l200")) {
                itemLayout = itemLayout.replace("l200", "W320");
            }
            comicBookCardViewHolder.bindView(mData, itemLayout);
            mRootView.setVisibility(View.VISIBLE);
        }
        // Only "rank" rows with adIndex 0, 1 or 2 get a badge at the end of the title; every other
        // row clears it.
        if (data.layout.equals("rank")) {
            switch (data.adIndex) {
                case 0:
                    Drawable drawable1 = mContext.getResources().getDrawable(DrawableIds.general__comic_rank_1);
                    // setCompoundDrawables draws using the drawable's own bounds, so the bounds
                    // are set to its minimum size first.
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    mTitle.setCompoundDrawables(null, null, drawable1, null);
                    break;
                case 1:
                    Drawable drawable2 = mContext.getResources().getDrawable(DrawableIds.general__comic_rank_2);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    mTitle.setCompoundDrawables(null, null, drawable2, null);
                    break;
                case 2:
                    Drawable drawable3 = mContext.getResources().getDrawable(DrawableIds.general__comic_rank_3);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    mTitle.setCompoundDrawables(null, null, drawable3, null);
                    break;
                default:
                    // Clearing is needed because a reused row would otherwise keep the previous
                    // item's badge.
                    mTitle.setCompoundDrawables(null, null, null, null);
                    break;
            }
        } else {
            mTitle.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
