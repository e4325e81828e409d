/*
 * Handles a click on a sort radio button: it checks the button and, once filter data exists,
 * stores the button's SortType tag as the sort order and its label as the hot text, then notifies
 * the tag listener.
 */
package com.evlerio.reader.ui.category;

import android.view.View;
import android.widget.RadioButton;

import com.evlerio.reader.ui.category.data.CategoryListTopData;

class SortClickListener implements View.OnClickListener {
    final RadioButton button;
    final CategoryListTopView view;

    SortClickListener(CategoryListTopView topView, RadioButton radioButton) {
        this.view = topView;
        this.button = radioButton;
    }

    @Override
    public void onClick(View clickedView) {
        this.button.setChecked(true);
        if (this.view.topData == null)
            return;
        Object tag = this.button.getTag();
        // The tag must be a SortType; any other tag type fails this cast.
        CategoryListTopData.SortType sortType = (CategoryListTopData.SortType) tag;

        this.view.topData.setSortType(sortType);
        this.view.topData.setHotText(this.button.getText().toString());
        if (this.view.tagClickListener != null)
            this.view.tagClickListener.onTagClick(this.view.topData);
    }
}
