/*
 * Click handler that toggles the reader's eyes-saving setting, shows a prompt through the
 * ReaderController feature, then calls the view's dispatchPause.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import app.ids2.ReadingIds;
import com.evlerio.reader.ReaderController;

class EyesSavingToggleListener implements View.OnClickListener {
    final BrightnessView owner;

    EyesSavingToggleListener(BrightnessView view) {
        this.owner = view;
    }

    @Override
    public void onClick(View view) {
        boolean wasOn = this.owner.mReader.isEyesSavingOn();
        this.owner.mReader.setEyesSavingOn(!wasOn);
        // The message follows the old state: when the setting was on, the off message is shown,
        // and otherwise the on message.
        this.owner.getContext().queryFeature(ReaderController.class).prompt(this.owner.getString2(wasOn ? ReadingIds.reading__shared__eyes_saving_off : ReadingIds.reading__shared__eyes_saving_on));
        this.owner.dispatchPause();
    }
}
