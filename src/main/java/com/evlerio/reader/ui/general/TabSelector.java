/*
 * Links a TabPagerView with tab indexes. Pages are added to fill the pager, selecting a tab flips
 * the pager, and pager events come back through a PagerTabListener.
 */
package com.evlerio.reader.ui.general;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TabSelector {
    TabPagerView.TabListener listener = null;
    private int selectedIndex = -1;
    private final TabPagerView tabView;
    private final int[] tabIndexes;

    public TabSelector(TabPagerView tabPagerView, int[] indexes) {
        this.tabView = tabPagerView;
        this.tabIndexes = indexes;
        this.tabView.setTabListener(new PagerTabListener(this));
    }

    public void addView(View view) {
        // Each page is added matching its parent in both width and height.
        this.tabView.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void selectTab(int pageIndex) {
        this.tabView.flipToPage(pageIndex);
        // Notified after the flip, with true marking the change as coming from the caller, not the
        // pager.
        notifyTabChanged(pageIndex, true);
    }

    final void notifyTabChanged(int pageIndex, boolean explicit) {

    }
}
