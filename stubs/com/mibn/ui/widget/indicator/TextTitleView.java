// Stand-in for the unserved widget library's com.mibn.ui.widget.indicator.TextTitleView: a text
// title whose colour shows whether it is selected.
package com.mibn.ui.widget.indicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TextTitleView extends TextView implements PagerTitleView {
    private int mNormalColor;
    private int mSelectedColor;

    public TextTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int color) {
        mNormalColor = color;
        setTextColor(color);
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }
}
