package com.android.browser.videov2.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The controller's delayed hides: 1 the controls, 2 the brightness panel, 3 the volume panel and
 * 4 the seek preview, each sent two seconds after the panel was last used.
 */
class ControlHandler extends Handler {
    final VideoControlView owner;

    ControlHandler(VideoControlView owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                owner.hideControls();
                break;
            case 2:
                owner.hideBrightnessPanel();
                break;
            case 3:
                owner.hideVolumePanel();
                break;
            case 4:
                owner.hideSeekHint();
                break;
            default:
        }
    }
}
