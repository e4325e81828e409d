/*
 * Empty package-private class with no members or behavior.
 */
package g.a.event;

class EmptyEventHolder {
}
