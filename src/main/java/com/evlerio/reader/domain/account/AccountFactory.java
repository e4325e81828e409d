package com.evlerio.reader.domain.account;

/**
 * Creates an account of one class for the account host.
 */
public interface AccountFactory<T extends Account2> {
    T create(ComponentHolder holder);
}
