package com.android.browser.animation;

/**
 * An animation target: the alpha and scale a view is animated to (built with Builder, used by
 * TouchAnimHelper for the pressed and released states), and PropertySpec, one named float
 * property animated from a start to an end value by AnimationHandler.
 */
public class AnimConfig2 {
    /** NaN leaves the view's value as it is. */
    public final float alpha;
    public final float scale;

    AnimConfig2(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }

    public static class Builder {
        private float alpha = Float.NaN;
        private float scale = Float.NaN;

        public Builder alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public AnimConfig2 build() {
            return new AnimConfig2(alpha, scale);
        }
    }

    public static class PropertyBuilder {
        String propertyName;
        float startValue;
        float endValue;

        public PropertyBuilder setPropertyName(String propertyName) {
            this.propertyName = propertyName;
            return this;
        }

        public PropertyBuilder setStartValue(float startValue) {
            this.startValue = startValue;
            return this;
        }

        public PropertyBuilder setEndValue(float endValue) {
            this.endValue = endValue;
            return this;
        }
    }

    public static class PropertySpec {
        public final String propertyName;
        public final float startValue;
        public final float endValue;

        public PropertySpec(PropertyBuilder builder) {
            propertyName = builder.propertyName;
            startValue = builder.startValue;
            endValue = builder.endValue;
        }
    }
}
