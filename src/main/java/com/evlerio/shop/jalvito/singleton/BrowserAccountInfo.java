/*
 * Wraps a user id and nickname in a new User inside a UserWrapper, which BrowserAccount exposes
 * through getUser, and takes the display name from that user's alias.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.reader.domain.account.AccountDetails;
import com.evlerio.reader.domain.account.User;
import com.evlerio.reader.domain.account.UserWrapper;

public class BrowserAccountInfo extends AccountDetails {
    public final UserWrapper userData = new UserWrapper();

    public BrowserAccountInfo(String userId, String userName) {
        userData.user = new User();
        userData.user.mUserId = userId;
        userData.user.mNickName = userName;
    }

    @Override
    public String getDisplayName() {
        return userData.user.getAliasForDisplay();
    }

    @Override
    public String getSecondaryName() {
        return "";
    }
}
