package com.evlerio.reader.domain.account;

/**
 * An account that is a component of the account host: created by an AccountFactory for the host
 * and found there by its class.
 */
public abstract class AccountSession extends Account2 {
    protected final ComponentHolder holder;

    protected AccountSession(ComponentHolder holder) {
        this.holder = holder;
    }
}
