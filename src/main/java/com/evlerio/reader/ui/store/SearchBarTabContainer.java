package com.evlerio.reader.ui.store;

import android.content.Context;

import com.evlerio.reader.ui.general.PageTabLayout;

class SearchBarTabContainer extends PageTabLayout {
    final StoreTabController owner;

    SearchBarTabContainer(StoreTabController owner, Context context) {
        super(context);
        this.owner = owner;
    }

    /**
     * Delegates to the owner, whose base dispatchCreate returns true unless overridden.
     */
    @Override
    protected boolean isTabLayoutEnabled() {
        return owner.dispatchCreate();
    }

    @Override
    protected int getTabContainerGravity() {
        return owner.handleBack();
    }
}
