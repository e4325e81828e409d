/*
 * A preference screen for the sync settings of one account and authority, both taken from the
 * launching intent. It holds a main sync preference and optional per-SIM preferences for slots 0
 * and 1. onCreate inflates the subclass's resource, drops preferences that do not fit the inserted
 * SIMs, and then binds them with handleIntent. Between onResume and onPause it listens for sync
 * status, activation and account changes, and refreshes every remaining preference. It finishes
 * itself if the account disappears.
 */
package miui.cloud;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.DialogFragment;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SyncStatusObserver;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.MenuItem;

import com.android.internal.util.ArrayUtils;
import com.xiaomi.accountsdk.activate.ActivateStatusReceiver;

import miui.preference.PreferenceActivity;

public abstract class CloudAdvancedSettingsBase extends PreferenceActivity implements OnAccountsUpdateListener, ActivateStatusReceiver.ActivateStatusListener {
    private static final String TAG = "CloudAdvancedSettingsBase";
    private Account mAccount;
    private final Handler mHandler = new Handler();
    private boolean mInstanceSaved;
    private SyncStatePreference mMainSyncPref;
    /**
     * Status callbacks are posted to mHandler, which is created with the activity, so the
     * preference updates run on its thread.
     */
    private SyncStatusObserver mSyncStatusObserver = new SyncStatusObserver() {
        @Override
        public void onStatusChanged(int which) {
            CloudAdvancedSettingsBase.this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    CloudAdvancedSettingsBase.this.updateSyncStateForAllSim();
                }
            });
        }
    };
    private Object mStatusChangeListenerHandle;
    private SyncStatePreference mSim1SyncPref;
    private SyncStatePreference mSim2SyncPref;

    protected abstract boolean canSync(boolean enable, String authority);

    protected abstract String getMainSyncPreferenceKey();

    protected abstract int getPreferencesResourceId();

    /**
     * Called from onCreate and onNewIntent, and it throws IllegalStateException when either extra
     * is missing. The main preference uses the default SIM index from CloudSyncUtils, while the
     * per-SIM ones are fixed to 0 and 1.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        String authority = intent.getStringExtra("authority");
        Account account = (Account) intent.getParcelableExtra("account");
        if (authority == null) {
            throw new IllegalStateException("No authority contained");
        } else if (account == null) {
            throw new IllegalStateException("No account contained");
        } else {
            this.mAccount = account;
            if (this.mMainSyncPref != null) {
                this.mMainSyncPref.setAuthority(authority, CloudSyncUtils.getSyncPrefDefaultSimIndex(this, authority));
                this.mMainSyncPref.setAccount(account);
            }
            if (this.mSim1SyncPref != null) {
                this.mSim1SyncPref.setAuthority(authority, 0);
                this.mSim1SyncPref.setAccount(account);
            }
            if (this.mSim2SyncPref != null) {
                this.mSim2SyncPref.setAuthority(authority, 1);
                this.mSim2SyncPref.setAccount(account);
            }
        }
    }

    private void updateSyncStateForAllSim() {
        if (this.mMainSyncPref != null) {
            this.mMainSyncPref.updateStates();
        }
        if (this.mSim1SyncPref != null) {
            this.mSim1SyncPref.updateStates();
        }
        if (this.mSim2SyncPref != null) {
            this.mSim2SyncPref.updateStates();
        }
    }

    /**
     * The main preference decides on its own whenever it exists. Without it, the result is true if
     * either SIM preference is checked, and false when none exist.
     */
    public boolean isSyncOn() {
        if (this.mMainSyncPref != null) {
            return this.mMainSyncPref.isChecked();
        }
        if (this.mSim1SyncPref != null && this.mSim1SyncPref.isChecked()) {
            return true;
        }
        if (this.mSim2SyncPref == null || !this.mSim2SyncPref.isChecked()) {
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(getPreferencesResourceId());
        this.mMainSyncPref = (SyncStatePreference) findPreference(getMainSyncPreferenceKey());
        String sim1SyncPrefKey = getSim1SyncPreferenceKey();
        if (sim1SyncPrefKey != null) {
            this.mSim1SyncPref = (SyncStatePreference) findPreference(sim1SyncPrefKey);
            int iconRes = getSim1SyncPreferenceIconRes();
            // Only a positive resource id sets an icon, so the default of -1 leaves the icon
            // unchanged.
            if (iconRes > 0) {
                this.mSim1SyncPref.setIcon(iconRes);
            }
        }
        String sim2SyncPrefKey = getSim2SyncPreferenceKey();
        if (sim2SyncPrefKey != null) {
            this.mSim2SyncPref = (SyncStatePreference) findPreference(sim2SyncPrefKey);
            int iconRes = getSim2SyncPreferenceIconRes();
            if (iconRes > 0) {
                this.mSim2SyncPref.setIcon(iconRes);
            }
        }
        PreferenceScreen prefScreen = getPreferenceScreen();
        // With both SIMs inserted, both SIM preferences present and needActivate true, the main
        // preference is removed. With fewer than two SIMs inserted, both SIM preferences are
        // removed and the main preference stays.
        if (ActivateStatusReceiver.isSimInserted(0) && ActivateStatusReceiver.isSimInserted(1)) {
            if (!(this.mSim1SyncPref == null || this.mSim2SyncPref == null)) {
                if (needActivate()) {
                    prefScreen.removePreference(this.mMainSyncPref);
                    this.mMainSyncPref = null;
                }
            }
        } else {
            if (this.mSim1SyncPref != null) {
                prefScreen.removePreference(this.mSim1SyncPref);
                this.mSim1SyncPref = null;
            }
            if (this.mSim2SyncPref != null) {
                prefScreen.removePreference(this.mSim2SyncPref);
                this.mSim2SyncPref = null;
            }
        }
        // This runs after the removals so that only the preferences still on screen are bound.
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Undoes each registration made in onResume, in the same conditions.
        ContentResolver.removeStatusChangeListener(this.mStatusChangeListenerHandle);
        if (needActivate()) {
            ActivateStatusReceiver.removeListener(this);
        }
        AccountManager.get(this).removeOnAccountsUpdatedListener(this);
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        this.mInstanceSaved = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The mask joins the status constants from ContentResolverHelper with the active and
        // settings observer types.
        this.mStatusChangeListenerHandle = ContentResolver.addStatusChangeListener(
                new ContentResolverHelper().getSyncObserverTypeStatusConstants() | ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE | ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS, this.mSyncStatusObserver);
        if (needActivate()) {
            ActivateStatusReceiver.addListener(this);
        }
        // With updateImmediately set to true, onAccountsUpdated runs right away with the current
        // accounts, so a removed account finishes the screen on resume.
        AccountManager.get(this).addOnAccountsUpdatedListener(this, null, true);
        // Refreshes now because changes made while paused were not observed.
        updateSyncStateForAllSim();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.mInstanceSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        getFragmentManager();
        // The dialogs are dismissed with state loss allowed, because onStop can come after the
        // state has been saved, when a plain dismiss would throw.
        DialogFragment f = (DialogFragment) getFragmentManager().findFragmentByTag("DATA_MERGE_REMINDER_DIALOG");
        if (f != null) {
            f.dismissAllowingStateLoss();
        }
        f = (DialogFragment) getFragmentManager().findFragmentByTag("view_progress_dialog");
        if (f != null) {
            f.dismissAllowingStateLoss();
        }
    }

    /**
     * The defaults for these hooks turn activation tracking off, keep the main preference, and
     * leave the SIM preferences absent.
     */
    protected boolean needActivate() {
        return false;
    }

    protected void onSubSyncStateUpdate(SyncStatePreference subPref) {
    }

    protected void onSyncStateUpdate() {
    }

    protected String getSim1SyncPreferenceKey() {
        return null;
    }

    protected String getSim2SyncPreferenceKey() {
        return null;
    }

    protected int getSim1SyncPreferenceIconRes() {
        return -1;
    }

    protected int getSim2SyncPreferenceIconRes() {
        return -1;
    }

    protected String getMainSyncPrefSummary() {
        return "";
    }

    @Override
    public void onAccountsUpdated(Account[] accounts) {
        // If the bound account is still present, the states are refreshed; otherwise the screen
        // closes.
        if (ArrayUtils.contains(accounts, this.mAccount)) {
            updateSyncStateForAllSim();
            return;
        }
        Log.w(TAG, "account removed, finish activity, account: " + this.mAccount.name);
        finish();
    }

    @Override
    public void onActivateStatusChanged(int slotId, ActivateStatusReceiver.Event event, Bundle extras) {
        updateSyncStateForAllSim();
    }
}
