/*
 * Row holder for a category list header. The item view must itself be a CategoryListTopView, and
 * each bind passes the top data on to it.
 */
package com.evlerio.reader.ui.category;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.category.data.CategoryListTopData;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;

public class CategoryTopViewHolder extends BaseViewHolder<CategoryListTopData> {

    private final CategoryListTopView mTopView;

    CategoryTopViewHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the holder is given any other kind of view.
        mTopView = (CategoryListTopView) itemView;
    }

    @Override
    protected void onBindView(CategoryListTopData topData) {
        super.onBindView(topData);
        mTopView.bind(topData);
    }
}
