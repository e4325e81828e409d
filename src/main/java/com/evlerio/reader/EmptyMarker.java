/*
 * Package-private class with only an empty constructor; it holds no state and no behavior.
 */
package com.evlerio.reader;

class EmptyMarker {
    EmptyMarker() {
    }
}
