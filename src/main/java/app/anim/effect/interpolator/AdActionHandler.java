package app.anim.effect.interpolator;

import android.view.animation.AnticipateOvershootInterpolator;

/**
 * The easing of a tip that shows: it draws back, springs past its end and settles, with the
 * given tension and extra tension.
 */
public class AdActionHandler extends AnticipateOvershootInterpolator {
    public AdActionHandler(float tension, float extraTension) {
        super(tension, extraTension);
    }
}
