package com.evlerio.core.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame whose content layout is inflated only once the frame is attached to a window.
 */
public class CallbackFrameLayout extends FrameLayout {
    private final ViewAttachHelper attachHelper = new ViewAttachHelper(this);

    public CallbackFrameLayout(Context context) {
        super(context);
    }

    /** The layout to inflate on the first attach, and who to tell about attach and detach. */
    public void setAttachListener(int layoutId, ViewAttachHelper.ViewAttachCallback callback) {
        attachHelper.setCallback(layoutId, callback);
        if (isAttachedToWindow()) {
            attachHelper.onAttached();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachHelper.onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        attachHelper.onDetached();
        super.onDetachedFromWindow();
    }
}
