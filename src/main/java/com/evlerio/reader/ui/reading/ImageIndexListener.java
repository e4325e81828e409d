/*
 * Forwards orientation changes to the owner as an image-index notification with true. It does this
 * only while the owner has an active image view and otherwise ignores the change.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.BaseActivity2;

class ImageIndexListener implements BaseActivity2.OrientationListener {
    final PageTaskOwner owner;

    ImageIndexListener(PageTaskOwner pageTaskOwner) {
        this.owner = pageTaskOwner;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (this.owner.getActiveImageView() != null) {
            PageTaskOwner.notifyImageIndex(this.owner, orientation, true);
        }
    }
}
