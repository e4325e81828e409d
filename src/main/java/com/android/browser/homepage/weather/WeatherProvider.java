package com.android.browser.homepage.weather;

/**
 * The city of the home page's weather, which feed requests name. The app has no weather source
 * (no weather card or service is given), so the city stays unknown: empty strings.
 */
public final class WeatherProvider {
    private static WeatherProvider instance;
    private String city = "";
    private String cityName = "";
    private String cityCode = "";

    private WeatherProvider() {
    }

    /** create: make the provider if there is none yet (it is always made here). */
    public static synchronized WeatherProvider getInstance(boolean create) {
        if (instance == null) {
            instance = new WeatherProvider();
        }
        return instance;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }
}
