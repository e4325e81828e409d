package com.evlerio.reader.domain.account;

/**
 * The session that an account's sign-in gave: TokenSession is one, and keeps it as JSON text.
 */
public interface Session {
}
