/*
 * Returns a fixed column count of 4 to every caller.
 */
package com.evlerio.shop.jalvito;

public class BrowserDefaults {

    public static int getColumnCount() {
        return 4;
    }
}
