package miui.cloud;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

/**
 * A switch for the automatic sync of one authority for one account (and SIM slot). It shows the
 * system's setting, and a tap turns the setting on or off and asks for a sync when turned on.
 */
public class SyncStatePreference extends CheckBoxPreference {

    private Account account;
    private String authority;
    private int simIndex;

    public SyncStatePreference(Context context) {
        super(context);
    }

    public SyncStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAuthority(String authority, int simIndex) {
        this.authority = authority;
        this.simIndex = simIndex;
        updateStates();
    }

    public void setAccount(Account account) {
        this.account = account;
        updateStates();
    }

    /** Shows the system's current sync setting. */
    public void updateStates() {
        if (account != null && authority != null) {
            setChecked(ContentResolver.getSyncAutomatically(account, authority));
        }
    }

    @Override
    protected void onClick() {
        super.onClick();
        if (account == null || authority == null) {
            return;
        }
        boolean enable = isChecked();
        ContentResolver.setSyncAutomatically(account, authority, enable);
        if (enable) {
            ContentResolver.requestSync(account, authority, new android.os.Bundle());
        }
    }
}
