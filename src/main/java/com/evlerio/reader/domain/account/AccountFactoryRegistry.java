package com.evlerio.reader.domain.account;

/**
 * Finds the factory for an account class.
 */
public abstract class AccountFactoryRegistry {
    public abstract <T extends Account2> AccountFactory<T> getFactory(Class<T> accountClass);
}
