package com.evlerio.shop.jalvito.shelf;

import androidx.annotation.NonNull;

class ShelfRefreshListener implements com.scwang.smartrefresh.layout.g.d_2 {

    final ShelfMainView owner;

    ShelfRefreshListener(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.i_2 refreshLayout) {
        // Data is reloaded before the shelf state is updated with both flags true.
        this.owner.reloadShelfData();
        this.owner.updateShelfState(true,true);
    }
}
