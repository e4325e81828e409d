/*
 * Two constants, 0x7f0d0000 and 0x7f0d0001, ascending in name order.
 */
package app.res2;

public class PluralValues {

    public static final int last_num_days = 0x7f0d0000;

    public static final int matches_found = 0x7f0d0001;

}
