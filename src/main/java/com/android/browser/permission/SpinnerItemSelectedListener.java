package com.android.browser.permission;

import android.view.View;
import android.widget.AdapterView;

/**
 * Applies a value picked in the preference's spinner: the preference takes the new position and
 * its listener hears the value before and after. Picking the value already set changes nothing.
 */
class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final SpinnerPreference preference;

    SpinnerItemSelectedListener(SpinnerPreference preference) {
        this.preference = preference;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == preference.selectedPosition || position >= preference.values.size()) {
            return;
        }
        int before = Integer.parseInt(preference.values.get(preference.selectedPosition));
        int after = Integer.parseInt(preference.values.get(position));
        preference.setSelectedPosition(position);
        preference.setValueIndex(position);
        if (preference.mListener != null) {
            preference.mListener.onValueChanged(preference, before, after);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
