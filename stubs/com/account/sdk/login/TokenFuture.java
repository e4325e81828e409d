// Stand-in for the sign-in SDK's com.account.sdk.login.TokenFuture: the pending result of a sign-in.
package com.account.sdk.login;

public class TokenFuture {
    private final AccountToken mToken;

    TokenFuture(AccountToken token) {
        mToken = token;
    }

    public AccountToken get() {
        return mToken;
    }
}
