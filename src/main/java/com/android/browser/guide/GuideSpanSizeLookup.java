/*
 * Gives the label grid its span sizes: view types 0 and 1 take one of the three columns, and any
 * other type takes the whole row.
 */
package com.android.browser.guide;

import androidx.recyclerview.widget.GridLayoutManager;

class GuideSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final GuideFragment fragment;

    GuideSpanSizeLookup(GuideFragment guideFragment) {
        fragment = guideFragment;
    }

    @Override
    public int getSpanSize(int position) {
        int itemViewType = this.fragment.labelsAdapter.getItemViewType(position);
        if (itemViewType == 1 || itemViewType == 0) {
            return 1;
        }
        return 3;
    }
}
