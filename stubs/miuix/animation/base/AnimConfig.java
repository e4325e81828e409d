// Stand-in for the vendor UI framework's miuix.animation.base.AnimConfig: the delay, shortest
// duration and easing of an animation.
package miuix.animation.base;

public class AnimConfig {
    public long delay;
    public long minDuration;
    public int easeStyle;
    public float[] easeFactors = new float[0];

    public AnimConfig setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    public AnimConfig setMinDuration(long minDuration) {
        this.minDuration = minDuration;
        return this;
    }

    public AnimConfig setEase(int style, float... factors) {
        easeStyle = style;
        easeFactors = factors;
        return this;
    }
}
