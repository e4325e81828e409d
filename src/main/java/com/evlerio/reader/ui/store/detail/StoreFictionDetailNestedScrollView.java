/*
 * Lets this scroll view take the first part of a nested child's scroll, moving itself until the
 * header is scrolled away and reporting that amount as consumed so the child only receives the
 * rest. The header height comes from setHeaderHeight.
 */
package com.evlerio.reader.ui.store.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public class StoreFictionDetailNestedScrollView extends NestedScrollView {

    private int headerHeight;

    public StoreFictionDetailNestedScrollView(Context context) {
        super(context);
    }

    public StoreFictionDetailNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreFictionDetailNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);

        // At the top with the finger moving down, the scroll is left entirely to the child.
        if (getScrollY() == 0 && dy < 0) {
            return;
        }
        if (getScrollY() < headerHeight) {
            // Clamps so scrollY stops exactly at headerHeight; e.g. header 300, scrollY 280, dy 50
            // consumes only 20.
            if (getScrollY() + dy >= headerHeight) {
                dy = headerHeight - getScrollY();
            }
            scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    public void setHeaderHeight(int height) {
        this.headerHeight = height;
    }
}
