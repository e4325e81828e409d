/*
 * Turns Handler message codes into calls on BrowserMessenger: 101 refresh, 102 update, 103 show,
 * 104 hide, 105 reset, 109 dismiss. Any other code does nothing. The callback always returns
 * false, so the message is never reported as consumed here.
 */
package com.android.browser;

import android.os.Handler;
import android.os.Message;

class MessageDispatcher implements Handler.Callback {
    final BrowserMessenger presenter;

    MessageDispatcher(BrowserMessenger browserMessenger) {
        this.presenter = browserMessenger;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                this.presenter.refresh();
                break;
            case 102:
                this.presenter.update();
                break;
            case 103:
                this.presenter.show();
                break;
            case 104:
                this.presenter.hide();
                break;
            case 105:
                this.presenter.reset();
                break;
            case 109:
                this.presenter.dismiss();
                break;
        }
        return false;
    }
}
