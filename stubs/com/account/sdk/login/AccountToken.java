// Stand-in for the sign-in SDK's com.account.sdk.login.AccountToken: the result of a sign-in.
package com.account.sdk.login;

public class AccountToken {
    private final String mError;

    AccountToken(String error) {
        mError = error;
    }

    /** A line that tells the result; the detail level is not used by the stand-in. */
    public String getDisplayText(int level) {
        return mError == null ? "signed in" : "not signed in: " + mError;
    }
}
