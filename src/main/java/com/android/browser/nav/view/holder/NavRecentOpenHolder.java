package com.android.browser.nav.view.holder;

import com.android.browser.nav.MessageHub;
import com.android.browser.nav.item.RecentOpenItem;
import com.mibn.ui.widget.recycler.factory.ViewObjectFactory;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

import java.util.List;

/**
 * The header of the recently opened sites in the tab overview: its title and the toggle that
 * shows whether the sites are shown. Its children are the rows of the sites.
 */
public class NavRecentOpenHolder extends ViewObject<RecentOpenItem> {
    private boolean expanded;
    private List<ViewObject> children;

    @Override
    public int getLayoutId() {
        return R.layout.nav_recent_open_item;
    }

    @Override
    protected void onBind(ViewHolder holder) {
        holder.setText(R.id.nav_recent_open_title, data.getTitle());
        holder.setImageDrawable(R.id.nav_recent_open_toggle, data.getToggleIcon(expanded));
    }

    /** The rows of the item's sites, made once for the item that is set. */
    public List<ViewObject> getChildren() {
        if (children == null) {
            children = ViewObjectFactory.createAll(data == null ? null : data.getSites(), NavSiteHolder.class);
        }
        return children;
    }

    @Override
    public void setData(RecentOpenItem data) {
        super.setData(data);
        children = null;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** A tap shows or hides the sites. */
    @Override
    public void onClick(ViewHolder holder) {
        MessageHub.sendMessage(R.id.ahz, !expanded);
    }
}
