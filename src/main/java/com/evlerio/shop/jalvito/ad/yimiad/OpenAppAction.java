/*
 * Launches the ad's app by its package name after reporting the package launch start. Returns true
 * once the launch intent is started and false if starting it throws anything.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;

import com.evlerio.reader.DkEnv;

class OpenAppAction extends AdLaunchStep {

    @Override
    boolean launch(Activity activity, MimoAdInfo info, AdStateListener callback) {
        MimoAdManager.getInstance().reportPackageLaunchStart(info);
        try {
            activity.startActivity(DkEnv.get().getApplication().getPackageManager()
                    .getLaunchIntentForPackage(info.packageName));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
