/*
 * Two yes-or-no questions about web navigation: whether it is allowed at all and whether a given
 * url is overridden.
 */
package com.evlerio.reader.ui.general;

public interface UrlPolicy {
   boolean allowsNavigation();

   boolean shouldOverrideUrl(String url);
}
