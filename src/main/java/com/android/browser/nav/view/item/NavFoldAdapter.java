/*
 * Foldable group row of the navigation tree. Its children are NavRecentAdapter rows, built from
 * the NavFoldItem's children with this group as their parent. Binding draws the icon and title
 * colour for the current fold state. Tapping the icon turns on item animations, redraws the icon
 * for the opposite state and posts that new state under the ab5 message id. This class never
 * changes the fold state itself, and its empty onClick override keeps the inherited row-click
 * behaviour from running.
 */
package com.android.browser.nav.view.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.browser.nav.WeakCallbackHandler;
import com.android.browser.nav.navmetrics.NavDimens;
import com.android.browser.nav.navmetrics.NavFoldItem;
import com.android.browser.nav.view.NavFoldContainer;
import com.mibn.ui.widget.tree.factory.ItemFactory;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.tree.item.TreeItemGroup;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

import java.util.List;

public class NavFoldAdapter extends TreeItemGroup<NavFoldItem> {
    private IconClickListener foldListener;

    /**
     * Clicks from any view other than ab8 are ignored, and that view's parent must be the
     * NavFoldContainer. The icon is drawn for !fold, the state after the tap, before the message
     * is sent.
     */
    private View.OnClickListener iconClickListener = v -> {
        if (v.getId() != R.id.ab8) {
            return;
        }
        NavFoldContainer container = (NavFoldContainer) v.getParent();
        getItemManager().setAnimationEnabled(true);
        boolean fold = isFolded();
        container.updateIcon(data.getIcon(!fold), getFoldColor(!fold));
        WeakCallbackHandler.sendMessage(R.id.ab5, !fold);
    };

    private int getFoldColor(boolean fold) {
        return fold ? NavDimens.COLOR_FOLDED : NavDimens.COLOR_EXPANDED;
    }

    @Nullable
    @Override
    protected List<TreeItem> initChildList(NavFoldItem item) {
        return ItemFactory.createItems(item.getChildren(), NavRecentAdapter.class, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jc;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        NavFoldContainer itemView = (NavFoldContainer) holder.itemView;
        boolean fold = isFolded();
        int iconColor = getFoldColor(fold);
        itemView.updateIcon(data.getIcon(fold), iconColor);
        itemView.setIconClickListener(iconClickListener);
        itemView.setTitleText(data.getTitle());
        itemView.setTitleTextColor(iconColor);
        // This is called on every bind, so the listener receives the row view again each time the
        // row is rebound.
        if (foldListener != null) {
            foldListener.onIconClick(itemView);
        }
    }

    @Override
    public void onClick(ViewHolder holder) {

    }

    public void setFoldListener(IconClickListener listener) {
        this.foldListener = listener;
    }

    public interface IconClickListener {
        void onIconClick(View v);
    }
}
