/*
 * Holds one int compile-time constant, 2131296256, above every ColorResources value.
 */
package app.resources3;

public final class FontResources {

    public static final int mw_accent_font = 2131296256;
}
