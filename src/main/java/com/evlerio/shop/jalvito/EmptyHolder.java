/*
 * Package-private class with no fields, constructors or methods.
 */
package com.evlerio.shop.jalvito;

class EmptyHolder {
}
