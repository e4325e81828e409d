/*
 * Marker type with no members; BaseTabStrategy implements it so flow views can hold a strategy.
 */
package com.android.browser.homepage.infoflow.strategy;

public interface ConfigStrategy {
}
