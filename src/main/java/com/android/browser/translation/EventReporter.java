/*
 * Holds a static reportEvent entry point for categorized events with a value, extra parameters, a
 * click ratio and an item id.
 */
package com.android.browser.translation;

public class EventReporter {

    public static void reportEvent(String category,String action,String label,long value,
                                   String extra_params,float click_ratio,String itemId){
    }
}
