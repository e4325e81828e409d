// Stand-in for the unserved banner library com.bigkoo.dkconvenientbanner.listener.OnPageChangeListener:
// told of the page list's scrolls and of the page that is selected.
package com.bigkoo.dkconvenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onPageSelected(int position);
}
