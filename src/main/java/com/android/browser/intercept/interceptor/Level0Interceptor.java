/*
 * Handles level 0. The item is always removed from its bucket first. The base match then decides,
 * and sets state 0 on a match, with nothing logged or shown.
 */
package com.android.browser.intercept.interceptor;

import android.annotation.SuppressLint;

import com.android.browser.secure.intercept.entity.InterceptItem;

public class Level0Interceptor extends BaseInterceptor {
   @Override
   @SuppressLint({"CheckResult"})
   public boolean intercept(InterceptItem item) {
      // Removal runs before matching, so even a matched item leaves its bucket.
      this.notifyListener(item);
      return super.intercept(item);
   }

   @Override
   int getLevel() {
      return 0;
   }
}
