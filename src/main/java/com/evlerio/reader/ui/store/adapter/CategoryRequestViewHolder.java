/*
 * Card holder for a category rank request item that builds a short intro from the first one or two
 * category labels and shows up to two covers from the first category that has any. onDataChange,
 * the request item listener callback, rebinds by passing the item to onBindView.
 */
package com.evlerio.reader.ui.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.category.data.CategoryItem;
import com.evlerio.reader.ui.store.data.CategoryItemV2RequestRank;
import com.evlerio.reader.ui.store.data.CategoryRankItem;
import com.evlerio.reader.ui.store.data.ExtraRequestItem;

import java.util.List;

public class CategoryRequestViewHolder extends ExtraRequestViewHolder<CategoryItemV2RequestRank> {

    ImageView mBigCover;
    ImageView mSmallCover;
    TextView mIntro;

    public CategoryRequestViewHolder(@NonNull View itemView) {
        super(itemView);

        runAfterViewInflated(new CategoryBindRunnable(this, itemView));
    }

    public void onDataChange(ExtraRequestItem extraRequestItem) {
        // The cast requires a CategoryItemV2RequestRank; any other item type throws.
        onBindView((CategoryItemV2RequestRank) extraRequestItem);
    }

    @Override
    public void onBindView(CategoryItemV2RequestRank data) {
        super.onBindView(data);
        CategoryRankItem categoryRankItem = data.getCategoryRankItem();
        StringBuilder intro = new StringBuilder();
        boolean singleTag = true;
        boolean firstCover = false;
        // Missing rank data or a missing list leaves the views as they were.
        if (categoryRankItem == null) {
            return;
        }
        List<CategoryItem> categoryItems = categoryRankItem.data;
        if (categoryItems == null) {
            return;
        }

        for (int i = 0; i < categoryItems.size(); i++) {
            CategoryItem categoryItem = categoryItems.get(i);
            if (i == 0) {
                String tag = categoryItem.label;
                if (tag != null) {
                    // A first label longer than two characters suppresses the second: "ab" and
                    // "cd" give "ab·cd", while "abc" and "cd" give "abc".
                    if (tag.length() > 2) {
                        singleTag = false;
                    }
                    intro.append(tag);
                }
            } else if (i == 1 && singleTag && categoryItem.label != null) {
                intro.append("·");
                intro.append(categoryItem.label);
            }

            // Only the first item with a non-empty cover_url is used; its comma-separated value
            // gives the big cover and, if present, the small one, so "x,y" binds x and y.
            if (!TextUtils.isEmpty(categoryItem.cover_url) && !firstCover) {
                String[] covers = categoryItem.cover_url.split(",");
                bindImageView(covers[0], mBigCover);
                if (covers.length > 1) {
                    bindImageView(covers[1], mSmallCover);
                }
                firstCover = true;
            }
        }

        // The intro is set only when at least one label was collected.
        if (!TextUtils.isEmpty(intro.toString())) {
            mIntro.setText(intro.toString());
        }
    }
}
