/*
 * Marker interface with no methods, implemented by the three shelf item sources.
 */
package com.evlerio.shop.jalvito.shelf.view.source;

public interface ItemSource {}
