package com.android.browser.search.origin;

import android.view.View;

import com.android.browser.provider.QuickLinksDataProvider;

/**
 * A folder of the quick links grid: its title under a folder mark. A tap opens nothing; the
 * folder is edited or deleted from its long-press menu.
 */
public class SiteFolderViewHolder extends SiteViewHolder {

    public SiteFolderViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindItem(QuickLinksDataProvider.QuickLinkItem item) {
        super.bindItem(item);
        mIcon.setImageResource(android.R.drawable.ic_menu_agenda);
    }

    @Override
    void openSite() {
    }

    /** The folder shows no list of its own, so there is nothing to let go when it scrolls away. */
    public void detachRecyclerView() {
        mIcon.setImageDrawable(null);
    }
}
