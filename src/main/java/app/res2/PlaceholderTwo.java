/*
 * Declares a public class that has no members of its own.
 */
package app.res2;

public class PlaceholderTwo {}
