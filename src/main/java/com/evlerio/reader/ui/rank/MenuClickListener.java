/*
 * On any click, makes the rank page show the list for the menu's currently selected channel.
 */
package com.evlerio.reader.ui.rank;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
    final RankChannelView owner;

    MenuClickListener(RankChannelView rankChannelView) {
        this.owner = rankChannelView;
    }

    @Override
    public void onClick(View view) {
        this.owner.showSelectedChannel();
    }
}
