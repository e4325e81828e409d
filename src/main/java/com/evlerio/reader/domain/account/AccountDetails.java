package com.evlerio.reader.domain.account;

/**
 * What an account shows of its user.
 */
public abstract class AccountDetails {
    public abstract String getDisplayName();

    public abstract String getSecondaryName();
}
