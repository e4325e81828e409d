/*
 * Two named int constants with consecutive values and no behavior.
 */
package app.resources3;

public final class StringResources {
	
	public static final int mw_empty = 2131820555;
	public static final int mw_miuichromium_error_page = 2131820556;
}
