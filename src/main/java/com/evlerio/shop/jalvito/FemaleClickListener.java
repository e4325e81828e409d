/*
 * Sets the panel's gender field to 4 and dismisses it; GenderChoiceView.onDismiss then stores that
 * value.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

class FemaleClickListener implements View.OnClickListener {
    final GenderChoiceView owner;

    FemaleClickListener(GenderChoiceView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.gender = 4;
        this.owner.dismiss();
    }
}
