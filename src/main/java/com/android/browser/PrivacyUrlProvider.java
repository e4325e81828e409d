/*
 * Builds a fixed URL-encoded deep-link string with the default locale inserted as
 * language_country, e.g. "en_US"; an empty country gives "en_".
 */
package com.android.browser;

import java.util.Locale;

public class PrivacyUrlProvider {
    public static String getPrivacyUrl() {
        return "jalvito.webapp://home?params=%7B%22url%22%3A%22https%3A%2F%2Fpolicy.example%2Fapp%2F"
                + String.format("%s_%s",
                Locale.getDefault().getLanguage(), Locale.getDefault().getCountry())
                + "%2F%22%7d";
    }

}
