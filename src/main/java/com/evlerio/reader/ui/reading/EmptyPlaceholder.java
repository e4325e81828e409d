/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evlerio.reader.ui.reading;

class EmptyPlaceholder {
}
