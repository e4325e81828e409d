package com.android.browser.flow.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.base.viewobject.ViewObject;

import java.util.List;

/**
 * A feed list's adapter as the card actions see it: rows are found and removed by the card's
 * flow item.
 */
public abstract class CommonAdapter extends BaseFlowAdapter {

    public CommonAdapter(@NonNull RecyclerView recyclerView) {
        super(recyclerView);
    }

    /** The row's position, or -1 when it is not in the list. */
    public int getPosition(FlowItem item) {
        return item instanceof ViewObject ? indexOf((ViewObject) item) : -1;
    }

    public List<ViewObject> getDataList() {
        return getItems();
    }

    public void removeItem(FlowItem item) {
        if (item instanceof ViewObject) {
            removeItem((ViewObject) item);
        }
    }
}
