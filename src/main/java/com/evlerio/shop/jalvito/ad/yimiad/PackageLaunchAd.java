/*
 * Launch step for an ad that opens an app by package name: reports the start event, then returns
 * true if startActivity returns normally and false if anything throws.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;

import com.evlerio.reader.DkEnv;

// 包名启动广告
class PackageLaunchAd extends AdActionStep {
    @Override
    boolean handle(Activity activity, MimoAdInfo info) {
        // 跟踪包名启动开始事件
        AdManager2.getInstance().trackPackageLaunchStart(info);
        try {
            // 启动应用
            activity.startActivity(DkEnv.get().getApplication().getPackageManager().getLaunchIntentForPackage(info.packageName));
            return true;
        } catch (Throwable t) {
            // 启动失败
            return false;
        }
    }
}
