package miui.browser.util;

import java.util.Locale;

/** The language and region that the app started with. */
public final class LocaleInfo {

    public static final String language = Locale.getDefault().getLanguage();
    public static final String region = Locale.getDefault().getCountry();

    private LocaleInfo() {
    }
}
