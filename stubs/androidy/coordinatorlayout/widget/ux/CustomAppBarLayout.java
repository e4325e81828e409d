// Stand-in for the unserved widget fork androidy.coordinatorlayout.widget.ux.CustomAppBarLayout: the
// stand-in AppBarLayout, whose CustomBehavior collapses it as the content below is scrolled up and
// expands it as the content is pulled down from its top.
package androidy.coordinatorlayout.widget.ux;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import androidy.coordinatorlayout.widget.behavior.AppBarLayout;

@CoordinatorLayout.DefaultBehavior(CustomAppBarLayout.CustomBehavior.class)
public class CustomAppBarLayout extends AppBarLayout {
    public CustomAppBarLayout(Context context) {
        super(context);
    }

    public CustomAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanding() {
        return isOffsetAnimatorRunning() && !isExpanded();
    }

    public static class CustomBehavior extends CoordinatorLayout.Behavior<CustomAppBarLayout> {
        private CustomAppBarLayout mChild;

        public CustomBehavior() {
        }

        public CustomBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public boolean isOffsetAnimatorRunning() {
            return mChild != null && mChild.isOffsetAnimatorRunning();
        }

        @Override
        public boolean onStartNestedScroll(CoordinatorLayout parent, CustomAppBarLayout child, View directTarget,
                View target, int axes, int type) {
            mChild = child;
            return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        }

        @Override
        public void onNestedPreScroll(CoordinatorLayout parent, CustomAppBarLayout child, View target,
                int dx, int dy, int[] consumed, int type) {
            if (dy > 0) {
                int before = child.getOffset();
                child.setOffset(before - dy);
                consumed[1] = before - child.getOffset();
            }
        }

        @Override
        public void onNestedScroll(CoordinatorLayout parent, CustomAppBarLayout child, View target,
                int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
            if (dyUnconsumed < 0) {
                child.setOffset(child.getOffset() - dyUnconsumed);
            }
        }
    }
}
