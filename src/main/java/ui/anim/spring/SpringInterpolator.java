package ui.anim.spring;

import android.view.animation.Interpolator;

/**
 * Follows a damped spring released towards its end: damping is the damping ratio (1: no
 * overshoot, less: it swings past the end and settles) and response the spring's period in
 * seconds. The animation's time is mapped onto the spring's time until it settles.
 */
public class SpringInterpolator implements Interpolator {
    private final float damping;
    private final float response;

    private SpringInterpolator(float damping, float response) {
        this.damping = damping;
        this.response = response;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        double omega = 2 * Math.PI / response;
        double zeta = Math.min(damping, 0.999);
        double settle = Math.max(response, 6.0 / (zeta * omega));
        double t = input * settle;
        double dampedOmega = omega * Math.sqrt(1 - zeta * zeta);
        double decay = Math.exp(-zeta * omega * t);
        return (float) (1 - decay * (Math.cos(dampedOmega * t) + zeta * omega / dampedOmega * Math.sin(dampedOmega * t)));
    }

    public static class Builder {
        private float damping = 1f;
        private float response = 0.5f;

        public Builder setDamping(float damping) {
            this.damping = damping;
            return this;
        }

        public Builder setResponse(float response) {
            this.response = response;
            return this;
        }

        public SpringInterpolator build() {
            return new SpringInterpolator(damping, response);
        }
    }
}
