package miui.browser.cloud;

import miui.browser.common.IdentityUtils;
import miui.browser.util.ActivityHolder;

/** The account that cloud sync runs for. */
public final class CloudAccountManager {

    private static final CloudAccountManager INSTANCE = new CloudAccountManager();

    private CloudAccountManager() {
    }

    public static CloudAccountManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in account's user id, "" when no one is signed in. */
    public String getUserId() {
        return IdentityUtils.getUserId(ActivityHolder.getAppContext());
    }
}
