/*
 * Declares a package-private class with no fields or methods.
 */
package com.evlerio.reader.common.webservices;

class WebSessionPlaceholder {
}
