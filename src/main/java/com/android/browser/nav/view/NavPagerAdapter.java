/*
 * Adapter for one navigation page that counts the leading tab thumbnails and uses that count for
 * grid spans. Counting walks the items from the start, skips spacer (NavEmptyHolder) items and
 * stops at the first item of any other kind, so later items never add to it.
 */
package com.android.browser.nav.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.browser.nav.view.holder.NavEmptyHolder;
import com.android.browser.nav.view.holder.NavThumbnailHolder;
import com.mibn.ui.widget.recycler.adapter.AdapterConfig;
import com.mibn.ui.widget.recycler.adapter.ViewObjectAdapter;
import com.mibn.ui.widget.recycler.item.ViewObject;

public class NavPagerAdapter extends ViewObjectAdapter {
    public NavPagerAdapter(AdapterConfig config) {
        super(config);
    }

    @Override
    protected GridLayoutManager.SpanSizeLookup createSpanSizeLookup(int spanCount) {
        return new NavSpanSizeLookup(this, spanCount);
    }

    /**
     * E.g. [spacer, thumb, thumb, recent header, ...] gives 2, while a hint item at position 1
     * stops the walk and gives 0.
     */
    public int countNavItems() {
        int count = 0;
        for (ViewObject holder : getItems()) {
            if (holder instanceof NavThumbnailHolder) {
                count++;
            } else if (!(holder instanceof NavEmptyHolder)) {
                break;
            }
        }
        return count;
    }

    public boolean hasSingleFoldItem() {
        int count = 0;
        for (ViewObject holder : getItems()) {
            if (holder instanceof NavThumbnailHolder) {
                // Returns false as soon as a second thumbnail is seen, without counting the rest.
                if (++count > 1) {
                    return false;
                }
            } else if (!(holder instanceof NavEmptyHolder)) {
                break;
            }
        }
        return count == 1;
    }

    public static final class NavSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final NavPagerAdapter owner;
        private final int spanCount;

        public NavSpanSizeLookup(NavPagerAdapter owner, int spanCount) {
            this.owner = owner;
            this.spanCount = spanCount;
        }

        @Override
        public int getSpanSize(int position) {
            if (position < 0 || position >= owner.getItemCount()) {
                return spanCount;
            } else if (position == 1 && owner.hasSingleFoldItem()) {
                return spanCount;
            } else {
                return owner.getItemSpanSize(position, spanCount);
            }
        }
    }

    public int getMidPosition() {
        // Half the count rounded up: 0 gives 0, 1 gives 1, 2 gives 1, 3 gives 2, 4 gives 2.
        return (int) Math.ceil(countNavItems() / 2.0);
    }
}
