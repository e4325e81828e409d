/*
 * Bridges the dialog's selection listener to LocationPresenter: each city or district choice is
 * passed on by position, unchanged, to selectCity or selectDistrict.
 */
package com.android.browser.flow.infoflow;

class LocationDialogCallback implements LocationDialog.LocationSelectListener {
    final LocationPresenter presenter;

    LocationDialogCallback(LocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // com.android.browser.flow.infoflow.LocationDialog.LocationSelectListener
    public void onCitySelected(int position) {
        this.presenter.selectCity(position);
    }

    @Override // com.android.browser.flow.infoflow.LocationDialog.LocationSelectListener
    public void onDistrictSelected(int position) {
        this.presenter.selectDistrict(position);
    }
}
