/*
 * Picks style 2 when the card's animation mode is 2 and style 1 otherwise, then returns what
 * AnimationHost computes for the card with that style.
 */
package com.android.browser.homepage;

import com.android.browser.ui.AnimationHost;
import com.android.browser.view.CustomHeadCardV2;

public class HeadCardHelper {
    public static int getCardStyle(CustomHeadCardV2 card) {
        int style = 2;
        if (AnimationHost.getMode(card) != 2) {
            style = 1;
        }
        return AnimationHost.compute(card, style);
    }
}
