/*
 * Sets the panel's gender field to 3 and dismisses it; GenderChoiceView.onDismiss then stores that
 * value.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

class MaleClickListener implements View.OnClickListener {
    final GenderChoiceView owner;

    MaleClickListener(GenderChoiceView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.gender = 3;
        this.owner.dismiss();
    }
}
