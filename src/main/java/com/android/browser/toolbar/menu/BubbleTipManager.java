/*
 * Shows one bubble tip popup above a toolbar action item and tracks whether it is up. show builds
 * the popup first, because placement reads its measured content size: X depends on orientation (0
 * hugs the left edge, 2 the right edge, any other value centres on the item) and Y sits above the
 * item's parent. Any touch on the popup calls dismiss, and the dismiss listener then runs the
 * caller's callback and clears the popup and the static flag.
 */
package com.android.browser.toolbar.menu;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;

import com.android.browser.guide.bubble.BubbleGuide;
import com.android.browser.view.RewardItemView;
import com.android.browser.view.TipPopupWindow;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;
import miui.browser.util.ScreenUtils;

public class BubbleTipManager {

    /**
     * Static, so it is shared by every instance; set after showAt and cleared in the dismiss
     * listener.
     */
    private static boolean showing = false;
    private TipPopupWindow popup;
    /**
     * Pixel sizes read once from dimension resources; the horizontal one is the edge gap, the
     * vertical one the gap above the item's parent.
     */
    private final int horizontalMargin;
    private final int verticalMargin;

    public BubbleTipManager() {
        Resources res = ActivityHolder.getContext().getResources();
        horizontalMargin = res.getDimensionPixelSize(R.dimen.c4);
        verticalMargin = res.getDimensionPixelSize(R.dimen.c5);
    }

    public interface OnDismissListener {

        void onDismiss();
    }

    public void show(View parent, View actionItem, int orientation, String tip,
            OnDismissListener callback) {
        // A second call while a tip is up is ignored, so the first tip and its callback stay in
        // place.
        if (popup != null && popup.isShowing()) {
            return;
        }

        if (parent == null || actionItem == null) {
            return;
        }

        // popup must be assigned before computeX and computeY run, since both read its content
        // view's measured size.
        popup = new RewardItemView(actionItem.getContext(), tip, getBackgroundRes(orientation));
        popup.setAnimationStyle(R.style.go);
        // Returning false leaves the touch unconsumed, so it still gets its normal handling after
        // dismiss has run.
        popup.setTouchInterceptor((v, event) -> {
            dismiss();
            return false;
        });
        popup.showAt(parent, Gravity.START | Gravity.TOP,
                computeX(actionItem, orientation), computeY(actionItem), actionItem);

        showing = true;

        popup.setOnDismissListener(() -> {
            if (callback != null) {
                callback.onDismiss();
            }
            popup = null;
            showing = false;
        });
    }

    public void showIfSupported(View parent, View actionItem, int orientation, String tip,
            OnDismissListener callback) {
        if (!isSupported(tip))
            return;

        show(parent, actionItem, orientation, tip, callback);
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Centred case, e.g. item left 300, item width 100, popup width 200: 300 - (100 - 50) = 250.
     * getLeft is relative to the item's parent.
     */
    protected int computeX(View actionItem, int orientation) {
        if (orientation == 0) return horizontalMargin;
        if (orientation == 2) {
            return ScreenUtils.getScreenWidth() - popup.getContentView().getMeasuredWidth() - horizontalMargin;
        }

        return actionItem.getLeft() - (popup.getContentView().getMeasuredWidth() / 2
                - actionItem.getWidth() / 2);
    }

    /**
     * Example: parent top at window y 1800, popup height 120, margin 20 gives 1660. The item's
     * parent must be a View or the cast fails.
     */
    protected int computeY(View actionItem) {
        View wrapper = (View) actionItem.getParent();
        int[] location = new int[2];
        wrapper.getLocationInWindow(location);
        return location[1] - popup.getContentView().getMeasuredHeight() - verticalMargin;
    }

    /**
     * popup.dismiss also fires the listener set in show, which runs the callback and clears the
     * popup and the flag.
     */
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
            popup = null;
        }
    }

    // 检查是否支持该试图提示
    private boolean isSupported(String tip) {

        return BubbleGuide.canShow(tip);
    }


    /**
     * Uses the same orientation codes as computeX, so the bubble's arrow side matches where it is
     * placed.
     */
    private int getBackgroundRes(int orientation) {
        switch (orientation) {
            case 0:
                return R.drawable.bottom_tip_popup_bg_left;
            case 2:
                return R.drawable.bottom_tip_popup_bg_right;
            default:
                return R.drawable.bottom_tip_popup_bg_mid;
        }
    }
}
