/*
 * Declares an empty package-private class with no members.
 */
package com.evlerio.shop.jalvito.shelf.view.model;

class ShelfPlaceholder {
}
