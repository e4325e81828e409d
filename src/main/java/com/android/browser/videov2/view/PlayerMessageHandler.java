/*
 * Maps message codes onto calls on its VideoAdView: 1 shows the controller only while
 * controllerEnabled is set, 2 hides it, 3 and 4 enter and exit the inline screen, and any other
 * code is ignored.
 */
package com.android.browser.videov2.view;

import android.os.Handler;
import android.os.Message;

class PlayerMessageHandler extends Handler {

    final VideoAdView owner;

    PlayerMessageHandler(VideoAdView adView) {
        this.owner = adView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                if (this.owner.controllerEnabled) {
                    this.owner.showController();
                }
            }
            break;
            case 2: {
                this.owner.hideController();
            }
            break;
            case 3: {
                this.owner.enterInlineScreen();
            }
            break;
            case 4: {
                this.owner.exitInlineScreen();
            }
            break;
            default:
        }
    }
}
