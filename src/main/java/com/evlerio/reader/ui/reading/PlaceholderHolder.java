/*
 * Empty package-private class with no fields or methods.
 */
package com.evlerio.reader.ui.reading;

class PlaceholderHolder {
}
