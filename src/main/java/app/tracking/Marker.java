/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.tracking;

class Marker {}
