/*
 * The toast view contract used by ToastManager, with a Range value type for a start and end pair.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.content.DialogInterface;
import android.view.View;

public interface ToastView2 {

    public static class Range {
        int end;
        int length;
        int start;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
            // The length is clamped at zero: Range(2, 7) has length 5, and Range(5, 3) has length
            // 0.
            this.length = Math.max(0, end - start);
        }
    }

    void dismiss();

    void setActionListener(View.OnClickListener onClickListener);

    void setIconResId(int i);

    void setMessage(String str);

    void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener);

    /**
     * ToastManager passes its offsetX and offsetY here.
     */
    void setRange(int i, int i2);

    void setTextResId(int i);

    void show();
}
