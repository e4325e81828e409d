/*
 * Provides a scroll easing curve. interpolate scales progress t by 8, applies an exponential ease
 * and multiplies by a factor chosen so that interpolate(1) returns 1. A static block also fills a
 * 101-entry table by solving a cubic curve at each step of 0.01.
 */
package com.evlerio.core.ui;

class Easing {
    private static float friction = (float)(Math.log(0.75) / Math.log(0.90000000000000002));
    private static float maxSpeed = 800.0f;

    private static float bounce = .4f;
    private static float bounceComplement = 1.0f - bounce;

    static private final float[] splineTable = new float[101];
    static private float splineScale;
    static private float normalization;

    static
    {
        // Bisection per sample; the lower bound carries over to the next sample.
        float lower = 0.0f;
        for (int i = 0; i <= 100; ++i) {
            float input = i / 100.0f;
            for (float upper = 1.0f; ; ) {
                float start = (upper - lower) / 2.0f + lower;
                float rest = 1.0f - start;
                float weight = 3.0f * start * rest;
                float t3 = start * start * start;
                // x(s) of the cubic for parameter s; bisection narrows s until x is within 1e-5 of
                // i/100, and the table stores 3s(1-s)+s³ at that s.
                float result = (rest * bounce + bounceComplement * start) * weight + t3;
                if (Math.abs(result - input) < 1e-5) {
                    splineTable[i] = weight + t3;
                    break;
                }
                if (result > input)
                    upper = start;
                else
                    lower = start;
            }
        }
        // The last entry is pinned to exactly 1 instead of relying on the bisection tolerance.
        splineTable[100] = 1.0f;

        splineScale = 8.0f;
        normalization = 1.0f;
        // normalization must be 1 before this call so interpolate(1) returns the raw value, about
        // 0.99943 at scaled input 8; normalization then becomes about 1.0006.
        normalization = 1.0f / interpolate(1.0f);
    }

    static float interpolate(float t) {
        t *= splineScale;
        if (t < 1.0f) {
            // Below one scaled unit the curve is t - (1 - e^-t). At t = 1 this reaches 0.36787945,
            // the same value the other branch gives at t = 1, so the two pieces join.
            t -= 1.0f - (float) Math.exp(-t);
        } else {
            float start = 1.0f - (float) Math.exp(1.0f - t);
            t = start * 0.63212055f + 0.36787945f;
        }
        t *= normalization;
        return t;
    }
}
