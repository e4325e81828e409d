// Stand-in for the unserved widget library's com.mibn.ui.widget.IconLabelView: a view that a
// subclass draws itself; what it adds is drawn by onDrawExtra after the view's own content.
package com.mibn.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class IconLabelView extends View {
    public IconLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDrawExtra(canvas);
    }

    protected abstract void onDrawExtra(Canvas canvas);
}
