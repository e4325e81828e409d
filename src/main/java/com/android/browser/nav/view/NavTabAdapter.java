/*
 * Extends the base adapter with tab counting and a span rule. Counting walks the items from the
 * start, skips add items and stops at the first item that is neither a tab nor an add item. For
 * example, [add, tab, tab, fold, tab] counts 2. getRowCount rounds up for two columns, so 3 tabs
 * give 2 rows.
 */
package com.android.browser.nav.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.browser.nav.view.item.NavAddItemAdapter;
import com.android.browser.nav.view.item.NavTabViewAdapter;
import com.mibn.ui.widget.recycler.adapter.BaseNavAdapter;
import com.mibn.ui.widget.recycler.adapter.NavAdapterStyle;
import com.mibn.ui.widget.recycler.item.AdActionHandler;

public class NavTabAdapter extends BaseNavAdapter {
    public NavTabAdapter(NavAdapterStyle style) {
        super(style);
    }

    public int countNavItems() {
        int count = 0;
        for (AdActionHandler item : getItems()) {
            if (item instanceof NavTabViewAdapter) {
                count++;
            } else if (!(item instanceof NavAddItemAdapter)) {
                break;
            }
        }
        return count;
    }

    @Override
    protected GridLayoutManager.SpanSizeLookup createSpanSizeLookup(int size) {
        return new SpanLookup(this, size);
    }

    public boolean hasSingleNavItem() {
        int count = 0;
        for (AdActionHandler item : getItems()) {
            if (item instanceof NavTabViewAdapter) {
                count++;
                if (count > 1)
                    return false;
            } else if (!(item instanceof NavAddItemAdapter)) {
                break;
            }
        }
        return count == 1;
    }

    public int getRowCount() {
        return (int) Math.ceil((double) countNavItems() / 2);
    }

    public static final class SpanLookup extends GridLayoutManager.SpanSizeLookup {

        private final NavTabAdapter adapter;
        private final int spanCount;

        public SpanLookup(NavTabAdapter adapter, int spanCount) {
            this.adapter = adapter;
            this.spanCount = spanCount;
        }

        /**
         * Positions outside the adapter take the full span. Position 1 takes the full row when it
         * holds the only tab, and every other position uses the base adapter's span.
         */
        @Override
        public int getSpanSize(int position) {
            if (position < 0 || position >= adapter.getItemCount())
                return spanCount;
            // A single tab takes the whole row.
            if (position == 1 && adapter.hasSingleNavItem()) {
                return spanCount;
            }
            return adapter.getItemSpanSize(position, spanCount);
        }
    }
}
