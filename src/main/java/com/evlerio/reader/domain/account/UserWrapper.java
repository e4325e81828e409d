package com.evlerio.reader.domain.account;

/**
 * Holds the user of an account's details.
 */
public class UserWrapper {
    public User user;
}
