/*
 * A ViewPager whose paging can be switched off. With scrolling disabled it neither intercepts nor
 * handles touches, so swipes do not change pages while child views still receive touch events.
 */
package miui.browser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MiuiViewPager extends ViewPager {

    private boolean scrollEnabled = true;

    public MiuiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Takes effect from the next touch event.
     */
    public final void setScrollEnable(boolean enable) {
        this.scrollEnabled = enable;
    }

}
