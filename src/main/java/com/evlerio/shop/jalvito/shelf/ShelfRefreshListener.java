/*
 * Pull-to-refresh listener that reloads the shelf data and then calls updateShelfState(true, true)
 * on the shelf view; the refreshLayout argument is not used.
 */
package com.evlerio.shop.jalvito.shelf;

import androidx.annotation.NonNull;

class ShelfRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final ShelfMainView owner;

    ShelfRefreshListener(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.owner.reloadShelfData();
        this.owner.updateShelfState(true,true);
    }
}
