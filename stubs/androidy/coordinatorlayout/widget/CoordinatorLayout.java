// Stand-in for the unserved widget fork androidy.coordinatorlayout.widget.CoordinatorLayout: the
// androidx CoordinatorLayout (its LayoutParams and behaviours included).
package androidy.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
