/*
 * Empty marker item that the HolderBinding annotation pairs with NavEmptyHolder.
 */
package com.android.browser.nav.item;

import com.android.browser.nav.view.holder.NavEmptyHolder;

@com.mibn.ui.widget.adapter.annotation.HolderBinding(iClass = NavEmptyHolder.class)
public class NavEmptyItem {

}
