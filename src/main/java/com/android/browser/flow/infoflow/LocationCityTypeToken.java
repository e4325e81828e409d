/*
 * Gson type token that keeps the generic type ModeBase of LocationDataSource.LocationCity and
 * String for parsing; it also holds its data source.
 */
package com.android.browser.flow.infoflow;

import com.google.gson.reflect.TypeToken;

import miui.browser.http.base.ModeBase;

class LocationCityTypeToken extends TypeToken<ModeBase<LocationDataSource.LocationCity, String>> {
    final LocationDataSource dataSource;

    LocationCityTypeToken(LocationDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
