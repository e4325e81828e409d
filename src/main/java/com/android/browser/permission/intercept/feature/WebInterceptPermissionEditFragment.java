/*
 * Edit screen for one web permission, such as location or camera, chosen by the "permission_key"
 * argument. It maps that key to a permission type and builds the spinner labels and values for it.
 * The base class then binds a switch row for the overall setting and one SpinnerPreference for
 * each host that has a stored setting. Long-pressing a host row offers removal of that host's
 * entry, and value changes on any row are reported to tracking.
 */
package com.android.browser.permission.intercept.feature;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.permission2.PermissionManager;
import com.android.browser.permission2.PermissionUtils;
import com.android.browser.permission.SpinnerPreference;
import com.android.browser.permission.intercept.record.model.RecordResources;
import com.android.browser.secure.permission.service.HostService;
import com.android.browser.suggestion.address.UrlSuggestPopup;
import com.qingliu.browser.Pi.R;

import app.tracking.OneTrackWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WebInterceptPermissionEditFragment extends WebInterceptFeatureSettingsFragment implements SpinnerPreference.Listener {
    private int permissionType;
    private ArrayList<String> entries;
    private ArrayList<String> values;
    private Rect anchorRect = new Rect();
    private String permissionName;

    /**
     * Labels and values come as parallel arrays from PermissionUtils for the current type, so this
     * must run after parseArguments.
     */
    private void initPermissionOptions() {
        String[] permissionArray = PermissionUtils.getWebPermissions(permissionType);
        entries = new ArrayList<>(Arrays.asList(permissionArray));

        String[] valueArray = PermissionUtils.getSpinnerValues(permissionType);
        values = new ArrayList<>(Arrays.asList(valueArray));
    }

    /**
     * An absent bundle, a non-string key or an unknown key leaves permissionType at its default of
     * 0. Only an absent bundle or a non-string key also skips initPermissionName, which leaves
     * permissionName null. Example: "pref_web_intercept_permission_location" gives type 3.
     */
    private void parseArguments() {
        Bundle bundle = getArguments();
        if(bundle == null) {
            return;
        }
        Object key = bundle.get("permission_key");
        if (!(key instanceof String)) {
            return;
        }
        switch ((String) key) {

            // clipboard
            case "pref_web_intercept_permission_clipboard":
                permissionType = 5;
                break;
                //vibrate
            case "pref_web_intercept_permission_vibrate":
                permissionType = 4;
                break;
                //location
            case "pref_web_intercept_permission_location":
                permissionType = 3;
                break;
                //auto_play
            case "pref_web_intercept_permission_auto_play":
                permissionType = 10;
                break;
                //recording
            case "pref_web_intercept_permission_recording":
                permissionType = 12;
                break;
                //camera
            case "pref_web_intercept_permission_camera":
                permissionType = 13;
                break;
                //voice
            case "pref_web_intercept_permission_voice":
                permissionType = 7;
                break;
                //dialog
            case "pref_web_intercept_permission_dialog":
                permissionType = 8;
                break;
                //js_dialog
            case "pref_web_intercept_permission_js_dialog":
                permissionType = 9;
                break;
        }
        initPermissionName();
    }

    private void initPermissionName() {
        permissionName = PermissionUtils.getPermissionKey(permissionType);
    }

    @Override
    protected String getSwitchKey() {
        return "pref_web_intercept_permission_switch";
    }

    @Override
    protected String getRecordKey() {
        return "pref_web_intercept_permission_record";
    }

    @Override
    protected void onBindPreference(Preference preference) {
        // For the switch row: it gets the same entry and value lists as the host rows and takes
        // the activity's title; setListener routes its callbacks back to this fragment.
        if (preference instanceof SpinnerPreference) {
            SpinnerPreference spinnerPreference = (SpinnerPreference) preference;
            spinnerPreference.setEntries(entries);
            spinnerPreference.setValues(values);
            spinnerPreference.setUrl("jalvito://permission");
            spinnerPreference.setVisible(true);
            spinnerPreference.setTitle(getActivity().getTitle());
            spinnerPreference.setListener(this);
            spinnerPreference.setDataIndex(getPermissionType());

        }
    }

    @Override
    protected int getPermissionType() {
        return permissionType;
    }

    @Override
    protected int getPreferencesResId() {
        return R.xml.z;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // parseArguments and initPermissionOptions must run before super, because the base class
        // binds and fills the switch row during that call using permissionType, entries and
        // values.
        parseArguments();
        initPermissionOptions();
        super.onCreatePreferences(savedInstanceState, rootKey);
    }

    @Override
    protected void updatePreferenceValue(Preference preference, int permission) {
        // Maps the stored permission number to a spinner position through setValue; unknown
        // numbers select the first option.
        if (preference instanceof SpinnerPreference) {
            ((SpinnerPreference) preference).setValue(permission);
        }
    }

    @Override
    protected void onHostPermissionsLoaded(Preference groupPreference, List<HostService.HostPermissionModel> permissions) {
        if (!(groupPreference instanceof PreferenceGroup)) {
            return;
        }
        // An empty list adds a single hint row instead, and the loop below then adds nothing.
        if (permissions.isEmpty()) {
            ((PreferenceGroup) groupPreference).addPreference(createTitlePreference(RecordResources.permissionEmptyHint));
        }

        for (HostService.HostPermissionModel model : permissions) {
            SpinnerPreference dataPreference = new SpinnerPreference(getContext());
            dataPreference.setEntries(entries);
            dataPreference.setValues(values);
            dataPreference.setTitle(model.getHost());
            // The host is kept as the row's url, which the long-click removal later passes to
            // PermissionManager.
            dataPreference.setUrl(model.getHost());
            dataPreference.setVisible(true);
            dataPreference.setDataIndex(getPermissionType());
            // Each row's selection is the detail item stored under permissionName in the host's
            // permission map.
            HostService.HostPermissionDetailItem permissionItem = model.getPermissionItem().get(permissionName);
            dataPreference.setValue(permissionItem.getValue());
            dataPreference.setListener(this);
            ((PreferenceGroup) groupPreference).addPreference(dataPreference);
        }
    }

    @Override
    public boolean onLongClick(SpinnerPreference context, View longClickedView) {
        // The switch row consumes the long click without opening the removal popup.
        if(getSwitchKey().equals(context.getKey())){
            return true;
        }
        UrlSuggestPopup pw = UrlSuggestPopup.newInstance();
        longClickedView.getGlobalVisibleRect(anchorRect);
        pw.setAnchor(longClickedView, longClickedView.getResources().getDimensionPixelSize(R.dimen.b5o));
        // On confirmation the host's stored value is removed, then its row. When the group becomes
        // empty the hint row is added back, matching what onHostPermissionsLoaded shows when there
        // are no hosts.
        pw.setClickListener(v -> {
            PreferenceGroup recordGroup = (PreferenceGroup) findPreference(getRecordKey());
            if (recordGroup != null) {
                PermissionManager.removePermissionValue(permissionType, context.getUrl());
                recordGroup.removePreference(context);
                if(recordGroup.getPreferenceCount() == 0) {
                    recordGroup.addPreference(createTitlePreference(RecordResources.permissionEmptyHint));
                }
            }
        });
        pw.show(getActivity().getFragmentManager(), null);
        return true;
    }

    @Override
    public void onValueChanged(SpinnerPreference context, int oldValue, int newValue) {
        // The tip depends on whether the change came from the switch row or a host row. The event
        // carries the old and new values and the permission name, and only tracking happens here.
        String tip = getSwitchKey().equals(context.getKey()) ? "143.10.5.1.5661" : "143.10.5.1.5662" ;
        ArrayMap<String, Object> extParams = new ArrayMap<>(3);
        extParams.put("before", oldValue);
        extParams.put("modify", newValue);
        extParams.put("jurisdiction", PermissionUtils.getPermissionKey(getPermissionType()));
        OneTrackHelper.OneTrackItem item = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()
                .tip(tip)
                .extParams(extParams)
                .build();
        OneTrackWrapper.getInstance().track("click", item.toMap());
    }
}
