// Stand-in for the vendor UI framework's miuix.animation.utils.EaseManager: the interpolator of
// an easing style. Negative styles are physics springs, whose first factor is the damping and
// second the response time; a spring is approximated by a decelerating curve.
package miuix.animation.utils;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class EaseManager {
    public static TimeInterpolator getInterpolator(int style, float... factors) {
        if (style < 0 || style == 0 && factors.length > 0) {
            float damping = factors.length > 0 ? factors[0] : 1f;
            return new DecelerateInterpolator(Math.max(0.5f, 2f * damping));
        }
        return new LinearInterpolator();
    }
}
