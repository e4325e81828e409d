/*
 * Holds a page region's geometry (anchor and end points, angle, radius and width), fixed at
 * construction. It also holds start and end TextStyle references that stay null until their
 * setters run. The PointF arguments are kept by reference, so later changes to them show through
 * the getters.
 */
package com.evlerio.reader.domain.document;

import android.graphics.PointF;

public class PageRegion {
    private final float angle;
    private final PointF anchorPoint;
    private final PointF endPoint;
    private final float radius;
    private final float width;
    private TextStyle startSpan;
    private TextStyle endSpan;

    public PageRegion(final PointF anchorPoint, final PointF endPoint, final float angle, final float radius, final float width) {
        this.angle = angle;
        this.anchorPoint = anchorPoint;
        this.endPoint = endPoint;
        this.radius = radius;
        this.width = width;
    }

    public TextStyle getEndSpan() {
        return this.endSpan;
    }

    public PointF getEndPoint() {
        return this.endPoint;
    }

    public float getRadius() {
        return this.radius;
    }

    public float getAngle() {
        return this.angle;
    }

    public PointF getAnchorPoint() {
        return this.anchorPoint;
    }

    public TextStyle getStartSpan() {
        return this.startSpan;
    }

    public void setEndSpan(final TextStyle endSpan) {
        this.endSpan = endSpan;
    }

    public void setStartSpan(final TextStyle startSpan) {
        this.startSpan = startSpan;
    }
}
