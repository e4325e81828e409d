package com.evlerio.shop.jalvito.ad;

import com.evlerio.reader.domain.account.AccountManager3;

/**
 * 广告用户状态查询。
 */
public class AdUserState {

    /**
     * 判断用户是否已登录。
     * 
     * @return 如果用户已登录返回 true
     */
    public static boolean isUserLoggedIn() {
        return AccountManager3.getInstance().isLoggedIn();
    }

    /**
     * 判断用户是否受广告限制。
     * 
     * <p>使用登录状态判断。
     *
     * @return 如果用户已登录返回 true
     */
    public static boolean isUserRestricted() {
        // Reads the same login state as isUserLoggedIn, so callers checking both test one
        // condition.
        return AccountManager3.getInstance().isLoggedIn();
    }

}
