/*
 * Click handler for the shortcut guide's OK button; it only forwards the click to the guide
 * controller's askHostToHandle.
 */
package com.evlerio.reader.shortcut;

import android.view.View;

class GuideOkListener implements View.OnClickListener {
    final ShortcutGuideController controller;

    GuideOkListener(ShortcutGuideController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        this.controller.askHostToHandle();
    }
}
