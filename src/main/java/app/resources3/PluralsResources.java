/*
 * Two named int constants, consecutive values, no methods or state.
 */
package app.resources3;

public final class PluralsResources {
	
	public static final int mw_last_num_days = 2131755031;
	public static final int mw_matches_found = 2131755032;
}
