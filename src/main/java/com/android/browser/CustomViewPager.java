/*
 * A ViewPager whose page swiping can be switched off; while disabled it neither intercepts nor
 * handles touches.
 */
package com.android.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean isCanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The flag is checked first, so when scrolling is off the base is never called and false
        // is returned, leaving touches to child views.
        return (isCanScroll) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (isCanScroll) && super.onTouchEvent(ev);
    }

    public void setCanScroll(boolean scroll) {
        isCanScroll = scroll;
    }
}
