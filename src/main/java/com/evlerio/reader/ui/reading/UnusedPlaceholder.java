/*
 * Empty class with no members and no behavior.
 */
package com.evlerio.reader.ui.reading;

class UnusedPlaceholder {
}
