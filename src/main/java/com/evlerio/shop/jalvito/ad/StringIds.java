package com.evlerio.shop.jalvito.ad;

/**
 * String resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StringIds {
    public static final int general__shared__see_h5_detail = app.resource.StringIds.general__shared__see_h5_detail;
    public static final int general__download_open_now = app.resource.StringIds.general__download_open_now;
    public static final int general__shared__download_now = app.resource.StringIds.general__shared__download_now;
}
