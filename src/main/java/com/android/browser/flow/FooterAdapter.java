package com.android.browser.flow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.adapter.CommonAdapter;
import com.android.browser.flow.base.viewobject.ViewObject;

import java.util.List;

/**
 * The adapter of a feed list. The list's footer (loading, no more, retry) is drawn by the list
 * itself, so every row here is a data row.
 */
public class FooterAdapter extends CommonAdapter {

    public FooterAdapter(@NonNull RecyclerView recyclerView) {
        super(recyclerView);
    }

    public void init() {
        markIdle();
    }

    public void onResume() {
        markShown();
    }

    public void onPause() {
        markPaused();
    }

    public void onDestroy() {
        markDestroyed();
    }

    public void appendItems(List<ViewObject> items) {
        addAllItems(items);
    }

    public int getDataItemCount() {
        return getItemCount();
    }
}
