/*
 * Click listener that calls handleCancel and then close on its RewardPayBeanDialog, in that order,
 * whichever view was clicked.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class PanelCloseClickListener
implements View.OnClickListener {
    final RewardPayBeanDialog owner;

    PanelCloseClickListener(RewardPayBeanDialog watchAdDialog) {
        this.owner = watchAdDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.handleCancel();
        this.owner.close();
    }
}
