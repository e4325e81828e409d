/*
 * Decides interception for suggestion items from cached permission results instead of the base
 * adapters. An origin's first item passes. After that, these pass: a type 1 result that is null or
 * true, a true type 2 result, or a history item whose key is in the stored package whitelist. Any
 * other item gets state 3 and starts an asynchronous permission lookup shown on the main thread,
 * and intercept returns true.
 */
package com.android.browser.intercept.interceptor;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.permission2.PermissionManager;
import com.android.browser.core.intercept.notify.InterceptNotifier;
import com.android.browser.secure.intercept.entity.InterceptItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.Set;

import miui.browser.util.LogUtils;

public class WhitelistInterceptor extends BaseInterceptor {
   /**
    * Holds the origins this instance has seen; entries are only ever added, so the first-request
    * pass happens once per origin.
    */
   private Set<String> seenFiles = new HashSet<>();

   @Override
   @SuppressLint({"CheckResult"})
   public boolean intercept(InterceptItem item) {
      // item must be non-null, since isSuggestion is called on it directly.
      if (!item.isSuggestion()) {
         return false;
      } else {
         String key = item.origin;
         // The cached type 1 result is read before the seen check, but it only matters for origins
         // already recorded.
         Boolean setting = PermissionManager.getCachedResult(key, 1);
         // The first request from an origin is always let through.
         if (!this.seenFiles.contains(key)) {
            this.seenFiles.add(key);
            return false;
         } else if (setting == null) {
            return false;
         } else if (setting) {
            return false;
         } else {
            // This is reached only when the type 1 result is false.
            Boolean level2 = PermissionManager.getCachedResult(key, 2);
            if (level2 != null && level2) {
               return false;
            } else if (item.isHistory()) {
               // The whitelist is read on each history item; a null list or an empty key skips the
               // check.
               Set<String> whiteList = KvPrefs.getStringSetPref("web_intercept_download_white_package_list");
               if (whiteList != null && !TextUtils.isEmpty(item.key) && whiteList.contains(item.key)) {
                  return false;
               }

               // The state is set before the lookup, and true returns before the status arrives.
               item.state = this.getLevel();
               PermissionManager.observePermission(6, item.url).observeOn(AndroidSchedulers.mainThread()).subscribe((status) -> {
                  InterceptNotifier.notifyIntercept(item.getContext(), item.origin, 6, status, item);
               }, LogUtils::logException);
            } else {
               item.state = this.getLevel();
               PermissionManager.observePermission(6, item.url).observeOn(AndroidSchedulers.mainThread()).subscribe((status) -> {
                  InterceptNotifier.notifyIntercept(item.getContext(), item.origin, 6, status, item);
               }, LogUtils::logException);
            }

            return true;
         }
      }
   }

   @Override
   int getLevel() {
      return 3;
   }
}
