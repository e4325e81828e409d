/*
 * Hands out the tab overview's parts: card list, indicator, selection state and tab component.
 */
package com.android.browser.nav.view;

public interface NavComponents {
    NavTabList getTabList();

    NavLayoutCallback getLayout();

    TabSelectionListener getSelection();
    NavTabComponent getNavTabComponent();
}
