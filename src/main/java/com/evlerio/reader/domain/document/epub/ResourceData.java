/*
 * Resource that carries nested byte arrays, empty by default, and compares them by deep content.
 */
package com.evlerio.reader.domain.document.epub;

import java.util.Arrays;

public class ResourceData extends Resource {
    public byte[][] data;

    public ResourceData() {
        data = new byte[0][];
    }


    @Override
    public boolean equals(Object dst) {
        if (!super.equals(dst)) {
            return false;
        }

        // The cast relies on super.equals having already rejected objects of other classes.
        // deepEquals then compares each inner array by content.
        ResourceData resourceData = (ResourceData) dst;
        return Arrays.deepEquals(data, resourceData.data);
    }
}
