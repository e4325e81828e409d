/*
 * A zoom view that takes no part in touch handling: every touch event is refused before the view
 * or its children see it.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.view.MotionEvent;

import com.evlerio.core.ui.ZoomView;

class TouchBlockingZoomView extends ZoomView
{
    final PageView pageView;

    TouchBlockingZoomView(PageView pageView, Context context)
    {
        super(context);
        this.pageView = pageView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Returning false reports the event as unhandled, so touches go to the other views
        // instead.
        return false;
    }
}
