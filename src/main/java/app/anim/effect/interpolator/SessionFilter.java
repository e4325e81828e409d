package app.anim.effect.interpolator;

import android.view.animation.DecelerateInterpolator;

/**
 * The easing of a tip that hides: fast at first, slowing to a stop.
 */
public class SessionFilter extends DecelerateInterpolator {
    public SessionFilter() {
        super(1.5f);
    }
}
