package com.evlerio.core.ui;

import android.content.Context;

import com.evlerio.core.app.AttachableComponent;

/**
 * A dialog: a ViewHost whose listener is told when it is shown (attached) and closed (detached).
 */
public class DialogBox extends ViewHost implements AttachableComponent {
    private AttachListener listener;

    public DialogBox(Context context) {
        super(context);
    }

    public void setListener(AttachListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (listener != null) {
            listener.onAttached(this);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        if (listener != null) {
            listener.onDetached(this);
        }
    }
}
