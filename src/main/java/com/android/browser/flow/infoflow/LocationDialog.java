/*
 * Dialog class whose nested listener reports a chosen city or district by list position.
 */
package com.android.browser.flow.infoflow;

import miui.browser.view.BaseSafeDialog;

public class LocationDialog extends BaseSafeDialog {

    protected LocationDialog() {
        super(null);
    }

    public interface LocationSelectListener {
        void onCitySelected(int position);

        void onDistrictSelected(int position);
    }
}
