package com.evlerio.reader.domain.account;

/**
 * Where an account comes from: the host browser's sign-in, a free token account, or a guest.
 */
public enum AccountType {
    NONE,
    BROWSER,
    FREE,
    XIAOMI_GUEST
}
