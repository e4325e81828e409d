package com.evlerio.common.image;

/**
 * The RoundedCornerTransform under the name that its callers use: rounds the corners of an image
 * by the given radius in pixels.
 */
public class RoundCornerTransformation extends RoundedCornerTransform {
    public RoundCornerTransformation(int radius) {
        super(radius);
    }
}
