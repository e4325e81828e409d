/*
 * Two constants, 0x7f0e0000 and 0x7f0e0001, assigned in name order.
 */
package app.res2;

public class StringIds {

    public static final int empty = 0x7f0e0000;

    public static final int miuichromium_error_page = 0x7f0e0001;

}
