/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evlerio.shop.jalvito.singleton;

class PlaceholderHolder {
}
