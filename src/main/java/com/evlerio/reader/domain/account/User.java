package com.evlerio.reader.domain.account;

/**
 * A user: id and nickname.
 */
public class User {
    public String mUserId = "";
    public String mNickName = "";

    /**
     * The nickname, or the id when there is none.
     */
    public String getAliasForDisplay() {
        return mNickName == null || mNickName.isEmpty() ? mUserId : mNickName;
    }
}
