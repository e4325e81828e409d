/*
 * Shared base for the interceptors. bindItemData builds an apk adapter and a deeplink adapter from
 * page data. matches sends an item to one of them by its kind. intercept sets a matched item's
 * state to the subclass's getLevel value. notifyListener takes an item out of its bucket.
 */
package com.android.browser.intercept.interceptor;

import com.android.browser.intercept.adapter.ApkItemAdapter;
import com.android.browser.intercept.adapter.DeeplinkItemAdapter;
import com.android.browser.intercept.adapter.ItemAdapter;
import com.android.browser.intercept.adapter.ItemAdapterFactory;
import com.android.browser.secure.intercept.entity.InterceptItem;
import com.android.browser.secure.intercept.entity.PageData;

public abstract class BaseInterceptor implements Interceptor2 {
   /**
    * Both adapters stay null until bindItemData gets non-null data; until then, matches treats
    * every item as unmatched.
    */
   private ItemAdapter apkAdapter;
   private ItemAdapter deeplinkAdapter;

   private boolean matches(InterceptItem item) {
      boolean flag = false;
      if (item == null) {
         return false;
      } else {
         // Kind 0 is checked against the deeplink adapter and kind 1 against the apk adapter; any
         // other kind never matches.
         switch(item.kind) {
         case 0:
            if (this.deeplinkAdapter != null && this.deeplinkAdapter.match(item)) {
               flag = true;
            }

            return flag;
         case 1:
            if (this.apkAdapter != null && this.apkAdapter.match(item)) {
               flag = true;
            }

            return flag;
         default:
            return false;
         }
      }
   }

   @Override
   public boolean intercept(InterceptItem item) {
      // A null item reaches matches and yields false, so it is only dereferenced after a match.
      boolean interceptable = this.matches(item);
      if (interceptable) {
         item.state = this.getLevel();
      }

      return interceptable;
   }

   /**
    * This is the value stored in item.state on a match: 0, 1 and 2 in the Level classes, 3 in
    * WhitelistInterceptor.
    */
   abstract int getLevel();

   public final void notifyListener(InterceptItem item) {
      if (item != null && item.bucket != null) {
         item.bucket.removeTyped(item);
      }

   }

   /**
    * Null data keeps the previous adapters; otherwise each call replaces both with new ones built
    * from the same page item.
    */
   public void bindItemData(PageData.PageItemData data) {
      if (data != null) {
         this.apkAdapter = ItemAdapterFactory.create(ApkItemAdapter.class, data);
         this.deeplinkAdapter = ItemAdapterFactory.create(DeeplinkItemAdapter.class, data);
      }
   }
}
