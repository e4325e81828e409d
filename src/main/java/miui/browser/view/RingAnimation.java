/*
 * Drives one ring of a ProgressDrawable on each animation tick. In finishing mode it hands the
 * whole tick to applyFinishing. Otherwise the first half of the cycle grows the end trim and the
 * second half advances the start trim, each by up to 0.8 minus the trim offset, eased through
 * INTERPOLATOR. The ring turns a quarter per cycle, and the owner turns 216 degrees plus a base of
 * groupRotation / 5 * 1080.
 */
package miui.browser.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class RingAnimation extends Animation {
    final ProgressDrawable owner;
    final ProgressDrawable.ProgressRing ring;

    RingAnimation(ProgressDrawable owner, ProgressDrawable.ProgressRing ring) {
        this.owner = owner;
        this.ring = ring;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (this.owner.finishing) {
            ProgressDrawable.applyFinishing(this.owner, interpolatedTime, this.ring);
            return;
        }
        float minProgressArc = ProgressDrawable.getTrimOffset(this.owner, this.ring);
        float startingRotation = this.ring.getStartingRotation();
        float startingTrim = this.ring.getStartingStartTrim();
        this.owner.updateRing(interpolatedTime, this.ring);
        // Each half maps its own stretch of time onto 0..1 for the interpolator; for example, time
        // 0.25 feeds 0.5 to it, and time 0.75 feeds 0.5 to the start-trim branch.
        if (interpolatedTime <= 0.5f) {
            this.ring.setEndTrim(startingTrim + ((0.8f - minProgressArc) * ProgressDrawable.INTERPOLATOR.getInterpolation(interpolatedTime / 0.5f)));
        }
        if (interpolatedTime > 0.5f) {
            this.ring.setStartTrim(startingTrim + ((0.8f - minProgressArc) * ProgressDrawable.INTERPOLATOR.getInterpolation((interpolatedTime - 0.5f) / 0.5f)));
        }
        this.ring.setRotation(startingRotation + (0.25f * interpolatedTime));
        this.owner.setRotation((216.0f * interpolatedTime) + (((this.owner.groupRotation / 5.0f) * 1080.0f) + 0.0f));
    }
}
