/*
 * A text view that takes its padding from dimension resources and switches text color and
 * background between dark and light variants. setStyle chooses a left, middle or right background
 * drawable. A touch-down outside the padded content area is reported to an optional listener and
 * refused, so this view does not take that gesture.
 */
package com.android.browser.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.qingliu.browser.Pi.R;

public class SearchSegmentTextView extends AppCompatTextView {

    public interface OnOutsideTouchListener {
        void onOutsideTouch();
    }

    private boolean dark;
    private OnOutsideTouchListener touchListener;

    public SearchSegmentTextView(Context context) {
        super(context);
        setPadding(context);
    }

    private void setPadding(Context context) {
        Resources resources = context.getResources();
        int paddingLeft = resources.getDimensionPixelSize(R.dimen.cz);
        int paddingRight = resources.getDimensionPixelSize(R.dimen.d0);
        int paddingTop = resources.getDimensionPixelSize(R.dimen.d1);
        int paddingBottom = resources.getDimensionPixelSize(R.dimen.cy);
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Only the text color is updated here. The background keeps its old dark or light variant
     * until setStyle runs again, so call this first when both need to change.
     */
    public void setDarkMode(boolean dark) {
        this.dark = dark;
        int colorRes = this.dark ? R.color.bubble_textview_text_color_dark : R.color.bubble_textview_text_color;
        setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false for the down event means this view gets none of the gesture's later
        // events, so the whole gesture is ignored here once the listener has been told.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isTouchInside(event.getX(), event.getY())) {
            if (touchListener != null) {
                touchListener.onOutsideTouch();
            }
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    public void setStyle(int style) {
        int id;
        // A style of 1 gives the left variant and 3 gives the right variant; 2 and any other value
        // fall back to the middle variant.
        switch (style) {
            case 1:
                id = this.dark ? R.drawable.search_bg_clear_left_dark : R.drawable.search_bg_clear_left;
                break;
            case 3:
                id = this.dark ? R.drawable.search_bg_clear_right_dark : R.drawable.search_bg_clear_right;
                break;
            case 2:
            default:
                id = this.dark ? R.drawable.search_bg_clear_middle_dark : R.drawable.search_bg_clear_middle;
                break;
        }
        setBackgroundResource(id);
    }

    public void setTouchListener(OnOutsideTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Tests the point against the content box inside the padding, and the edges count as inside.
     * For example, with width 100 and padding 10 on each side, x 10 and x 90 are inside, while x 9
     * and x 91 are outside.
     */
    private boolean isTouchInside(float x, float y) {
        boolean inside;
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        if (x < left) {
            inside = false;
        } else {
            inside = true;
        }
        if (inside && x > right) {
            inside = false;
        }
        if (inside && y < top) {
            inside = false;
        }
        if (inside && y > bottom) {
            return false;
        }
        return inside;
    }
}
