package base.common.account;

import miui.browser.common.IdentityUtils;

/**
 * The type of the system account that the browser signs in with (IdentityUtils).
 */
public final class AccountConstants {
    public static final String ACCOUNT_TYPE = IdentityUtils.ACCOUNT_TYPE;

    private AccountConstants() {
    }
}
