/*
 * Handles a click on an ad view. A click is ignored while the enclosing scroll is moving;
 * otherwise it reports the click with a close-on-click flag, notifies the action listener and then
 * runs the start callback. Subclasses change only that flag.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.view.View;

import androidx.annotation.NonNull;

public class AdClickListener implements View.OnClickListener {
    private final MimoAdInfo info;
    private final AdActionListener actionListener;
    private final View view;
    private final AdStartCallback startCallback;

    public AdClickListener(MimoAdInfo info, View view, @NonNull AdActionListener actionListener, @NonNull AdStartCallback startCallback) {
        this.info = info;
        this.actionListener = actionListener;
        this.view = view;
        this.startCallback = startCallback;
    }

    @Override
    public void onClick(View v) {
        if (!ScrollUtil.isParentIdle(view)) {
            return;
        }
        MimoAdManager.getInstance().reportClick(info, isCloseOnClick());
        actionListener.onAdClicked();
        startCallback.start();
    }

    /**
     * Default is false; DirectClickListener overrides it to true.
     */
    protected boolean isCloseOnClick() {
        return false;
    }
}
