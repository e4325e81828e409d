// Stand-in for the unserved widget fork androidy.coordinatorlayout.widget.ux.ViewPager: the androidx
// ViewPager, with the process-wide flag that the app's first start has not finished yet.
package androidy.coordinatorlayout.widget.ux;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    private static volatile boolean sAppStarting = true;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isAppStarting() {
        return sAppStarting;
    }

    public static void appStartSuccess() {
        sAppStarting = false;
    }
}
