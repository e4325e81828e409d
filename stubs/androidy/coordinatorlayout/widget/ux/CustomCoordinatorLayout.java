// Stand-in for the unserved widget fork androidy.coordinatorlayout.widget.ux.CustomCoordinatorLayout:
// the coordinator layout, which also tells whether a nested scroll has started in it.
package androidy.coordinatorlayout.widget.ux;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidy.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {
    private boolean mStartScroll;
    private boolean mSkipPreDrawCheck;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Kept for the fork's pre-draw pass; the androidx layout always checks its dependencies. */
    public void setSkipPreDrawCheck(boolean skip) {
        mSkipPreDrawCheck = skip;
    }

    public boolean isStartScroll() {
        return mStartScroll;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        boolean started = super.onStartNestedScroll(child, target, axes, type);
        mStartScroll |= started;
        return started;
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        super.onStopNestedScroll(target, type);
        mStartScroll = false;
    }
}
