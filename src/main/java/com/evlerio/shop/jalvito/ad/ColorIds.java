package com.evlerio.shop.jalvito.ad;

/**
 * Color resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ColorIds {
    public static final int dkcommon__day_night__A8A8A8_gray = app.resource.ColorIds.dkcommon__day_night__A8A8A8_gray;
}
