/*
 * Package-private empty class with no fields or methods.
 */
package app.shelf.model;

class ItemMarker {
}
