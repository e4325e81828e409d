/*
 * Wraps one enum with three values: LOCAL, SERVER and ALL.
 */
package com.vallavan.lib.leto;

public class DataSourceTypes {
    public enum DataSource2 {
        LOCAL,
        SERVER,
        ALL,
    }
}
