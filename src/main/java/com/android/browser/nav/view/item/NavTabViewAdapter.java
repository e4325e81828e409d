/*
 * Tree list row for one open tab card, taking one span. Binding maps the row's adapter position
 * back to a tab index to decide whether it is the current tab. Tapping sends the tab under ab0.
 * Closing its info bar sends the tab under ab1, then removes the row and rebinds the rows that
 * remain.
 */
package com.android.browser.nav.view.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.nav.NavDelegate;
import com.android.browser.nav.RecentTabDataSource;
import com.android.browser.nav.WeakCallbackHandler;
import com.android.browser.nav.navmetrics.NavTabData;
import com.android.browser.nav.view.NavTabView;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.tree.manager.ItemManager;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

import common.base.thread.MainThread;

public class NavTabViewAdapter extends TreeItem<NavTabData> {

    private NavTabView.InfoBar.CloseListener infoBarCloseListener = (v) -> {
        WeakCallbackHandler.sendMessage(R.id.ab1, data.getTab());
        MainThread.runOnUiThread(() -> {
            ItemManager s = getItemManager();
            s.setAnimationEnabled(true);
            s.removeItem(this);
            RecentTabDataSource dataSource = NavDelegate.getTabDataSource();
            // The range starts at 0 and spans the tab count plus one, so position 0 and every tab
            // row are rebound and recompute their index and current-tab state. With 2 tabs left,
            // it covers positions 0 to 2.
            s.notifyItemRangeChanged(0, dataSource.getTabCount(data.isIncognito()) + 1);
        });
    };

    @Override
    public int getLayoutId() {
        return R.layout.jh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        RecentTabDataSource dataSource = NavDelegate.getTabDataSource();
        boolean incognito = data.isIncognito();
        ItemManager s =  getItemManager();
        int adapterPos = s.getItemPosition(this);
        // After position 0, rows run in reverse tab order. With 3 tabs, adapter position 1 gives 3
        // - 1 - 0 = 2, and position 3 gives 0.
        int pos = dataSource.getTabCount(incognito) - 1 - (adapterPos - 1);
        resetItemView(holder.itemView);
        NavTabView itemView = (NavTabView) holder.getView(R.id.abv);
        itemView.setData(data);
        itemView.setInfoBarCloseListener(infoBarCloseListener);
        itemView.bindState(pos == dataSource.getCurrentTabIndex(incognito), s.isAnimationEnabled());
        itemView.setIncognito(data.isIncognito());
    }

    /**
     * This clears the visibility, scale, alpha and translation that a removal animation may have
     * left on a recycled view.
     */
    private void resetItemView(View itemView) {
        itemView.setVisibility(View.VISIBLE);
        itemView.setScaleX(1f);
        itemView.setScaleY(1f);
        itemView.setAlpha(1f);
        itemView.setTranslationX(0f);
    }

    @Override
    public int getSpanSize(int dataPos) {
        return 1;
    }

    @Override
    public void onClick(ViewHolder holder) {
        WeakCallbackHandler.sendMessage(R.id.ab0, data.getTab());
    }
}
