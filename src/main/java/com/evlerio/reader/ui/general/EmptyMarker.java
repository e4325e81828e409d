/*
 * An empty package-private class that declares no fields, methods or supertype.
 */
package com.evlerio.reader.ui.general;

class EmptyMarker {
}
