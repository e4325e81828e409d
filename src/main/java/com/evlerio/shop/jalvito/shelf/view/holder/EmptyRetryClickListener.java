/*
 * Retry action for the empty-shelf view. It looks up ShelfMenuView through the holder's context,
 * which must be a FeatureProvider, and asks it to leave edit mode. When no such component is
 * found, it does nothing.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.view.View;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.shop.jalvito.shelf.ShelfMenuView;

class EmptyRetryClickListener implements View.OnClickListener {
    final DkShelfEmptyHolder holder;

    EmptyRetryClickListener(DkShelfEmptyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ShelfMenuView shelfMenuView = ((FeatureProvider) holder.mContext).getComponent(ShelfMenuView.class);
        if (shelfMenuView != null) {
            shelfMenuView.exitEditMode();
        }
    }
}
