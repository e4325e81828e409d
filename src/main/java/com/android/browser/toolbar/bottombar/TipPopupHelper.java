/*
 * Shows one text bubble tip at a time above a view in the bottom bar. The slot index 0, 1 or 2
 * picks the bubble's background and its horizontal placement. show builds the popup first, works
 * out x and y from the popup's content size and the target's position, and then displays it
 * relative to the anchor. Any touch on the popup dismisses it, and the dismiss listener clears the
 * popup reference and the static showing flag. showIfAllowed checks with the guide helper before
 * calling show.
 */
package com.android.browser.toolbar.bottombar;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;

import com.android.browser.guide.bubble.BubbleGuideHelper;
import com.android.browser.view.BubblePopupWindow;
import com.android.browser.view.TextBubblePopupWindow;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceUtils;

public class TipPopupHelper {
    /**
     * Static, so every helper instance shares it. It is set after a tip is shown and cleared in
     * the dismiss listener.
     */
    private static boolean showing = false;
    private final int edgeMargin;
    private final int verticalGap;
    private BubblePopupWindow popup;

    public TipPopupHelper() {
        Resources resources = ActivityHolder.getContext().getResources();
        edgeMargin = resources.getDimensionPixelSize(R.dimen.c_);
        verticalGap = resources.getDimensionPixelSize(R.dimen.ca);
    }

    public void show(View anchorView, View targetView, final int index, final String tip, final DismissListener dismissListener) {
        // One tip per helper: a call made while the current popup is visible is ignored.
        if (popup != null && popup.isShowing()) {
            return;
        }
        if (anchorView == null || targetView == null) {
            return;
        }
        // The popup has to exist before calculateX and calculateY run, because both read the
        // measured size of its content view.
        popup = new TextBubblePopupWindow(targetView.getContext(), tip, getBackgroundRes(index));
        popup.setAnimationStyle(R.style.h8);
        popup.setTouchInterceptor((v, event) -> {
            dismiss();
            return false;
        });
        int x = calculateX(targetView, index);
        int y = calculateY(targetView);
        popup.showAtLocation(anchorView, Gravity.TOP | Gravity.START, x, y, targetView);
        showing = true;
        // The listener is attached after showAtLocation. It notifies the caller, then drops the
        // popup and clears the static flag so a later show can proceed.
        popup.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
            popup = null;
            showing = false;
        });
    }

    public void showIfAllowed(View anchorView, View targetView, int index, String tip, final DismissListener dismissListener) {
        if (!isTipEnabled(tip)) {
            return;
        }
        show(anchorView, targetView, index, tip, dismissListener);
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Index 0 pins the bubble to the left margin, and index 2 puts its right edge one margin in
     * from the screen's right. Index 1 or any other value centres it over the target. Example: a
     * target with left 300 and width 100 and a bubble 200 wide give 300 - (100 - 50) = 250.
     */
    protected int calculateX(View targetView, int index) {
        int x;
        switch (index) {
            case 0:
                x = edgeMargin;
                break;
            case 2:
                int screenWidth = DeviceUtils.getScreenWidth();
                int contentWidth = popup.getContentView().getMeasuredWidth();
                // Example: a 1080-pixel screen, a 300-pixel bubble and a 24-pixel margin give x =
                // 1080 - 300 - 24 = 756.
                x = screenWidth - contentWidth - edgeMargin;
                break;
            case 1:
            default:
                x = targetView.getLeft();
                int contentWidth2 = popup.getContentView().getMeasuredWidth();
                int centerOffset = (contentWidth2 / 2) - (targetView.getWidth() / 2);
                x -= centerOffset;
                break;
        }
        return x;
    }

    /**
     * Places the bubble's bottom one gap above the top of the target's parent, in window
     * coordinates. Example: parent top 1800, content height 120 and gap 10 give y = 1670.
     */
    protected int calculateY(View targetView) {
        View parent = (View) targetView.getParent();
        int[] location = new int[2];
        parent.getLocationInWindow(location);
        return location[1] - popup.getContentView().getMeasuredHeight() - verticalGap;
    }

    public void dismiss() {
        // Clearing popup here as well as in the dismiss listener makes isShowing return false
        // right after this call.
        if (isShowing()) {
            popup.dismiss();
            popup = null;
        }
    }

    private boolean isTipEnabled(String tip) {
        return BubbleGuideHelper.canShow(tip);
    }

    /**
     * The background choice matches calculateX: 0 is left, 2 is right, and 1 or any other value is
     * the middle variant.
     */
    private int getBackgroundRes(int index) {
        switch (index) {
            case 0:
                return R.drawable.bottom_tip_popup_bg_left;
            case 1:
            default:
                return R.drawable.bottom_tip_popup_bg_mid;
            case 2:
                return R.drawable.bottom_tip_popup_bg_right;
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}
