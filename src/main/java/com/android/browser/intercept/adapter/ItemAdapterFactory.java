/*
 * Builds an item adapter for a given adapter class from one page item's data, using the apk list
 * or the deeplink list.
 */
package com.android.browser.intercept.adapter;

import com.android.browser.secure.intercept.entity.PageData;

public class ItemAdapterFactory {
   /**
    * Keys are compared by class identity, so any other class yields null; data must be non-null
    * because its fields are read directly.
    */
   public static ItemAdapter create(Class key, PageData.PageItemData data) {
      ItemAdapter adapter = null;
      if (key == ApkItemAdapter.class) {
         adapter = new ApkItemAdapter(data.apk);
      }

      if (key == DeeplinkItemAdapter.class) {
         adapter = new DeeplinkItemAdapter(data.deeplink);
      }

      return adapter;
   }
}
