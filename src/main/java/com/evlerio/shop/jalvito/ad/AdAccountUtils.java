/*
 * Static helpers whose two methods each report VIP status as the ad-free flag of AdFreeManager's
 * singleton.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.reader.domain.account.AdFreeManager;

public class AdAccountUtils {

    public static boolean isAccountVip() {
        return AdFreeManager.getInstance().isAdFree();
    }

    public static boolean isAccountVipChecked() {
        return AdFreeManager.getInstance().isAdFree();
    }
}
