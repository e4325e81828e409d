package com.evlerio.core.ui;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A window over the whole page; onAttach and onDetach tell when it appears and goes.
 */
public class BaseWindow extends DialogBox {
    public BaseWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onShow() {
        super.onShow();
        onAttach();
    }

    @Override
    protected void onHide() {
        onDetach();
        super.onHide();
    }

    protected void onAttach() {
    }

    protected void onDetach() {
    }
}
