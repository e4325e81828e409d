package com.evlerio.shop.jalvito;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final GenderChoiceView owner;

    SkipClickListener(GenderChoiceView chooseOption) {
        this.owner = chooseOption;
    }

    @Override
    public void onClick(View view) {
        // Dismisses without choosing, so onDismiss saves the default gender 2.
        this.owner.dismiss();
    }
}
