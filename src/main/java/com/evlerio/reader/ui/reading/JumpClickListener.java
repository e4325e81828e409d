/*
 * Click listener that jumps the reading feature to a fixed layout position, reaching the
 * controller through host.parent.controller.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.document.LayoutInfo;

class JumpClickListener implements View.OnClickListener {

    final PageJumpHost host;
    final LayoutInfo target;

    JumpClickListener(PageJumpHost host, LayoutInfo target) {
        this.host = host;
        this.target = target;
    }

    public void onClick(View view) {
        BookDetailController readingController = host.parent.controller;
        // Clicks are ignored while the controller is locked.
        if (readingController.locked) {
            return;
        }
        readingController.readingFeature.jumpTo(target);
    }
}
