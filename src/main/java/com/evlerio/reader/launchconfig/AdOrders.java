/*
 * Built-in provider orderings for each ad placement. AdDisplayConfig passes the bookshelf, insert,
 * bottom and splash arrays to JsonUtils.parseStringArray along with the matching JSON keys.
 */
package com.evlerio.reader.launchconfig;

/**
 * 各广告类型的顺序
 */
public final class AdOrders {
    public static final String[] fallbackOrder = {"yimi", "toutiao", "custom"};
    public static final String[] fallbackOrderTogether = {"toutiao", "together", "yimi", "custom"};
    public static final String[] bookshelfOrder = {"yimi", "together", "toutiao"};
    public static final String[] insertOrder = {"yimi", "together", "toutiao", "custom"};
    public static final String[] bottomOrder = {"yimi", "together", "toutiao", "custom"};
    public static final String[] splashOrder = {"together", "toutiao"};
}
