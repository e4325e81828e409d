/*
 * Empty package-private class with only a no-argument constructor and no state.
 */
package com.evlerio.core.ui;

class ReservedPlaceholder {
	
	ReservedPlaceholder() {
	}
}
