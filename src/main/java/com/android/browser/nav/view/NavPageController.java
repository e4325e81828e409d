/*
 * Selects a page, animated or not, and reports whether a page may be selected.
 */
package com.android.browser.nav.view;

public interface NavPageController {

    void selectPage(int page, boolean animate);

    boolean canSelectPage(int newPage);
}
