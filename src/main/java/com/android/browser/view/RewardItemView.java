/*
 * A tip popup that sets the inherited text and background fields before calling initView, so both
 * are in place when it runs.
 */
package com.android.browser.view;

import android.content.Context;

public class RewardItemView extends TipPopupWindow {
    public RewardItemView(Context context, String rewardText, int arrowRes) {
        super(context);
        text = rewardText;
        backgroundRes = arrowRes;
        initView(context);
    }
}
