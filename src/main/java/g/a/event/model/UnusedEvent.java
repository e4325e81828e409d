/*
 * Package-private class with no fields or methods.
 */
package g.a.event.model;

class UnusedEvent {}
