/*
 * Base settings screen for one web permission type. onCreatePreferences loads the subclass's XML
 * and gets the fragment-scoped ViewModel. It then wires an optional switch row and an optional
 * group of per-host rows, each found by a key the subclass returns; a null key or a missing
 * preference skips that part. Loaded values reach the screen only through the hooks
 * updatePreferenceValue and onHostPermissionsLoaded, which subclasses override.
 */
package com.android.browser.permission.intercept.feature;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.permission2.PermissionUtils;
import com.android.browser.permission.HorizontalTitlePreference;
import com.android.browser.secure.permission.service.HostService;

import app.tracking.OneTrackWrapper;

import java.util.List;

import miuix.preference.PreferenceFragment;

public abstract class WebInterceptFeatureSettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    private PermissionViewModel viewModel;

    private void initViewModel() {
        // Scoped to this fragment, so the same ViewModel instance is returned again after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(PermissionViewModel.class);
    }

    private void observeHosts() {
        String groupKey = getRecordKey();
        if (groupKey == null) {
            return;
        }
        PreferenceGroup hostGroup = (PreferenceGroup) findPreference(groupKey);
        if (hostGroup == null) {
            return;
        }
        LiveData<List<HostService.HostPermissionModel>> liveData = viewModel.loadHosts(getPermissionType());
        // The fragment is the lifecycle owner, so the observer is removed when the fragment is
        // destroyed.
        liveData.observe(this, models -> {
            onHostPermissionsLoaded(hostGroup, models);
        });
    }

    private void observeSwitch() {
        String switchKey = getSwitchKey();
        if (switchKey == null) {
            return;
        }
        Preference switchPreference = findPreference(switchKey);
        if (switchPreference == null) {
            return;
        }
        // The subclass binds the row before the first value arrives, so any lists it supplies are
        // in place when updatePreferenceValue runs.
        onBindPreference(switchPreference);
        LiveData<Integer> switchLiveData = viewModel.loadSwitchState(getPermissionType());
        switchLiveData.observe(this, permission -> {
            updatePreferenceValue(switchPreference, permission);
        });
        // The value is not written to shared preferences; the row only mirrors the value from
        // PermissionManager.
        switchPreference.setPersistent(false);
        switchPreference.setOnPreferenceChangeListener(this);
    }

    protected Preference createTitlePreference(String title) {
        HorizontalTitlePreference preference = new HorizontalTitlePreference(getContext());
        preference.setPrimaryText(title);
        preference.setSecondaryText(title);
        preference.setCentered(true);
        return preference;
    }

    /** Preference处理回调 **/
    @CallSuper
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Order matters: the preferences must be inflated before they are looked up by key, and
        // the ViewModel must exist before the observe calls use it.
        setPreferencesFromResource(getPreferencesResId(), rootKey);
        initViewModel();
        observeSwitch();
        observeHosts();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return false;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // If getSwitchKey returns null, the equals check fails and every change is rejected by
        // returning false.
        if (preference.getKey().equals(getSwitchKey())) {
            return handlePreferenceChange(preference, newValue);
        }
        return false;
    }

    /** 需要子类重载的内容 **/
    protected boolean handlePreferenceChange(Preference preference, Object newValue) {
        return false;
    }

    protected void onHostPermissionsLoaded(Preference groupPreference, List<HostService.HostPermissionModel> permissions) {

    }

    /**
     * Default mapping for a checkbox switch: it is checked when PermissionUtils classes the value
     * as an ad-block type.
     */
    protected void updatePreferenceValue(Preference preference, int permission) {
        if (preference instanceof CheckBoxPreference) {
            ((CheckBoxPreference) preference).setChecked(PermissionUtils.isAdBlockType(permission));
        }
    }

    protected void onBindPreference(Preference preference) {

    }

    protected abstract int getPermissionType();

    protected abstract int getPreferencesResId();

    protected String getRecordKey() {
        return null;
    }

    protected String getSwitchKey() {
        return null;
    }

    /** 上报相关 **/
    protected void reportSwitch(String tip, boolean onChange) {
        // Sends a click event with the given tip and a settings_status field holding the Chinese
        // text for on or off.
        ArrayMap<String, Object> values = new ArrayMap<>(1);
        values.put("settings_status", onChange ? "打开" : "关上");
        OneTrackHelper.OneTrackItem item = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip(tip)
                .extParams(values)
                .build();
        OneTrackWrapper.getInstance().track("click", item.toMap());
    }
}
