/*
 * Click listener that cancels its RewardPayBeanDialog through handleCancel and then closes it, in
 * that order, on every click.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ReaderBackClickListener
implements View.OnClickListener {
    final RewardPayBeanDialog owner;

    ReaderBackClickListener(RewardPayBeanDialog watchAdDialog) {
        this.owner = watchAdDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.handleCancel();
        this.owner.close();
    }
}
