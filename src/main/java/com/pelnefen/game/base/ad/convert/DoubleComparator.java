/*
 * Orders Double values by their natural Double.compareTo ordering, for use wherever a
 * Comparator<Double> is needed.
 */
package com.pelnefen.game.base.ad.convert;

import java.util.Comparator;

public class DoubleComparator implements Comparator<Double> {
    @Override
    public int compare(Double o1, Double o2) {
        return compareDoubles(o1, o2);
    }



    public int compareDoubles(Double a, Double b) {
        return (a.compareTo(b));
    }

}
