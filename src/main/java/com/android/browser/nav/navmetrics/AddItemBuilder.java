package com.android.browser.nav.navmetrics;

/**
 * The data of the tab overview's leading row, whose content its callback fills in.
 */
public class AddItemBuilder {
}
