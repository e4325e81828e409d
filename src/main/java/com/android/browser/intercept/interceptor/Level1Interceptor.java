/*
 * Handles level 1. An unmatched item is removed from its bucket and passed. A matched item gets
 * state 1 from the base, is added to its bucket and logged. It also starts an asynchronous
 * permission lookup, and InterceptNotifier shows the resulting status on the main thread.
 */
package com.android.browser.intercept.interceptor;

import android.annotation.SuppressLint;

import com.android.browser.intercept.chain.log.InterceptLogger;
import com.android.browser.permission2.PermissionManager;
import com.android.browser.core.intercept.notify.InterceptNotifier;
import com.android.browser.secure.intercept.entity.InterceptItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import miui.browser.util.LogUtils;

public class Level1Interceptor extends BaseInterceptor {
   @Override
   @SuppressLint({"CheckResult"})
   public boolean intercept(InterceptItem item) {
      // A null item fails the base match, and notifyListener ignores null, so it simply passes.
      if (!super.intercept(item)) {
         this.notifyListener(item);
         return false;
      } else {
         if (item.bucket != null) {
            item.bucket.addTyped(item);
         }

         // The third log argument depends on item.isSuggestion().
         InterceptLogger.log("1\u7ea7\u62e6\u622a", "\u62e6\u622a", item.isSuggestion() ? "\u81ea\u52a8\u4e0b\u8f7d" : "\u81ea\u52a8\u5524\u8d77", item);
         // The method returns true right away, without waiting; the status arrives later, and any
         // error goes to LogUtils.logException.
         PermissionManager.observePermission(6, item.url).observeOn(AndroidSchedulers.mainThread()).subscribe((status) -> {
            InterceptNotifier.notifyIntercept(item.getContext(), item.origin, 6, status, item);
         }, LogUtils::logException);
         return true;
      }
   }

   @Override
   int getLevel() {
      return 1;
   }
}
