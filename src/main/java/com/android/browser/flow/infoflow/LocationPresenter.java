package com.android.browser.flow.infoflow;

/** The local-city channel's choice of city, as it is kept in the settings (user_location_city_info, JSON). */
public class LocationPresenter {
    public static class LocationCityInfo {
        public String cityName;
    }
}
