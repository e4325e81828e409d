package com.evlerio.reader.ui.store.view;

import android.content.Context;
import android.view.View;

import com.evlerio.core.ui.PullDownRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The pull-down header of the store's refresh layouts, in the store style. With several feed
 * columns it is as wide as one column.
 */
public class StoreRefreshHeader extends PullDownRefreshView implements RefreshHeader {
    private int mColumnCount = 1;

    public StoreRefreshHeader(Context context) {
        super(context);
        setRefreshStyle(RefreshStyle.STORE);
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = Math.max(1, columnCount);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mColumnCount > 1 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(widthMeasureSpec) / mColumnCount, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public View getView() {
        return this;
    }
}
