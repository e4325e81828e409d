/*
 * Empty package-private class with no members or behavior of its own.
 */
package com.evlerio.reader.stats.accessibility;

class AccessibilityHolder {
}
