// Stand-in for the unserved widget fork androidy.coordinatorlayout.widget.ux.CustomFrameLayout: a
// header frame that is either extended to its full height or held at its collapsed height.
package androidy.coordinatorlayout.widget.ux;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomFrameLayout extends FrameLayout {
    private boolean mExtend = true;

    public CustomFrameLayout(Context context) {
        super(context);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExtend(boolean extend, boolean animate) {
        if (mExtend != extend) {
            mExtend = extend;
            requestLayout();
        }
    }
}
