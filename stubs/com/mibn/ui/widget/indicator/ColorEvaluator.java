// Stand-in for the unserved widget library's com.mibn.ui.widget.indicator.ColorEvaluator: the
// colour a fraction of the way between two ARGB colours, each channel interpolated linearly.
package com.mibn.ui.widget.indicator;

public class ColorEvaluator {
    public static int evaluate(float fraction, int startValue, int endValue) {
        int a = channel(fraction, startValue >>> 24, endValue >>> 24);
        int r = channel(fraction, (startValue >> 16) & 0xff, (endValue >> 16) & 0xff);
        int g = channel(fraction, (startValue >> 8) & 0xff, (endValue >> 8) & 0xff);
        int b = channel(fraction, startValue & 0xff, endValue & 0xff);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(float fraction, int start, int end) {
        return start + (int) (fraction * (end - start));
    }
}
